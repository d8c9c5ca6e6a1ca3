/*
 * Lets the user set the pen's colour channels and width with seek bars and previews the colour in
 * a swatch. Each bar saves to ApplicationPreferences as soon as it moves. Two links open the
 * rating page and the address held in applicationName. linearLayoutColor must be found before
 * showColor first runs, because the first paint and every later bar change repaint it.
 */
package com.gmail.cjpthoughts.learnlibrary;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Settings extends AppCompatActivity {

    ApplicationPreferences applicationPreferences;
    LinearLayout linearLayoutColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        applicationPreferences = ApplicationPreferences.GetInstance(getApplicationContext());
        linearLayoutColor = findViewById(R.id.linearLayout_Color);

        setUp(R.id.seekBar_Alpha, R.id.textView_Alpha, "Alpha", applicationPreferences.getAlpha());
        setUp(R.id.seekBar_Red, R.id.textView_Red, "Red", applicationPreferences.getRed());
        setUp(R.id.seekBar_Green, R.id.textView_Green, "Green", applicationPreferences.getGreen());
        setUp(R.id.seekBar_Blue, R.id.textView_Blue, "Blue", applicationPreferences.getBlue());
        setUp(R.id.seekBar_Width, R.id.textView_Width, "Width", applicationPreferences.getWidth());
        // Paints the swatch once with the saved colour, since the progress set in setUp does not
        // reach any listener.
        showColor();

        findViewById(R.id.textView_Rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens this app's entry in whichever app handles market links.
                open("market://details?id=" + getPackageName());
            }
        });
        findViewById(R.id.textView_OtherApps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(applicationPreferences.applicationName);
            }
        });
    }

    // The bar starts at the saved value, shows it in its text view and saves each change at once.
    private void setUp(int seekBarId, int textViewId, final String name, int value) {
        final TextView textView = findViewById(textViewId);
        textView.setText(name + " : " + value);
        SeekBar seekBar = findViewById(seekBarId);
        // Set before the listener is attached, so the initial value is not written back.
        seekBar.setProgress(value);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so changes made in code are saved too.
                textView.setText(name + " : " + progress);
                switch (name) {
                    case "Alpha": applicationPreferences.setAlpha(progress); break;
                    case "Red": applicationPreferences.setRed(progress); break;
                    case "Green": applicationPreferences.setGreen(progress); break;
                    case "Blue": applicationPreferences.setBlue(progress); break;
                    // Any name other than the four colours, here Width, saves the width.
                    default: applicationPreferences.setWidth(progress);
                }
                // Repainted on every change, width included, so the swatch always shows all four
                // saved channels.
                showColor();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void showColor() {
        // Color.argb packs four channels of 0 to 255 into one int; they are read back from
        // preferences rather than the bar.
        linearLayoutColor.setBackgroundColor(Color.argb(applicationPreferences.getAlpha(), applicationPreferences.getRed(),
                applicationPreferences.getGreen(), applicationPreferences.getBlue()));
    }

    private void open(String address) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
