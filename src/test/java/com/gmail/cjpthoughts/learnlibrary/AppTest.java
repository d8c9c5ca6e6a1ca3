/*
 * Before each test, setUpApp clears the ApplicationPreferences singleton so GetInstance builds a
 * fresh one, and counts sounds through Robolectric's media player shadow. The static helpers start
 * activities, follow the intent the last action queued, and click or read views by id.
 */
package com.gmail.cjpthoughts.learnlibrary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

// What the tests share: a fresh ApplicationPreferences for each test, sounds that play, and helpers.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    static int soundsPlayed;
    ApplicationPreferences preferences;

    @Before
    public void setUpApp() throws Exception {
        // Cleared by reflection before GetInstance; otherwise values set in one test would carry
        // into the next.
        Field instance = ApplicationPreferences.class.getDeclaredField("applicationPreferences");
        instance.setAccessible(true);
        instance.set(null, null);
        preferences = ApplicationPreferences.GetInstance(RuntimeEnvironment.getApplication());
        soundsPlayed = 0;
        // Called when a shadowed player is given a data source, so soundsPlayed counts sounds
        // loaded; each reports 100 ms long with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            soundsPlayed++;
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
    }

    static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup() takes the activity through create, start, resume and becoming visible.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    // The activity that the last step started, started in turn.
    static <T extends Activity> T startNext(Class<T> activity) {
        // Pops the oldest queued started intent, so each call consumes one; starting with that
        // same intent keeps its extras.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(activity.getName(), next.getComponent().getClassName());
        return start(activity, next);
    }

    // Taps an entry of the list of menus, then starts the screen it opens.
    static <T extends Activity> T choose(Activity activity, int position, Class<T> next) {
        shadowOf((ListView) activity.findViewById(R.id.listView_menus)).performItemClick(position);
        return startNext(next);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
