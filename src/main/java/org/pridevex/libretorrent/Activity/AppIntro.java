/*
 * Shows a two-screen intro once and then hands off to SplashActivity. On create it reads the
 * first-time marker from AppPrefs, where the string "TRUE" means the intro was already finished,
 * so the activity forwards at once. Otherwise it shows the intro layout, and the Next button
 * advances a small state counter. The first tap swaps the image and button art; the second starts
 * SplashActivity, writes "TRUE" and closes.
 */
package org.pridevex.libretorrent.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import org.pridevex.libretorrent.R;
import org.pridevex.libretorrent.intro.AppPrefs;

public class AppIntro extends AppCompatActivity {

    ImageView mainImage;
    Button btnNext;
    // Declare Variables

    int flag=0;
    AppPrefs appPreferances;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPreferances = new AppPrefs(this);

        if (appPreferances.getIsFirstTimeLoading().equals("TRUE")) {

            startActivity(new Intent(AppIntro.this, SplashActivity.class));
            finish();
        } else {

            setContentView(R.layout.activity_appintro);

            // Locate the ImageView and Button in layout.xml
            mainImage = findViewById(R.id.mainImage);
            btnNext = findViewById(R.id.btnNext);

            flag = 1;
            // Capture button clicks
            btnNext.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {


                    if (flag == 1) {
                        flag = 2;
                        mainImage
                                .setImageResource(R.drawable.introbgone);
                        // Capture button clicks
                        btnNext.setBackgroundResource(R.drawable.introbtnstart);
                    } else if (flag == 2) {
                        flag = 3;
                        startActivity(new Intent(AppIntro.this, SplashActivity.class));
                        // Writing the marker makes the next launch take the early forward branch
                        // and skip the intro.
                        appPreferances.setIsFirstTimeLoading("TRUE");
                        finish();

                    }

                }

            });
        }
    }
}
