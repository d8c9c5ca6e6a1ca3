/*
 * Lists menu entries and, on a tap, starts the intent that menuIntent builds for that position;
 * back and settings buttons work as on the letter screens. onCreate reads its layout and entries
 * through layout() and menus(). WordTestMenu overrides those two along with menuIntent to reuse
 * the screen for question counts.
 */
package com.gmail.cjpthoughts.learnlibrary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

// The word sets; a tap opens the screen that INTENT_INTENT names with that set.
public class SetSelection extends AppCompatActivity {

    protected int layout() {
        return R.layout.activity_set_selection;
    }

    protected String[] menus() {
        return getResources().getStringArray(R.array.sets);
    }

    protected Intent menuIntent(int position) {
        Intent intent = new Intent();
        // The target is named by class name in the intent that started this screen, so the same
        // list serves WordList and WordTestMenu.
        intent.setClassName(this, getIntent().getStringExtra(ApplicationPreferences.INTENT_INTENT));
        // The set is passed as its position in the sets array, counting from 0.
        intent.putExtra(ApplicationPreferences.INTENT_SET, position);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());

        ListView listViewMenus = findViewById(R.id.listView_menus);
        listViewMenus.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, menus()));
        listViewMenus.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(menuIntent(position));
            }
        });

        findViewById(R.id.imageView_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.imageView_Settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SetSelection.this, Settings.class));
            }
        });
    }
}
