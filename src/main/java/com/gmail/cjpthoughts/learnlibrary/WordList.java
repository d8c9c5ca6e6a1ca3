/*
 * An Android screen that shows one numbered set of flashcards, stepping through card positions
 * while skipping those already marked as learned. It finds parallel word, meaning and
 * pronunciation string arrays by reflection on R.array names built from the set number. Learned
 * positions live in a set of strings that is loaded from ApplicationPreferences in onCreate,
 * onStart and onResume, and saved back in onPause, onStop and the reset dialog. Every navigation
 * click raises a click counter stored in preferences. Previous and next show an interstitial once
 * that counter passes a threshold, and dismissing the ad sets it back to zero. Audio for the
 * current card plays on an AsyncTask from a wav asset.
 */
package com.gmail.cjpthoughts.learnlibrary;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.lang.reflect.Field;
import java.util.Set;

public class WordList extends AppCompatActivity {

    /**
     * Set number, 0 unless the launching intent carries INTENT_SET. It selects the title entry,
     * the array resource names, the preference key for learned cards and the audio file prefix.
     */
    private int set=0;
    /**
     * Zero-based position of the shown card. Navigation can push it below 0 or past the end, and
     * update() then wraps it or leaves it there for the finished message.
     */
    private int index=0;
    /**
     * Number of cards, taken from words.length in onCreate.
     */
    private int total=0;
    /**
     * Learned card positions stored as decimal strings, so position 3 (shown as card 4) is "3".
     */
    Set<String> learnedCards;
    ApplicationPreferences applicationPreferences;
    TextView textViewTotal, textViewLearned, textViewNeedToLearn;
    TextViewPlus textViewPlusWord;// center view
    TextView textViewMeaning;
    TextView textViewPronounce;
    TextView textViewCardNumber;
    ImageView imageViewLearnedToggle;
    /**
     * Parallel to meanings and pronounces: update() reads the same index from all three, so the
     * other two must be at least as long as words.
     */
    String[] words;
    String[] meanings;
    String[] pronounces;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Null when no ad is loaded, or after the ad was dismissed or failed to show. The previous and
     * next handlers test this field to choose between showing and loading.
     */
    private InterstitialAd interstitialAd;
    /**
     * Asynchronously requests an interstitial with the unit ID from preferences and stores it when
     * loaded. Dismissal clears it and sets the click counter to 0, so counting toward the next ad
     * starts over. A failure to load or show only clears it, so the next click over the threshold
     * starts a new load.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, applicationPreferences.interstitialID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd
                                .setFullScreenContentCallback(
                                        new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                interstitialAd = null;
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
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_list);

        applicationPreferences = ApplicationPreferences.GetInstance(getApplicationContext());

        // The banner is built in code and added to mainLayout pinned bottom-centre, using the
        // banner unit ID from preferences.
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.FULL_BANNER);
        mAdView.setAdUnitId(applicationPreferences.bannerID);
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        mAdView.setLayoutParams(rl);
        RelativeLayout mainLayout = findViewById(R.id.mainLayout);
        mainLayout.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Starts the interstitial load early so it may be ready by the time the click threshold is
        // passed.
        loadAd();
        final Intent intent=getIntent();
        // getIntExtra falls back to 1 only if the extra exists but holds no int; with no extra at
        // all, set stays 0.
        if(intent.hasExtra(ApplicationPreferences.INTENT_SET))
            set=intent.getIntExtra(ApplicationPreferences.INTENT_SET,1);
        if (!applicationPreferences.isPronounceSupported)
            findViewById(R.id.layout_Pronounce).setVisibility(View.GONE);

        // Must be loaded before the skip loop and the first update() at the end of this method,
        // which read it.
        learnedCards = applicationPreferences.getLearnedCards(set);

        // Marked as Learned
        imageViewLearnedToggle = findViewById(R.id.imageView_LearnedToggle);
        imageViewLearnedToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index is out of range only when update() has shown the finished message, because
                // in every other case it wraps index back. The guard keeps out-of-range positions
                // out of the learned set.
                if(index < 0 || index > total - 1)
                    return;
                // Marks the current card but stays on it. The set is persisted later, in onPause
                // or onStop, and only the counters are refreshed now.
                learnedCards.add(String.valueOf(index));
                imageViewLearnedToggle.setImageResource(R.drawable.ic_filled_start);
                resetScores();
            }
        });

        //fwd
        ImageView imageViewFwd = findViewById(R.id.imageView_fast_forward);
        imageViewFwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fast-forward raises the shared counter but never shows the ad itself. It can
                // only push a later previous or next click over the threshold.
                int click = applicationPreferences.getClicks();
                click++; applicationPreferences.setClicks(click);

                // Jumps ten cards, then moves past learned ones. For example, index 5 with "15"
                // learned ends at 16. Past the last card, update() wraps to the first unlearned
                // card.
                index+=10;
                while(learnedCards.contains(String.valueOf(index)))
                    index+=1;
                update();
            }
        });

        //bwd
        ImageView imageViewBwd = findViewById(R.id.imageView_fast_rewind);
        imageViewBwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int click = applicationPreferences.getClicks();
                    click++; applicationPreferences.setClicks(click);

                    // Jumping back below 0 does not wrap to the end: the loop stops at once
                    // because no negative positions are stored, and update() restarts from the
                    // first unlearned card. For example, index 3 becomes -7 and then the first
                    // unlearned card.
                    index -= 10;
                    while (learnedCards.contains(String.valueOf(index)))
                        index -= 1;
                    update();
                }
                catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });


        TextView textViewTitle = findViewById(R.id.textView_Title);
        // The sets title array is indexed directly by the set number, so it needs an entry at that
        // position.
        textViewTitle.setText(getResources().getStringArray(R.array.sets)[set]);

        //reset
        ImageView imageReset = findViewById(R.id.imageView_Reset);
        imageReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing Yes empties the learned set, saves it at once and refreshes the
                // counters. It does not move index or call update(), so the current card stays on
                // screen.
                AlertDialog.Builder builder = new AlertDialog.Builder(WordList.this);
                builder.setTitle("Confirmation?");
                builder.setMessage("This will reset all your learned cards and also scores. Do you want to continue?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        learnedCards.clear();
                        applicationPreferences.setLearnedCards(set,learnedCards);
                        resetScores();
                    }
                });

                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        return;
                    }
                });
                builder.create().show();
            }
        });

        // Binding
        textViewPlusWord=findViewById(R.id.textView_Word);
        textViewMeaning=findViewById(R.id.textView_Meaning);
        textViewPronounce=findViewById(R.id.textView_Pronounce);
        textViewCardNumber=findViewById(R.id.textView_CardNumber);

        // Resource names are built from the set number, for example set 2 gives R.array.set2,
        // meaning2 and pronounce2. getResId returns -1 when no such field exists.
        int wordsid=getResId("set"+String.valueOf(set), R.array.class);
        words = getResources().getStringArray(wordsid);
        int meaningid=getResId("meaning"+String.valueOf(set), R.array.class);
        meanings = getResources().getStringArray(meaningid);
        int pronounceId= getResId("pronounce"+String.valueOf(set), R.array.class);
        pronounces =getResources().getStringArray(pronounceId);

        textViewTotal=findViewById(R.id.textView_TotalCards);
        // Only the words array sets the count. The counters show total minus the learned set size.
        total=words.length;
        textViewTotal.setText(String.valueOf(total));

        textViewLearned=findViewById(R.id.textView_Learned);
        textViewLearned.setText(String.valueOf(learnedCards.size()));

        textViewNeedToLearn=findViewById(R.id.textView_NeedToLearn);
        textViewNeedToLearn.setText(String.valueOf(total-learnedCards.size()));

        //back
        ImageView imageBack = findViewById(R.id.imageView_Back);
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    finish();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        //mute
        final ImageView imageViewMute = findViewById(R.id.imageView_Mute);
        // Sound preference 1 means on, and any other value is treated as off. The mute toggle is
        // hidden when sound is unsupported but still reflects the stored value.
        if(!applicationPreferences.isSoundSupported)
            imageViewMute.setVisibility(View.GONE);
        if(applicationPreferences.getSound()==1)
            imageViewMute.setImageResource(R.drawable.ic_sound_on);
        else
            imageViewMute.setImageResource(R.drawable.ic_sound_off);
        imageViewMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (applicationPreferences.getSound() == 1) {
                        applicationPreferences.setSound(0);
                        imageViewMute.setImageResource(R.drawable.ic_sound_off);
                    } else {
                        applicationPreferences.setSound(1);
                        imageViewMute.setImageResource(R.drawable.ic_sound_on);
                    }
                }
                catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });

        //sound
        ImageView imageViewSound = findViewById(R.id.imageView_Sound);
        if (!applicationPreferences.isSoundSupported)
            imageViewSound.setVisibility(View.GONE);
        // Plays the current card's audio on demand, but only when sound is on; otherwise a toast
        // points to the mute toggle.
        imageViewSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (applicationPreferences.getSound() == 1) {
                        if(applicationPreferences.isSoundSupported)
                            new playSound().execute();
                    } else {
                        Toast.makeText(getApplicationContext(),"Sound is muted, please unmute at top menu!",Toast.LENGTH_LONG).show();
                    }
                }
                catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });

        //previous
        ImageView imageViewp = findViewById(R.id.imageView_p);
        imageViewp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Steps back one card and past learned ones; before the first card, update()
                    // wraps to the first unlearned card. The click is counted after the update.
                    // Once the count exceeds NO_OF_CLICKS it stays above the threshold until an ad
                    // is dismissed, so each later click either shows a loaded ad or starts another
                    // load.
                    index -= 1;
                    while (learnedCards.contains(String.valueOf(index)))
                        index -= 1;
                    update();

                    int click = applicationPreferences.getClicks();
                    click++; applicationPreferences.setClicks(click);
                    if(applicationPreferences.getClicks() > ApplicationPreferences.NO_OF_CLICKS){
                        if (interstitialAd != null) {
                            interstitialAd.show(WordList.this);
                        } else {
                            loadAd();
                        }
                    }
                }
                catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });

        //next
        ImageView imageViewn = findViewById(R.id.imageView_n);
        imageViewn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same as previous but forward. Stepping past the last card makes update()
                    // wrap to the first unlearned card from 0.
                    index += 1;
                    while (learnedCards.contains(String.valueOf(index)))
                        index += 1;
                    update();

                    int click = applicationPreferences.getClicks();
                    click++; applicationPreferences.setClicks(click);
                    if(applicationPreferences.getClicks() > ApplicationPreferences.NO_OF_CLICKS){
                        if (interstitialAd != null) {
                            interstitialAd.show(WordList.this);
                        } else {
                            loadAd();
                        }
                    }
                }
                catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });

        // Starts on the first unlearned card. If every card is learned, index reaches total and
        // update() shows the finished message.
        while(learnedCards.contains(String.valueOf(index)))
            index+=1;
        // Update current data.
        update();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads whenever the screen becomes visible. onPause and onStop save the set before this
        // runs again, so stars set on this screen are kept.
        learnedCards = applicationPreferences.getLearnedCards(set);
    }
    @Override
    public void onResume() {
        super.onResume();
        learnedCards = applicationPreferences.getLearnedCards(set);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Saves in both onPause and onStop, so changes are written even if only one of them runs
        // before the process is ended.
        applicationPreferences.setLearnedCards(set,learnedCards);
    }
    @Override
    public void onStop(){
        super.onStop();
        applicationPreferences.setLearnedCards(set,learnedCards);
    }

    /**
     * Runs playback off the main thread. It reads the outer set and index when it runs, not when
     * it was started.
     */
    class playSound extends AsyncTask<Void,Void,String>{
        @Override
        protected String doInBackground(Void... voids) {
            this.playSound();
            return String.valueOf(0);
        }
        public void playSound(){
            MediaPlayer mp =new MediaPlayer();
            // The asset name joins the set number and the one-based card number, so set 2 at index
            // 4 plays "set25.wav".
            String setAudioName = "set"+String.valueOf(set)+String.valueOf((index +1))+".wav";
            try(AssetFileDescriptor descriptor=getAssets().openFd(setAudioName)){
                mp.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset() , descriptor.getLength());
                mp.prepare();
                mp.start();
                // The player releases itself when playback completes. On any exception while
                // opening or preparing the asset, it is released in the catch block instead.
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            }
            catch (Exception ex){
                ex.printStackTrace();
                mp.release();
            }
        }
    }
    /**
     * Reads a static int field named resName from class c. The argument given to getInt is ignored
     * for a static field. Any failure, such as a missing field, is printed and gives -1.
     */
    public static int getResId(String resName, Class<?> c) {
        try {
            Field idField = c.getDeclaredField(resName);
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
    /**
     * Shows the card at index. When index is out of range and the learned set size equals total,
     * the finished message is shown and the method returns without changing index or the card
     * number. Otherwise index wraps to the first unlearned card from 0. The star is reset to empty
     * for the new card, and audio plays automatically when sound is on and supported.
     */
    private void update(){
        // Bind the data
        if(index < 0 || index > total - 1){
            if(learnedCards.size()==total){
                textViewPlusWord.setText("Congratulations !!!");
                textViewMeaning.setText("Success");
                textViewPronounce.setText("All the best !!!");
                return;
            }else{
                index =0;
                while(learnedCards.contains(String.valueOf(index)))
                    index+=1;
            }
        }
        textViewCardNumber.setText(String.valueOf(index +1));
        textViewPlusWord.setText(words[index]);
        textViewMeaning.setText(meanings[index]);
        textViewPronounce.setText(pronounces[index]);
        imageViewLearnedToggle.setImageResource(R.drawable.ic_empty_star);
        if (applicationPreferences.getSound() == 1 && applicationPreferences.isSoundSupported)
            new playSound().execute();
    }

    /**
     * Refreshes the three counters from the learned set size. For example, 50 cards with 12
     * learned shows 12 learned and 38 to learn.
     */
    private void resetScores(){
        textViewLearned.setText(String.valueOf(learnedCards.size()));
        textViewNeedToLearn.setText(String.valueOf(total-learnedCards.size()));
        textViewTotal.setText(String.valueOf(total));
    }
}
