/*
 * Tests the practice grid: its rows and columns follow the saved row count, which steps between 1
 * and 10; previous and next stop at the ends with toasts; and each cell's pen gets thinner as the
 * grid grows.
 */
package com.gmail.cjpthoughts.learnlibrary;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PracticeTest extends AppTest {

    static Practice practiceAt(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Practice.class);
        intent.putExtra(ApplicationPreferences.INTENT_INDEX, index);
        return start(Practice.class, intent);
    }

    /**
     * The body holds size rows, the first row holds size cells, and the saved row count matches.
     */
    void assertGrid(Practice practice, int size) {
        LinearLayout body = practice.findViewById(R.id.layout_Body);
        assertEquals(size, body.getChildCount());
        assertEquals(size, ((ViewGroup) body.getChildAt(0)).getChildCount());
        assertEquals(size, preferences.getRows());
    }

    @Test
    public void gridGrowsAndShrinksWithinOneToTen() {
        Practice practice = practiceAt(5);
        assertEquals("ಕ", text(practice, R.id.textView_Information));
        // The grid starts at 4 by 4.
        assertGrid(practice, 4);
        click(practice, R.id.imageView_increment);
        assertGrid(practice, 5);
        for (int i = 0; i < 6; i++) {
            click(practice, R.id.imageView_increment);
        }
        // Six more increments from 5 would reach 11; the count stops at 10.
        assertGrid(practice, 10);
        for (int i = 0; i < 10; i++) {
            click(practice, R.id.imageView_decrement);
        }
        // Ten decrements from 10 would reach 0; the count stops at 1.
        assertGrid(practice, 1);
    }

    @Test
    public void previousAndNextStopAtTheEndsWithAToast() {
        Practice practice = practiceAt(0);
        click(practice, R.id.imageView_left);
        assertEquals("This is first character to practice!!!", ShadowToast.getTextOfLatestToast());
        click(practice, R.id.imageView_right);
        // One step right from index 0 reaches index 1.
        assertEquals("ಆ", text(practice, R.id.textView_Information));
        practice = practiceAt(9);
        click(practice, R.id.imageView_right);
        assertEquals("No more characters to practice!!!", ShadowToast.getTextOfLatestToast());
        // At index 9, next leaves the last consonant shown.
        assertEquals("ಙ", text(practice, R.id.textView_Information));
    }

    @Test
    public void cellPenIsThinnerByTheRows() {
        Practice practice = practiceAt(0);
        ViewGroup cell = (ViewGroup) ((ViewGroup) ((ViewGroup) practice.findViewById(R.id.layout_Body)).getChildAt(0)).getChildAt(0);
        // The second child of each cell is its drawing canvas, in copy-writing mode.
        CanvasView canvas = (CanvasView) cell.getChildAt(1);
        assertTrue(canvas.isDrawingCopyWriting);
        Bitmap drawn = DrawingViewTest.stroke(canvas);
        int x = canvas.getWidth() / 2;
        int middle = canvas.getHeight() / 2;
        // The pen is opaque whatever alpha is saved, using the saved colour channels.
        int pen = Color.argb(255, preferences.getRed(), preferences.getGreen(), preferences.getBlue());
        assertEquals(pen, drawn.getPixel(x, middle));
        // 40 wide divided by 4 rows: 5 each side of the stroke.
        assertEquals(Color.TRANSPARENT, drawn.getPixel(x, middle + 8));
    }
}
