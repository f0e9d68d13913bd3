package org.pridevex.libretorrent.settings;

import android.support.v7.app.AppCompatActivity;

/**
 * Settings screen, opened from the home menu.
 */
public class SettingsActivity extends AppCompatActivity {
}
