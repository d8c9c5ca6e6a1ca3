/*
 * Runs the quiz screen on set 0, finding the correct option by looking up the question's meaning
 * in the set's own arrays. One test answers all ten questions correctly and replays; the other
 * taps a wrong option until the answer is revealed.
 */
package com.gmail.cjpthoughts.learnlibrary;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class WordTestTest extends AppTest {

    /**
     * The question count extra is in tens: passing 1 gives the ten questions counted as Question :
     * 1/10 to 10/10.
     */
    static WordTest test(int set, int tens) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordTest.class);
        intent.putExtra(ApplicationPreferences.INTENT_SET, set);
        intent.putExtra(ApplicationPreferences.INTENT_QUESTION_COUNT, tens);
        return start(WordTest.class, intent);
    }

    // The word whose meaning the question shows.
    static String answer(WordTest test) {
        String question = text(test, R.id.textView_Question);
        // Takes the text between the first and last double quote and maps it to the word at the
        // same index in set0. This fits only set 0; a meaning missing from meaning0 gives index -1
        // and an array exception.
        String meaning = question.substring(question.indexOf('"') + 1, question.lastIndexOf('"'));
        int index = Arrays.asList(test.getResources().getStringArray(R.array.meaning0)).indexOf(meaning);
        return test.getResources().getStringArray(R.array.set0)[index];
    }

    static TextView option(WordTest test, boolean right) {
        for (TextView option : test.op) {
            // With right false, this returns the first option whose text differs from the answer;
            // null is returned when no option qualifies.
            if (option.getText().toString().equals(answer(test)) == right) {
                return option;
            }
        }
        return null;
    }

    @Test
    public void asksAllQuestionsFromOneThenOffersReplay() {
        WordTest test = test(0, 1);
        for (int question = 1; question <= 10; question++) {
            assertEquals("Question : " + question + "/10", text(test, R.id.textView_QuestionNumber));
            assertFalse(shown(test, R.id.imageView_Replay));
            option(test, true).performClick();
            assertEquals("Good Job !!!", text(test, R.id.textView_ResultFeedback));
            assertEquals("Score : " + question + "/10", text(test, R.id.textView_Score));
            if (question < 10) {
                click(test, R.id.imageView_Next);
            }
        }
        // A second tap on the answer scores nothing more.
        option(test, true).performClick();
        assertEquals("Score : 10/10", text(test, R.id.textView_Score));
        assertFalse(shown(test, R.id.imageView_Next));
        assertTrue(shown(test, R.id.imageView_Replay));
        click(test, R.id.imageView_Replay);
        assertTrue(test.isFinishing());
    }

    @Test
    public void threeWrongTriesShowTheAnswer() {
        WordTest test = test(0, 1);
        String answer = answer(test);
        TextView wrong = option(test, false);
        wrong.performClick();
        assertEquals("Try Again !!!", text(test, R.id.textView_ResultFeedback));
        wrong.performClick();
        assertEquals("Try Again !!!", text(test, R.id.textView_ResultFeedback));
        assertFalse(shown(test, R.id.imageView_Next));
        // The third wrong tap on the same option reveals the answer and only then shows next.
        wrong.performClick();
        assertEquals("Sorry, the answer is :" + answer, text(test, R.id.textView_ResultFeedback));
        assertTrue(shown(test, R.id.imageView_Next));
        // Once the answer is shown, picking it only prompts for the next question and scores
        // nothing.
        option(test, true).performClick();
        assertEquals("Press next for next question !!!", text(test, R.id.textView_ResultFeedback));
        assertEquals("Score : 0/10", text(test, R.id.textView_Score));
    }
}
