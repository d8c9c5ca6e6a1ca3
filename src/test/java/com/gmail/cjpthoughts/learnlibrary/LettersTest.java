/*
 * Tests the Letters screen: its rows of five, a tap on a letter opening tracing at that letter's
 * index, and the mirrored order of cells when right-to-left is set.
 */
package com.gmail.cjpthoughts.learnlibrary;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

public class LettersTest extends AppTest {

    private static View row(Glossary glossary, int position) {
        ListView letters = glossary.findViewById(R.id.listView_details);
        // Builds a fresh row from the adapter with no view to recycle.
        return letters.getAdapter().getView(position, null, letters);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private Glossary letters() {
        return choose(start(MainActivity.class), 0, Glossary.class);
    }

    @Test
    public void letterTapOpensTracingAtThatLetter() {
        Glossary glossary = letters();
        assertEquals("Letters", AppTest.text(glossary, R.id.textView_Title));
        // Ten letters at five to a row make two rows.
        assertEquals(2, ((ListView) glossary.findViewById(R.id.listView_details)).getCount());
        View second = row(glossary, 1);
        assertEquals("ಖ", text(second, R.id.list_detail_char2));
        assertEquals("kha", text(second, R.id.list_detail_Smallchar2));
        second.findViewById(R.id.list_detail_char2).performClick();

        DrawingView drawing = startNext(DrawingView.class);
        // Row 1 holds indices 5 to 9, so its second cell is index 6.
        assertEquals(6, drawing.index);
        assertEquals(0, drawing.diacritics);
        assertEquals("kha", AppTest.text(drawing, R.id.textView_Preview));
    }

    @Test
    public void rowsAreMirroredRightToLeft() {
        preferences.isRightToLeft = true;
        try {
            View first = row(letters(), 0);
            // Mirrored: index 0 sits in the fifth cell and index 4 in the first.
            assertEquals("ಅ", text(first, R.id.list_detail_char5));
            assertEquals("ಉ", text(first, R.id.list_detail_char1));
        } finally {
            preferences.isRightToLeft = false;
        }
    }
}
