/*
 * Hosts the events campaign screen. onActivityCreate inflates the layout, styles the activity and
 * sets up the title bar, then on a fresh start adds an EventsCampaignFragment that receives the
 * activity intent's extras. onStart looks up a QuickPerformanceLogger and starts a marker each
 * time it runs.
 */
package com.facebook.events.campaign.activity;

import X.ActivityStyler;
import app.core.InviteFriendsBackClickListener;
import X.EventsCampaignFragment;
import androidx.fragment.app.FragmentTransaction;
import X.QuickPerformanceLoggerFactory;
import app.core.ServiceLocator;
import X.TitleBarView2;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.quicklog.QuickPerformanceLogger;

public class EventsCampaignActivity extends FbFragmentActivity {

    public QuickPerformanceLogger quickPerformanceLogger;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(2132345602);
        ActivityStyler.applyStyle(this);
        TitleBarView2 titleBarView = (TitleBarView2) findViewById(2131306871);
        titleBarView.setTitle(2131825672);
        // A title extra overrides the default title resource set just above.
        if (getIntent().hasExtra("title")) {
            titleBarView.setTitle(getIntent().getStringExtra("title"));
        }
        titleBarView.setNavigationOnClickListener(new InviteFriendsBackClickListener(this));
        // Logging is opt-in through the fb.debuglog system property; any value other than the
        // string true leaves it off.
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "EventsCampaignActivity.onActivityCreate_.beginTransaction");
        }
        // A non-null bundle means state is being restored, and the fragment manager brings back
        // the earlier fragment, so adding another one here would stack a duplicate.
        if (bundle != null) {
            return;
        }
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Bundle extras = getIntent().getExtras();
        Fragment eventsCampaignFragment = new EventsCampaignFragment();
        eventsCampaignFragment.setArguments(extras);
        beginTransaction.A0A(2131299191, eventsCampaignFragment);
        beginTransaction.A03();
    }

    @Override
    public final void onStart(Bundle bundle) {
        super.onStart(bundle);
        this.quickPerformanceLogger = QuickPerformanceLoggerFactory.get(ServiceLocator.get(this));
        this.quickPerformanceLogger.markerStart(393255);
    }
}
