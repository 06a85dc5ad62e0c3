/*
 * Shows one poem on its own page: it reads a string array and an index from the starting intent
 * and puts that entry of the array into a single TextView.
 */
package com.ma.sadshayari;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FullShayariPageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_shayari_page);
        // ShayariListActivity hands over its whole array and the tapped row's index into it.
        Intent intent = getIntent();
        String[] shayari_array = intent.getStringArrayExtra("shayari_array");
        // With no position extra, the index falls back to 0.
        int position = intent.getIntExtra("position", 0);
        TextView textView = findViewById(R.id.full_shayari);
        textView.setText(shayari_array[position]);
    }
}
