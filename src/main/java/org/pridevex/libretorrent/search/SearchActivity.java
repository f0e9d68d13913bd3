package org.pridevex.libretorrent.search;

import android.support.v7.app.AppCompatActivity;

/**
 * Search screen, opened from the home menu.
 */
public class SearchActivity extends AppCompatActivity {
}
