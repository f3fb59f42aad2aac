package com.selrarix.habib.user;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Opened from a result card of the home screen; shows the match that the card handed on. */
public class DevhabibResultActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		StringBuilder _match = new StringBuilder();
		for (String _key : new String[] {"Match Key", "Title", "Type", "Time", "Map", "Entry", "Fee", "Prize", "Kill", "Need", "Join"}) {
			_match.append(_key).append(": ").append(getIntent().getStringExtra(_key)).append("\n");
		}
		TextView _view = new TextView(this);
		_view.setText(_match.toString().trim());
		setContentView(_view);
	}
}
