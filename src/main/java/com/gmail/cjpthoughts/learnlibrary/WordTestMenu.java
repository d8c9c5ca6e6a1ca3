package com.gmail.cjpthoughts.learnlibrary;

import android.content.Intent;

// The question counts; a tap starts WordTest on the set given with that many tens of questions.
public class WordTestMenu extends SetSelection {

    @Override
    protected int layout() {
        return R.layout.activity_word_test_menu;
    }

    @Override
    protected String[] menus() {
        return new String[]{"10", "20", "30"};
    }

    @Override
    protected Intent menuIntent(int position) {
        Intent intent = new Intent(this, WordTest.class);
        intent.putExtra(ApplicationPreferences.INTENT_SET, getIntent().getIntExtra(ApplicationPreferences.INTENT_SET, 0));
        intent.putExtra(ApplicationPreferences.INTENT_QUESTION_COUNT, position + 1);
        return intent;
    }
}
