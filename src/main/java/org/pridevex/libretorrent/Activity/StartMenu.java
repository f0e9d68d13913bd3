/*
 * Inflates activity_start_menu and wires its two exits once in onCreate. Neither exit calls
 * finish, so this activity stays beneath whatever it launches, and a later back from there lands
 * here again.
 */
package org.pridevex.libretorrent.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import org.pridevex.libretorrent.R;
import org.pridevex.libretorrent.ThankYouScreen.ThankYou;

/**
 * Screen between the cross-promotion grid and the home menu. Start opens StartActivity; Back
 * opens the closing screen.
 */
public class StartMenu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_menu);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StartMenu.this, StartActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Skipping super.onBackPressed means back never closes this screen by itself; it only
        // launches ThankYou on top.
        startActivity(new Intent(StartMenu.this, ThankYou.class));
    }
}
