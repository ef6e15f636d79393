package com.facebook.katpro.activity.photos;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.core.PhotosTabBackClickListener;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The photos tab screen that the photos routes open. Its back button leaves the screen.
 */
public class PhotosTabActivity extends FbFragmentActivity {

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageButton back = new ImageButton(this);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        back.setOnClickListener(new PhotosTabBackClickListener(this));
        root.addView(back);
        setContentView(root);
    }
}
