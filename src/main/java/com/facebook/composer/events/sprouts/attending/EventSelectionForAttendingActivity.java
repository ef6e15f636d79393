package com.facebook.composer.events.sprouts.attending;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.core.BackPressClickListener;
import app.core.FunnelLoggerHolder;
import app.core.MinutiaeRemoveClickListener;
import app.core.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The composer's picker of the event the user is attending: a back button, and a button that
 * removes the event chosen before and returns to the composer.
 */
public class EventSelectionForAttendingActivity extends FbFragmentActivity {
    /** The funnel the picker's steps are logged in. */
    public FunnelLoggerHolder A00;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        A00 = FunnelLoggerHolder.getInstance(ServiceLocator.get(this));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageButton back = new ImageButton(this);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        back.setOnClickListener(new BackPressClickListener(this));
        ImageButton remove = new ImageButton(this);
        remove.setImageResource(android.R.drawable.ic_menu_delete);
        remove.setOnClickListener(new MinutiaeRemoveClickListener(this));
        root.addView(back);
        root.addView(remove);
        setContentView(root);
    }
}
