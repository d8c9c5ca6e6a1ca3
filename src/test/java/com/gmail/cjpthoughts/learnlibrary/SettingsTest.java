/*
 * Drives the settings screen through the shared AppTest fixture. Values are written to preferences
 * before the screen starts, then read back from the bars, labels and colour preview after the bars
 * move. It also checks that the rate and other-apps links each start a view intent with the
 * expected address.
 */
package com.gmail.cjpthoughts.learnlibrary;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.SeekBar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SettingsTest extends AppTest {

    @Test
    public void barsStartAtSavedValuesAndSaveEachChange() {
        // Saved before start, so the assertions below show that the screen reads them when it is
        // created.
        preferences.setRed(10);
        preferences.setWidth(25);
        Settings settings = start(Settings.class);
        assertEquals(10, ((SeekBar) settings.findViewById(R.id.seekBar_Red)).getProgress());
        assertEquals("Red : 10", text(settings, R.id.textView_Red));
        assertEquals(25, ((SeekBar) settings.findViewById(R.id.seekBar_Width)).getProgress());

        ((SeekBar) settings.findViewById(R.id.seekBar_Blue)).setProgress(200);
        ((SeekBar) settings.findViewById(R.id.seekBar_Alpha)).setProgress(128);
        ((SeekBar) settings.findViewById(R.id.seekBar_Width)).setProgress(60);
        assertEquals(200, preferences.getBlue());
        assertEquals(128, preferences.getAlpha());
        assertEquals(60, preferences.getWidth());
        assertEquals("Blue : 200", text(settings, R.id.textView_Blue));
        // Color.argb packs alpha 128, red 10 from above, green 192 (which this test never sets)
        // and blue 200 into one int. The preview must therefore mix every channel, including the
        // one left alone.
        assertEquals(Color.argb(128, 10, 192, 200),
                ((ColorDrawable) settings.findViewById(R.id.linearLayout_Color).getBackground()).getColor());
    }

    @Test
    public void rateAndOtherAppsOpenTheirPages() {
        Settings settings = start(Settings.class);
        click(settings, R.id.textView_Rate);
        // getNextStartedActivity takes the intent off Robolectric's queue, so the call after the
        // second click sees only the other-apps intent.
        Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.gmail.cjpthoughts.learnlibrary", rate.getDataString());
        click(settings, R.id.textView_OtherApps);
        Intent other = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals(preferences.applicationName, other.getDataString());
    }
}
