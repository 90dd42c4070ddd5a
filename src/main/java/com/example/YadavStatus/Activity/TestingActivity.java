package com.example.YadavStatus.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.statusall.YadavStatus.R;

/**
 * The detail screen both lists open: it shows the status text it is given, as "message" from the
 * status list or as "key" from the favourites.
 */
public class TestingActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testing);
        String text = getIntent().getStringExtra("message");
        // The status list sends "message" and the favourites send "key". With neither, the text is
        // set to null and the view shows empty text.
        if (text == null) {
            text = getIntent().getStringExtra("key");
        }
        ((TextView) findViewById(R.id.txt_status)).setText(text);
    }
}
