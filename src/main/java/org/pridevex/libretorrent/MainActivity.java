package org.pridevex.libretorrent;

import android.support.v7.app.AppCompatActivity;

/**
 * Download screen, opened from the home menu's download and add buttons.
 */
public class MainActivity extends AppCompatActivity {
}
