package com.selrarix.habib.user;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Opened from a match card of the home screen; shows the match type that the card stored. */
public class DevhabibFreefireActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		TextView _type = new TextView(this);
		_type.setText(getSharedPreferences("MATCH_TYPE", Activity.MODE_PRIVATE).getString("Type", ""));
		setContentView(_type);
	}
}
