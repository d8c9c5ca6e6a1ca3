/*
 * Overrides two Glossary hooks, the layout and the list adapter. The adapter shows five characters
 * per row, and its click handler stores the tapped text as the diacritics choice, then opens
 * DrawingView.
 */
package com.gmail.cjpthoughts.learnlibrary;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

// The consonants as in Glossary; a tap traces that consonant with each vowel sign.
public class Diacritics extends Glossary {

    @Override
    protected int layout() {
        return R.layout.activity_diacritics;
    }

    @Override
    protected DetailsAdapter adapter(Detail[] details) {
        return new DetailsAdapter(this, R.layout.list_item_five_chars, details) {
            @Override
            public void onClick(View v) {
                String consonant = ((TextView) v).getText().toString();
                // Empty cells are ignored, so nothing is stored and no drawing screen opens.
                if (!consonant.isEmpty()) {
                    // The consonant travels through preferences, while only a mode flag and a
                    // start index go as extras.
                    applicationPreferences.setDiacritics(consonant);
                    Intent drawIntent = new Intent(getContext(), DrawingView.class);
                    // The diacritics extra is set to 1, and the index extra of 0 starts at the
                    // first entry.
                    drawIntent.putExtra(ApplicationPreferences.INTENT_DIACRITICS, 1);
                    drawIntent.putExtra(ApplicationPreferences.INTENT_INDEX, 0);
                    getContext().startActivity(drawIntent);
                }
            }
        };
    }
}
