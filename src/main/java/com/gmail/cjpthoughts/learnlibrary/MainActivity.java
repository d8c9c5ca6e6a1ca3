/*
 * Lists the six entries of MENUS and, on a tap, starts the screen that menuIntent builds for that
 * position. The two letter screens get a title, an icon letter and an index range into the
 * characters array. The two word entries go through SetSelection, which is given the class name of
 * the screen to open once a set is chosen.
 */
package com.gmail.cjpthoughts.learnlibrary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * menuIntent switches on the position in this array, so entries and cases must move together.
     */
    static final String[] MENUS = {"Letters", "Diacritics", "Words", "Word test", "Fonts", "Settings"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView listViewMenus = findViewById(R.id.listView_menus);
        listViewMenus.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, MENUS));
        listViewMenus.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(menuIntent(position));
            }
        });
    }

    private Intent menuIntent(int position) {
        String[] characters = getResources().getStringArray(R.array.characters);
        // The consonants follow the vowels, from ka on.
        int firstConsonant = 0;
        // Stops at the first entry not less than ka in String order, and never passes the last
        // index, so characters[firstConsonant] stays in range; with five vowels before ka it ends
        // at 5.
        while (firstConsonant < characters.length - 1 && characters[firstConsonant].compareTo("ಕ") < 0) {
            firstConsonant++;
        }
        switch (position) {
            case 0:
                return glossaryIntent(Glossary.class, MENUS[position], characters, 0);
            case 1:
                return glossaryIntent(Diacritics.class, MENUS[position], characters, firstConsonant);
            case 2:
                return new Intent(this, SetSelection.class).putExtra(ApplicationPreferences.INTENT_INTENT, WordList.class.getName());
            case 3:
                return new Intent(this, SetSelection.class).putExtra(ApplicationPreferences.INTENT_INTENT, WordTestMenu.class.getName());
            case 4:
                return new Intent(this, FontSelection.class);
            // Position 5, and any other position, opens Settings.
            default:
                return new Intent(this, Settings.class);
        }
    }

    // The letters from start to the last one of characters.
    private Intent glossaryIntent(Class<?> screen, String title, String[] characters, int start) {
        Intent intent = new Intent(this, screen);
        intent.putExtra(ApplicationPreferences.TITLE, title);
        // The entry at start becomes the icon, so Diacritics shows ka.
        intent.putExtra(ApplicationPreferences.ICON_CHARACTER, characters[start]);
        intent.putExtra(ApplicationPreferences.STARTING_CHARACTER_INDEX, start);
        intent.putExtra(ApplicationPreferences.ENDING_CHARACTER_INDEX, characters.length - 1);
        return intent;
    }
}
