/*
 * Exercises the flash-card screen for a chosen set: marking cards learned, moving between cards,
 * resetting and muting. It also checks that learned cards survive restarts and reach the disk.
 * Screens come from set() intents, built either through an ActivityController so a test can pause,
 * stop and destroy them, or through the shared start helper.
 */
package com.gmail.cjpthoughts.learnlibrary;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class WordListTest extends AppTest {

    static Intent set(int set) {
        return new Intent(RuntimeEnvironment.getApplication(), WordList.class).putExtra(ApplicationPreferences.INTENT_SET, set);
    }

    /**
     * Every set is expected to hold exactly four cards.
     */
    static void assertCard(WordList words, String card, String word, String meaning, String learned, String toLearn) {
        assertEquals(card, text(words, R.id.textView_CardNumber));
        assertEquals(word, text(words, R.id.textView_Word));
        assertEquals(meaning, text(words, R.id.textView_Meaning));
        assertEquals("4", text(words, R.id.textView_TotalCards));
        assertEquals(learned, text(words, R.id.textView_Learned));
        assertEquals(toLearn, text(words, R.id.textView_NeedToLearn));
    }

    /**
     * Drawable instances differ per load, so the star is matched by constant state; equal states
     * mean the same resource.
     */
    static boolean starred(WordList words, int drawable) {
        ImageView star = words.findViewById(R.id.imageView_LearnedToggle);
        return star.getDrawable().getConstantState().equals(words.getDrawable(drawable).getConstantState());
    }

    @Test
    public void learnCardsSkippingTheLearnedOnes() {
        ActivityController<WordList> controller = Robolectric.buildActivity(WordList.class, set(0)).setup();
        WordList words = controller.get();
        assertCard(words, "1", "ತಾಯಿ", "Mother", "0", "4");
        assertEquals("taayi", text(words, R.id.textView_Pronounce));
        assertTrue(starred(words, R.drawable.ic_empty_star));
        click(words, R.id.imageView_LearnedToggle);
        // Tapping the star marks the shown card learned at once (learned 0 to 1, to-learn 4 to 3)
        // while the card stays on screen.
        assertTrue(starred(words, R.drawable.ic_filled_start));
        assertCard(words, "1", "ತಾಯಿ", "Mother", "1", "3");

        click(words, R.id.imageView_n);
        assertCard(words, "2", "ತಂದೆ", "Father", "1", "3");
        click(words, R.id.imageView_LearnedToggle);
        // Back past the learned first card: to the first card not learned.
        click(words, R.id.imageView_p);
        assertCard(words, "3", "ಅಣ್ಣ", "Elder brother", "2", "2");
        click(words, R.id.imageView_fast_forward);
        assertCard(words, "3", "ಅಣ್ಣ", "Elder brother", "2", "2");

        // Learned cards are kept for their set only.
        controller.pause().stop().destroy();
        // A fresh set 0 screen opens at card 3 with two learned, so both the place and the marks
        // outlive the destroyed activity, while set 1 has none.
        assertCard(start(WordList.class, set(0)), "3", "ಅಣ್ಣ", "Elder brother", "2", "2");
        assertEquals("0", text(start(WordList.class, set(1)), R.id.textView_Learned));
    }

    @Test
    public void allLearnedCongratulates() {
        ActivityController<WordList> controller = Robolectric.buildActivity(WordList.class, set(1)).setup();
        WordList words = controller.get();
        // Marks each of set 1's four cards and moves on after each, so the last move leaves no
        // card to show.
        for (int i = 0; i < 4; i++) {
            click(words, R.id.imageView_LearnedToggle);
            click(words, R.id.imageView_n);
        }
        assertEquals("Congratulations !!!", text(words, R.id.textView_Word));
        assertEquals("0", text(words, R.id.textView_NeedToLearn));
        // The star there marks no card, and the set opens again.
        click(words, R.id.imageView_LearnedToggle);
        assertEquals("0", text(words, R.id.textView_NeedToLearn));
        controller.pause().stop().destroy();
        assertEquals("Congratulations !!!", text(start(WordList.class, set(1)), R.id.textView_Word));
    }

    @Test
    public void learnedCardsReachTheDisk() throws Exception {
        ActivityController<WordList> controller = Robolectric.buildActivity(WordList.class, set(0)).setup();
        click(controller.get(), R.id.imageView_LearnedToggle);
        // Each mark is followed by a pause, and the file is read right after the second pause, so
        // the mark made after resume must be on disk by then.
        controller.pause().resume();
        click(controller.get(), R.id.imageView_n);
        click(controller.get(), R.id.imageView_LearnedToggle);
        controller.pause();
        // SharedPreferences keeps each preferences name as shared_prefs/<name>.xml under the app's
        // data folder.
        File saved = new File(controller.get().getDataDir(), "shared_prefs/" + ApplicationPreferences.MyPREFERENCES + ".xml");
        String xml = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
        // A string set is written as one string element per entry, so the first two cards appear
        // as entries 0 and 1.
        assertTrue(xml.contains("<string>0</string>"));
        assertTrue(xml.contains("<string>1</string>"));
    }

    @Test
    public void resetAsksFirst() {
        WordList words = start(WordList.class, set(0));
        click(words, R.id.imageView_LearnedToggle);
        click(words, R.id.imageView_Reset);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button must leave the one learned card in place.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs work the click posted to the main looper before the counts are read.
        ShadowLooper.idleMainLooper();
        assertEquals("1", text(words, R.id.textView_Learned));
        click(words, R.id.imageView_Reset);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("0", text(words, R.id.textView_Learned));
        // The positive answer clears the stored set as well as the label.
        assertTrue(preferences.getLearnedCards(0).isEmpty());
    }

    @Test
    public void muteStopsTheWordSound() {
        // Runs AsyncTask work on the calling thread, so each sound has finished before the next
        // assertion.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        WordList words = start(WordList.class, set(0));
        assertEquals(1, soundsPlayed);
        // Playing a sound leaves no file open.
        int open = ShadowCloseGuard.getErrors().size();
        click(words, R.id.imageView_Sound);
        assertEquals(2, soundsPlayed);
        assertEquals(open, ShadowCloseGuard.getErrors().size());
        click(words, R.id.imageView_Mute);
        assertEquals(0, preferences.getSound());
        click(words, R.id.imageView_Sound);
        assertEquals("Sound is muted, please unmute at top menu!", ShadowToast.getTextOfLatestToast());
        // Nor does the next card play while muted.
        click(words, R.id.imageView_n);
        assertEquals("2", text(words, R.id.textView_CardNumber));
        // The count stays at 2 from the earlier tap.
        assertEquals(2, soundsPlayed);
    }
}
