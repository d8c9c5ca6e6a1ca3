/*
 * Tests the letter tracing screen: drawing in the saved pen colour and erasing, stepping through
 * letters with toasts at both ends, the hint toggle, sounds and muting, and the buttons that open
 * Practice and Settings. drawingAt and stroke are static, and other tests reuse them to open the
 * screen at an index and to draw on any canvas view.
 */
package com.gmail.cjpthoughts.learnlibrary;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowToast;

public class DrawingViewTest extends AppTest {

    static DrawingView drawingAt(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawingView.class);
        // The letter index travels in the INTENT_INDEX extra; 0 is the first letter.
        intent.putExtra(ApplicationPreferences.INTENT_INDEX, index);
        return start(DrawingView.class, intent);
    }

    // Draws a horizontal stroke through the middle of the view, then returns what the view shows.
    static Bitmap stroke(View canvas) {
        float y = canvas.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // All three events share one timestamp; the move draws from 10 pixels in on the left to 10
        // in on the right, at mid-height.
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, canvas.getWidth() - 10, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, canvas.getWidth() - 10, y, 0));
        return picture(canvas);
    }

    static Bitmap picture(View view) {
        // ARGB_8888 keeps the alpha channel, so an erased pixel reads as Color.TRANSPARENT.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void traceLetterInThePenColourThenErase() {
        preferences.setRed(0);
        preferences.setGreen(0);
        // Red and green at 0 with blue at 255, so stroke pixels can compare equal to Color.BLUE.
        preferences.setBlue(255);
        DrawingView drawing = drawingAt(2);
        assertEquals("i", text(drawing, R.id.textView_Preview));
        assertNotNull(((BitmapDrawable) ((ImageView) drawing.findViewById(R.id.imageView_Hint)).getDrawable()).getBitmap());

        View canvas = drawing.findViewById(R.id.drawingView_DrawingCanvas);
        Bitmap drawn = stroke(canvas);
        int middle = canvas.getHeight() / 2;
        assertEquals(Color.BLUE, drawn.getPixel(canvas.getWidth() / 2, middle));
        // Still blue 15 pixels below the centre line, so the line reaches at least that far.
        assertEquals(Color.BLUE, drawn.getPixel(canvas.getWidth() / 2, middle + 15));
        click(drawing, R.id.imageView_Erase);
        assertEquals(Color.TRANSPARENT, picture(canvas).getPixel(canvas.getWidth() / 2, middle));
    }

    @Test
    public void previousAndNextStopAtTheEndsWithAToast() {
        DrawingView drawing = drawingAt(0);
        click(drawing, R.id.imageView_p);
        // At index 0 previous only shows a toast; the preview stays on the first letter.
        assertEquals("This is first character to practice!!!", ShadowToast.getTextOfLatestToast());
        assertEquals("a", text(drawing, R.id.textView_Preview));
        click(drawing, R.id.imageView_n);
        assertEquals("aa", text(drawing, R.id.textView_Preview));

        // Index 9 is the last letter, so next leaves the index at 9.
        drawing = drawingAt(9);
        click(drawing, R.id.imageView_n);
        assertEquals("No more characters to practice!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(9, drawing.index);
    }

    @Test
    public void hintMuteAndSound() {
        DrawingView drawing = drawingAt(0);
        // Opening the screen plays the letter's sound once.
        assertEquals(1, soundsPlayed);
        click(drawing, R.id.imageView_HintSetting);
        assertFalse(shown(drawing, R.id.imageView_Hint));
        click(drawing, R.id.imageView_HintSetting);
        assertTrue(shown(drawing, R.id.imageView_Hint));

        // Playing a sound leaves no file open.
        int open = ShadowCloseGuard.getErrors().size();
        click(drawing, R.id.imageView_Sound);
        assertEquals(2, soundsPlayed);
        assertEquals(open, ShadowCloseGuard.getErrors().size());
        click(drawing, R.id.imageView_Mute);
        assertEquals(0, preferences.getSound());
        click(drawing, R.id.imageView_Sound);
        assertEquals("Sound is muted, please unmute at top menu!", ShadowToast.getTextOfLatestToast());
        click(drawing, R.id.imageView_n);
        // Still 2: the muted step to the next letter plays nothing.
        assertEquals(2, soundsPlayed);
        // Where sound is not supported, a letter stays silent even when unmuted.
        preferences.setSound(1);
        preferences.isSoundSupported = false;
        drawingAt(1);
        assertEquals(2, soundsPlayed);
    }

    @Test
    public void practiceAndSettingsOpenFromTracing() {
        DrawingView drawing = drawingAt(3);
        click(drawing, R.id.imageView_Practice);
        // Practice opens on the same letter index, 3.
        assertEquals(3, startNext(Practice.class).index);
        click(drawing, R.id.imageView_Settings);
        startNext(Settings.class);
    }
}
