/*
 * Shows the activity_me layout on creation and holds no other state or behaviour of its own.
 */
package com.zalmelio.fm.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zalmelio.fm.R;

public class MeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me);
    }
}
