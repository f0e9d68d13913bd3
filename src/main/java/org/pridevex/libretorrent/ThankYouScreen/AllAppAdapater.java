/*
 * Binds each promoted app entry to a grid cell showing its logo and name. The adapter keeps the
 * caller's list by reference, and getCount reports that list's current size. Each getView reuses a
 * recycled cell when one is given, or inflates a new one, then applies animations and fills it
 * from the entry at that position.
 */
package org.pridevex.libretorrent.ThankYouScreen;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import org.pridevex.libretorrent.R;

public class AllAppAdapater extends BaseAdapter {

    Context mContext;
    ArrayList<ComanAllApp> mAllApps;

    public AllAppAdapater(Context context, ArrayList<ComanAllApp> allapps) {
        mContext = context;
        mAllApps = allapps;
    }

    @Override
    public int getCount() {
        return mAllApps.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, final ViewGroup viewGroup) {
        // Animations are loaded fresh for every call, so each cell gets its own Animation
        // instances.
        Animation mAnimation = AnimationUtils.loadAnimation(mContext, R.anim.blinking_animation);
        Animation mAnimationRight = AnimationUtils.loadAnimation(mContext, R.anim.leftright);

        if (view == null) {
            // The layout parent is passed for layout parameters, but the view is not attached,
            // because the GridView attaches it itself.
            view = LayoutInflater.from(mContext).inflate(R.layout.app_item, viewGroup, false);
        }
        ImageView appIcon = view.findViewById(R.id.appicon);
        final TextView appName = view.findViewById(R.id.appname);

        appIcon.setAnimation(mAnimation);
        appName.setAnimation(mAnimationRight);

        appName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appName.setSingleLine(true);
        // A marquee only scrolls while the TextView is selected, so single-line mode plus
        // selection makes long names scroll instead of being cut.
        appName.setSelected(true);

        appIcon.setImageResource(mAllApps.get(i).getLogo());
        appName.setText(mAllApps.get(i).getAppName());
        return view;
    }
}
