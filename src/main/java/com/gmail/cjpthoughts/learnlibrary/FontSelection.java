/*
 * Builds one row per font with a text preview and a checkbox, and keeps the ticks in step with the
 * saved font index in ApplicationPreferences. Rows past the end of fontList are hidden. A tap
 * saves that row's index, then re-ticks every box by position so all the others clear.
 */
package com.gmail.cjpthoughts.learnlibrary;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

// Row i shows fontsDisplay[i] in the font fonts[i]; its checkbox chooses that font.
public class FontSelection extends AppCompatActivity {

    /**
     * Parallel to checkBoxIds: entry i of each array is the same row of the layout.
     */
    final int[] textViewIds = {R.id.textView_1, R.id.textView_2, R.id.textView_3, R.id.textView_4,
            R.id.textView_5, R.id.textView_6, R.id.textView_7, R.id.textView_8};
    final int[] checkBoxIds = {R.id.checkbox_1, R.id.checkbox_2, R.id.checkbox_3, R.id.checkbox_4,
            R.id.checkbox_5, R.id.checkbox_6, R.id.checkbox_7, R.id.checkbox_8};
    /**
     * Filled in onCreate, hidden rows included, so the click handler can untick every box by
     * position.
     */
    final CheckBox[] checkBoxes = new CheckBox[checkBoxIds.length];
    ApplicationPreferences applicationPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_selection);

        applicationPreferences = ApplicationPreferences.GetInstance(getApplicationContext());
        for (int i = 0; i < checkBoxIds.length; i++) {
            // Copied to a final local so each listener keeps its own row's index.
            final int font = i;
            TextViewPlus textView = findViewById(textViewIds[i]);
            checkBoxes[i] = findViewById(checkBoxIds[i]);
            // With two fonts, rows 3 to 8 are gone, so only fonts that exist are offered.
            if (i >= applicationPreferences.fontList.length) {
                textView.setVisibility(View.GONE);
                checkBoxes[i].setVisibility(View.GONE);
                continue;
            }
            textView.setText(applicationPreferences.fontDisplay[i]);
            textView.setCustomFont(getApplicationContext(), applicationPreferences.fontList[i]);
            checkBoxes[i].setChecked(i == applicationPreferences.getFontIndex());
            checkBoxes[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    applicationPreferences.setFontIndex(font);
                    for (int j = 0; j < checkBoxes.length; j++) {
                        checkBoxes[j].setChecked(j == font);
                    }
                }
            });
        }
    }
}
