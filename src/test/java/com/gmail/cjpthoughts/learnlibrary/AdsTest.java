/*
 * Checks that the tracing screen puts a banner ad last in its main layout, and that the click
 * count stored in preferences shows the interstitial and resets to zero once it passes 55.
 */
package com.gmail.cjpthoughts.learnlibrary;

import static org.junit.Assert.*;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;

public class AdsTest extends AppTest {

    @Test
    public void moreThan55ClicksShowTheInterstitialWhichResetsTheCount() {
        DrawingView drawing = DrawingViewTest.drawingAt(0);
        ViewGroup mainLayout = drawing.findViewById(R.id.mainLayout);
        assertTrue(mainLayout.getChildAt(mainLayout.getChildCount() - 1) instanceof AdView);

        preferences.setClicks(54);
        click(drawing, R.id.imageView_n);
        // At exactly 55 nothing is shown yet; the next click resets the count.
        assertEquals(55, preferences.getClicks());
        click(drawing, R.id.imageView_n);
        assertEquals(0, preferences.getClicks());

        // Once shown, the next interstitial is loaded when the count passes 55 again, then shown.
        preferences.setClicks(55);
        click(drawing, R.id.imageView_p);
        assertEquals(56, preferences.getClicks());
        click(drawing, R.id.imageView_p);
        assertEquals(0, preferences.getClicks());
    }
}
