package com.selrarix.habib.user;

import androidx.appcompat.app.AppCompatActivity;

/** Opened from the home screen's profile menu; its action bar shows the screen's name. */
public class DevhabibLeaderboardActivity extends AppCompatActivity {
}
