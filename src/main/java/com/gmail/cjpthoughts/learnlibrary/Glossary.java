/*
 * Shows a title, an icon letter and rows of letters from the characters and charactersEnglish
 * resource arrays, limited to the index range the starting intent gives. Back closes the screen
 * and the settings icon opens Settings. onCreate gets its layout and row adapter through layout()
 * and adapter(), so a subclass can supply its own while keeping the rest.
 */
package com.gmail.cjpthoughts.learnlibrary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

// The letters from STARTING_CHARACTER_INDEX to ENDING_CHARACTER_INDEX, five to a row; a tap traces one.
public class Glossary extends AppCompatActivity {

    ApplicationPreferences applicationPreferences;

    protected int layout() {
        return R.layout.activity_glossary;
    }

    protected DetailsAdapter adapter(Detail[] details) {
        return new DetailsAdapter(this, R.layout.list_item_five_chars, details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());

        applicationPreferences = ApplicationPreferences.GetInstance(getApplicationContext());

        Intent intent = getIntent();
        ((TextViewPlus) findViewById(R.id.textView_Title)).setText(intent.getStringExtra(ApplicationPreferences.TITLE));
        TextViewPlus textViewIcon = findViewById(R.id.textView_ICON);
        textViewIcon.setText(intent.getStringExtra(ApplicationPreferences.ICON_CHARACTER));
        // The icon keeps the layout's typeface when no font name is saved.
        if (!applicationPreferences.getFontName().isEmpty()) {
            textViewIcon.setCustomFont(getApplicationContext(), applicationPreferences.getFontName());
        }

        String[] characters = getResources().getStringArray(R.array.characters);
        String[] charactersEnglish = getResources().getStringArray(R.array.charactersEnglish);
        int start = intent.getIntExtra(ApplicationPreferences.STARTING_CHARACTER_INDEX, 0);
        // Missing extras mean the whole array, from index 0 to the last.
        int end = intent.getIntExtra(ApplicationPreferences.ENDING_CHARACTER_INDEX, characters.length - 1);
        // Both ends are inclusive: start 5 and end 9 give five details.
        Detail[] details = new Detail[end - start + 1];
        for (int i = start; i <= end; i++) {
            // Each Detail keeps i, the index in the full arrays, not i - start; LettersTest sees
            // the second letter of row 1 open tracing at index 6.
            details[i - start] = new Detail(characters[i], charactersEnglish[i], i);
        }
        ((ListView) findViewById(R.id.listView_details)).setAdapter(adapter(details));

        findViewById(R.id.imageView_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.imageView_Settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Glossary.this, Settings.class));
            }
        });
    }
}
