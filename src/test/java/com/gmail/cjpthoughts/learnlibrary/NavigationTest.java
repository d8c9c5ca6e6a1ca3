/*
 * Walks from the home menu to each screen: each menu entry's target, a consonant run through its
 * vowel signs in tracing, a word set's cards, the word test with a chosen question count, and a
 * font choice that tracing then uses.
 */
package com.gmail.cjpthoughts.learnlibrary;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.CheckBox;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class NavigationTest extends AppTest {

    @Test
    public void homeMenuReachesEveryScreen() {
        MainActivity home = start(MainActivity.class);
        // Same order as MENUS; positions 2 and 3 both open SetSelection, with different targets.
        Class<?>[] screens = {Glossary.class, Diacritics.class, SetSelection.class, SetSelection.class,
                FontSelection.class, Settings.class};
        assertEquals(screens.length, ((ListView) home.findViewById(R.id.listView_menus)).getCount());
        for (int i = 0; i < screens.length; i++) {
            // choose consumes the intent each tap queues, so each entry is checked against its own
            // screen.
            assertNotNull(choose(home, i, screens[i].asSubclass(Activity.class)));
        }
    }

    @Test
    public void consonantTapTracesItWithEachVowelSign() {
        Diacritics diacritics = choose(start(MainActivity.class), 1, Diacritics.class);
        assertEquals("ಕ", text(diacritics, R.id.textView_ICON));
        ListView letters = diacritics.findViewById(R.id.listView_details);
        // Starting at the first consonant leaves one row of five.
        assertEquals(1, letters.getCount());
        letters.getAdapter().getView(0, null, letters).findViewById(R.id.list_detail_char3).performClick();

        DrawingView drawing = startNext(DrawingView.class);
        // The third cell is index 7; with diacritics at 1 the letters to trace are that consonant
        // with each vowel sign.
        assertEquals(1, drawing.diacritics);
        assertEquals("ಗ", drawing.characters[0]);
        click(drawing, R.id.imageView_n);
        assertEquals("ಗಾ", drawing.characters[drawing.index]);
        assertFalse(shown(drawing, R.id.imageView_Sound));
        assertFalse(shown(drawing, R.id.imageView_Mute));
        // Sixteen more taps run past the end, so the last ones only show the toast and the final
        // form stays shown.
        for (int i = 0; i < 16; i++) {
            click(drawing, R.id.imageView_n);
        }
        assertEquals("No more characters to practice!!!", ShadowToast.getTextOfLatestToast());
        assertEquals("ಗ್", drawing.characters[drawing.index]);
    }

    @Test
    public void setLeadsToItsWordCards() {
        SetSelection sets = choose(start(MainActivity.class), 2, SetSelection.class);
        WordList words = choose(sets, 1, WordList.class);
        assertEquals("Nature", text(words, R.id.textView_Title));
        assertEquals("ನೀರು", text(words, R.id.textView_Word));
    }

    @Test
    public void setAndCountLeadToTheWordTest() {
        SetSelection sets = choose(start(MainActivity.class), 3, SetSelection.class);
        WordTestMenu counts = choose(sets, 1, WordTestMenu.class);
        WordTest test = choose(counts, 1, WordTest.class);
        assertEquals("Words Test (Nature)", text(test, R.id.textView_Title));
        // Set 1 titles the test Nature; the count entry at position 1 passes 2, shown as 20
        // questions.
        assertEquals("Question : 1/20", text(test, R.id.textView_QuestionNumber));
    }

    @Test
    public void checkedFontIsSavedAndUsedByTheHint() {
        FontSelection fonts = choose(start(MainActivity.class), 4, FontSelection.class);
        CheckBox system = fonts.findViewById(R.id.checkbox_1);
        // Font index 0 is ticked until another choice is saved.
        assertTrue(system.isChecked());
        // Row 3 being hidden means only two fonts exist.
        assertFalse(shown(fonts, R.id.checkbox_3));
        assertFalse(shown(fonts, R.id.textView_3));
        fonts.findViewById(R.id.checkbox_2).performClick();
        assertEquals(1, preferences.getFontIndex());
        assertFalse(system.isChecked());

        DrawingView drawing = start(DrawingView.class);
        Typeface hint = ((TextViewPlus) drawing.findViewById(R.id.textView_Test)).getTypeface();
        assertNotNull(hint);
        // Tracing started without an index still loads the chosen font into its hint text.
        assertNotEquals(Typeface.DEFAULT, hint);
    }
}
