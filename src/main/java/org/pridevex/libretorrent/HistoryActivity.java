package org.pridevex.libretorrent;

import android.support.v7.app.AppCompatActivity;

/**
 * History screen, opened from the home menu.
 */
public class HistoryActivity extends AppCompatActivity {
}
