package com.facebook.katpro.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.core.ContentFragmentCreator;
import app.core.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.katpro.R;

/**
 * The fragment host: shows the fragment that the intent's target_fragment key names, made from
 * the fragment table.
 */
public class ImmersiveActivity extends FbFragmentActivity {
    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        FrameLayout panel = new FrameLayout(this);
        panel.setId(R.id.panel_layout);
        setContentView(panel);
        if (savedInstanceState == null) {
            getFragmentManagerCompat().beginTransaction()
                    .add(R.id.panel_layout, ContentFragmentCreator.getInstance(ServiceLocator.get(this)).createFragment(getIntent()))
                    .commitNow();
        }
    }
}
