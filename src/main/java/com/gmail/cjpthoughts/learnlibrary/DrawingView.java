/*
 * Shows one character at a time for tracing. It picks the character list from the launching
 * intent, draws the current character as a faint hint image behind a CanvasView, and lets the user
 * step through the list, toggle the hint, erase, play sound, or open the practice grid or
 * settings. The index field is the shared cursor: the previous and next handlers change it and
 * then call update, which calls render and clears the canvas. Banner and interstitial ads load in
 * onCreate, and a click counter kept in ApplicationPreferences decides when navigation shows the
 * interstitial.
 */
package com.gmail.cjpthoughts.learnlibrary;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class DrawingView extends AppCompatActivity {
    ApplicationPreferences applicationPreferences;
    TextView textViewPreview;
    TextView textViewOn;
    TextView textViewKun;
    TextView textViewOnLabel;
    TextView textViewKunLabel;
    TextViewPlus textViewPlusTest;
    ImageView imageViewHint;
    ImageView imageViewHintSetting;

    CanvasView drawingView;
    /**
     * Position in characters of the character being shown. The navigation handlers keep it in
     * range, and it is passed on to Practice.
     */
    int index = 0;
    /**
     * Nonzero when the intent asks for the diacritics list; it also hides the sound controls and
     * stops playback.
     */
    int diacritics = 0;

    /**
     * characters holds the strings to draw; charactersEnglish holds the caption at the same index
     * and is all null when diacritics are used.
     */
    String[] characters, charactersEnglish;
    /**
     * Whether the hint image is visible; flipped by the hint setting button.
     */
    Boolean bHint = true;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The loaded interstitial, or null while none is ready; the load callback sets it, and it is
     * cleared after the ad is dismissed or fails to show.
     */
    private InterstitialAd interstitialAd;

    /**
     * Requests an interstitial asynchronously. The result only arrives through the callbacks, so
     * callers must check interstitialAd for null before showing it.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, applicationPreferences.interstitialID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Code to be executed when the interstitial ad is closed.
                        interstitialAd = null;
                        // Resetting the shared click counter here means the threshold count
                        // restarts only after an ad was actually seen.
                        applicationPreferences.setClicks(0);
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Code to be executed when the ad failed to show.
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Code to be executed when an ad request fails
                interstitialAd = null;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawing_view);

        applicationPreferences = ApplicationPreferences.GetInstance(getApplicationContext());

        // GET AD BANNER
        //
        // Create view for bottom banner
        AdView bannerAd = new AdView(this);
        // The banner is built in code and pinned to the bottom centre of mainLayout through
        // RelativeLayout rules, so the root must be a RelativeLayout.
        bannerAd.setAdSize(AdSize.FULL_BANNER);
        bannerAd.setAdUnitId(applicationPreferences.bannerID);
        RelativeLayout.LayoutParams bannerLayoutParameters = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannerLayoutParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bannerLayoutParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerAd.setLayoutParams(bannerLayoutParameters);
        RelativeLayout _layoutRoot = findViewById(R.id.mainLayout);
        _layoutRoot.addView(bannerAd);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);

        //get the interstitial ad and load it
        loadAd();

        Intent intent = getIntent();
        // Without the extra the index stays at 0, the first entry.
        if (intent.hasExtra(ApplicationPreferences.INTENT_INDEX)) {
            index = intent.getIntExtra(ApplicationPreferences.INTENT_INDEX, 0);
        }

        diacritics = 0;
        if (intent.hasExtra(ApplicationPreferences.INTENT_DIACRITICS)) {
            diacritics = intent.getIntExtra(ApplicationPreferences.INTENT_DIACRITICS, 0);
        }

        // Zero selects the bundled character and caption arrays; any other value selects the
        // diacritics list from preferences.
        if (diacritics == 0) {
            characters = getResources().getStringArray(R.array.characters);
            charactersEnglish = getResources().getStringArray(R.array.charactersEnglish);
        } else {
            characters = applicationPreferences.diacriticsList;
            // Same length as the diacritics list so update can index it, but every entry is null,
            // so the preview caption shows nothing.
            charactersEnglish = new String[applicationPreferences.diacriticsList.length];
        }
        drawingView = findViewById(R.id.drawingView_DrawingCanvas);

        imageViewHint = findViewById(R.id.imageView_Hint);
        textViewPlusTest = findViewById(R.id.textView_Test);
        // An empty font name leaves the hidden view's default font; render later reads this view's
        // text size to size the hint.
        if (!applicationPreferences.getFontName().isEmpty()) {
            textViewPlusTest.setCustomFont(getApplicationContext(), applicationPreferences.getFontName());
        }
        // Never shown; it only serves render as a source of text size.
        textViewPlusTest.setVisibility(View.GONE);
        textViewPreview = findViewById(R.id.textView_Preview);
        textViewOn = findViewById(R.id.textView_On);
        textViewKun = findViewById(R.id.textView_Kun);
        textViewOnLabel = findViewById(R.id.textView_OnLabel);
        textViewKunLabel = findViewById(R.id.textView_KunLabel);
        // The On and Kun rows and their labels are shown only for Japanese.
        if (applicationPreferences.isJapanese == false) {
            textViewOn.setVisibility(View.GONE);
            textViewKun.setVisibility(View.GONE);
            textViewOnLabel.setVisibility(View.GONE);
            textViewKunLabel.setVisibility(View.GONE);
        }

        ImageView imageViewBack = findViewById(R.id.imageView_Back);
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                try {
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        ImageView imageViewPractice = findViewById(R.id.imageView_Practice);
        imageViewPractice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                try {
                    Intent intent = new Intent(getApplicationContext(), Practice.class);
                    // Only the index is passed, and Practice reads the standard characters array
                    // even when this screen shows diacritics.
                    intent.putExtra(ApplicationPreferences.INTENT_INDEX, index);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        final ImageView imageViewMute = findViewById(R.id.imageView_Mute);
        // Sound controls are hidden when sound is unsupported or diacritics are shown, because
        // playSound names its files by position in the standard list.
        if (applicationPreferences.isSoundSupported == false || diacritics != 0) {
            imageViewMute.setVisibility(View.GONE);
        }
        // A stored sound value of 1 means unmuted; any other value shows the muted icon.
        if (applicationPreferences.getSound() == 1) {
            imageViewMute.setImageResource(R.drawable.ic_sound_on);
        } else {
            imageViewMute.setImageResource(R.drawable.ic_sound_off);
        }
        imageViewMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                try {
                    // Toggles the stored value between 1 and 0 and keeps the icon in step with it.
                    if (applicationPreferences.getSound() == 1) {
                        applicationPreferences.setSound(0);
                        imageViewMute.setImageResource(R.drawable.ic_sound_off);
                    } else {
                        applicationPreferences.setSound(1);
                        imageViewMute.setImageResource(R.drawable.ic_sound_on);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        ImageView imageViewClear = findViewById(R.id.imageView_Erase);
        imageViewClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                drawingView.Erase();
            }
        });
        imageViewHintSetting = findViewById(R.id.imageView_HintSetting);
        imageViewHintSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                try {
                    // Only the hint's visibility changes; render still updates the image, so
                    // turning the hint back on shows the current character.
                    if (true == bHint) {
                        bHint = false;
                        imageViewHintSetting.setImageResource(R.drawable.ic_hint_false);
                        imageViewHint.setVisibility(View.GONE);
                    } else {
                        bHint = true;
                        imageViewHintSetting.setImageResource(R.drawable.ic_hint_true);
                        imageViewHint.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        ImageView imageViewSettings = findViewById(R.id.imageView_Settings);
        imageViewSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                try {
                    Intent intent = new Intent(getApplicationContext(), Settings.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        ImageView imageViewPrevious = findViewById(R.id.imageView_p);
        imageViewPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                try {
                    // Steps back, clamps at 0 with a toast, then skips empty entries further back;
                    // from index 3 with characters[2] empty, the index lands on 1.
                    index--;
                    if (index < 0) {
                        Toast.makeText(getApplicationContext(), "This is first character to practice!!!", Toast.LENGTH_LONG).show();
                        index = 0;
                    }
                    while (characters[index].isEmpty()) {
                        index--;
                    }
                    update();

                    // Interstitial ad at interjection
                    int clicks = applicationPreferences.getClicks();
                    clicks++;
                    applicationPreferences.setClicks(clicks);
                    if (applicationPreferences.getClicks() > ApplicationPreferences.NO_OF_CLICKS) {
                        if (interstitialAd != null) {
                            interstitialAd.show(DrawingView.this);
                        } else {
                            loadAd();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        ImageView imageViewForward = findViewById(R.id.imageView_n);
        imageViewForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                try {
                    // Steps forward; past the end, a toast shows and the index returns to the last
                    // entry, then empty entries are skipped forward.
                    index++;
                    if (index >= characters.length) {
                        Toast.makeText(getApplicationContext(), "No more characters to practice!!!", Toast.LENGTH_LONG).show();
                        index--;
                    }
                    while (characters[index].isEmpty()) {
                        index++;
                    }
                    update();

                    // Interstitial ad at interjection
                    int clicks = applicationPreferences.getClicks();
                    clicks++;
                    applicationPreferences.setClicks(clicks);
                    if (applicationPreferences.getClicks() > ApplicationPreferences.NO_OF_CLICKS) {
                        if (interstitialAd != null) {
                            interstitialAd.show(DrawingView.this);
                        } else {
                            loadAd();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        final ImageView imageViewSound = findViewById(R.id.imageView_Sound);
        // Same visibility rule as the mute button.
        if (applicationPreferences.isSoundSupported == false || diacritics != 0) {
            imageViewSound.setVisibility(View.GONE);
        }
        imageViewSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                try {
                    // Plays only when unmuted; when muted, a toast asks the user to unmute
                    // instead.
                    if (applicationPreferences.getSound() == 1) {
                        if (applicationPreferences.isSoundSupported == true) {
                            if (diacritics == 0 ) {
                                playSound();
                            }
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Sound is muted, please unmute at top menu!", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        update();
    }

    /**
     * Plays the asset named after the 1-based index, so index 0 plays 1.wav, using a new
     * MediaPlayer on each call. The player is released when playback completes, or at once if
     * opening or preparing throws.
     */
    public void playSound() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        String fileName = String.valueOf(index + 1) + ".wav";
        // try-with-resources closes the descriptor when the block ends, after the player has been
        // prepared from its offset and length.
        try (AssetFileDescriptor afd = getApplicationContext().getAssets().openFd(fileName)) {
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            mediaPlayer.release();
        }
    }

    /**
     * Refreshes the screen for the current index: hint image, caption, On and Kun readings, a
     * cleared canvas and, when sound is on, supported and the standard list is shown, automatic
     * playback.
     */
    public void update() {
        try {
            render();
            textViewPreview.setText(charactersEnglish[index]);
            // The readings arrays are indexed by the same index; if either lookup throws, both
            // readings are blanked instead of keeping the previous character's text.
            try {
                if (applicationPreferences.isJapanese) {
                    textViewOn.setText(" " + getApplicationContext().getResources().getStringArray(R.array.on)[index]);
                    textViewKun.setText(" " + getApplicationContext().getResources().getStringArray(R.array.kun)[index]);
                }
            } catch (Exception e) {
                textViewOn.setText("");
                textViewKun.setText("");
            }
            // Clearing here removes strokes drawn over the previous character.
            drawingView.Erase();
            if (applicationPreferences.getSound() == 1 && applicationPreferences.isSoundSupported) {
                if (diacritics == 0) {
                    playSound();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies source into a new ARGB_8888 bitmap of the same size through an int buffer of width
     * times height pixels; a 120 by 80 source needs 9600 ints. Returns null if any step throws.
     */
    private Bitmap getTransparentBitmapCopy(Bitmap source){
        try {
            int width = source.getWidth();
            int height = source.getHeight();
            Bitmap transparentBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            int[] pixels = new int[width * height];
            source.getPixels(pixels, 0, width, 0, 0, width, height);
            transparentBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return transparentBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * In cursive mode with an index below 27, the hint uses a drawable named from the 1-based
     * index, so index 4 resolves ic_h5. Otherwise the character text is drawn into a bitmap that
     * fits it.
     */
    private void render() {
        try {
            if (applicationPreferences.isCursive == true && index < 27) {
                String filename = "ic_h" + String.valueOf(index + 1);
                int id = getResources().getIdentifier(filename, "drawable", getPackageName());
                imageViewHint.setImageResource(id);
            } else {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // A custom typeface is loaded from assets only when a font name is set and does
                // not contain System; otherwise the default typeface is used.
                if (!applicationPreferences.getFontName().isEmpty()) {
                    if (!applicationPreferences.getFontName().contains("System")) {
                        textViewPlusTest.setCustomFont(getApplicationContext(), applicationPreferences.getFontName());
                        paint.setTypeface(Typeface.createFromAsset(getAssets(), applicationPreferences.getFontName()));
                    }
                }
                // The size comes from the hidden TextViewPlus, so the hint follows that view's
                // text size.
                paint.setTextSize(textViewPlusTest.getTextSize());
                paint.setColor(Color.parseColor("#e0e0e0"));
                paint.setTextAlign(Paint.Align.CENTER);
                float textBaseY = -paint.ascent(); // ascent() is negative
                // Width is the measured text plus 10 pixels and height is ascent plus descent plus
                // 1; with ascent -80 and descent 20, the baseline sits at y 80 and the bitmap is
                // 101 pixels tall.
                int textWidth = (int) (paint.measureText(characters[index]) + 10.0f);
                int textHeight = (int) (textBaseY + paint.descent() + 1.0f);
                Bitmap strokeOrderBitmap = Bitmap.createBitmap(textWidth, textHeight, Bitmap.Config.ARGB_8888);
                Canvas strokeOrderCanvas = new Canvas(strokeOrderBitmap);
                // With CENTER alignment, the x value of half the width is the text's midpoint, so
                // the glyph sits centred in the bitmap.
                strokeOrderCanvas.drawText(characters[index], textWidth / 2, textBaseY, paint);
                strokeOrderBitmap = getTransparentBitmapCopy(strokeOrderBitmap);
                imageViewHint.setImageBitmap(strokeOrderBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
