/*
 * Screen for choosing one friend. On a fresh start it builds the title bar and adds the selector
 * fragment; on recreation it finds the existing fragment under the same container id. On both
 * paths it gives the fragment a new FriendSelectionCallback for this activity. Back press reports
 * RESULT_CANCELED, cancels the fragment and finishes.
 */
package com.facebook.katpro.activity.profilelist;

import app.core.FriendSingleSelectorFragment;
import X.FriendSelectionCallback;
import app.core.ScreenNameProvider;
import app.core.TitleBarHolder;
import X.FbFragmentTransaction;
import app.core.DataFetchScheduler;
import app.core.ServiceLocator;
import app.core.InviteFriendsBackClickListener;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.base.activity.FbFragmentActivity;

public class FriendSingleSelectorActivity extends FbFragmentActivity implements ScreenNameProvider {
    public FriendSingleSelectorFragment selectorFragment;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        if (bundle == null) {
            String string = getString(2131901254);
            setContentView(2132609036);
            TitleBarHolder titleBar = (TitleBarHolder) findViewById(2131363449);
            titleBar.setNavigationListener(new InviteFriendsBackClickListener(this));
            titleBar.setTitle(string);
            this.selectorFragment = new FriendSingleSelectorFragment();
            // Debug logging happens only when the fb.debuglog system property is exactly "true".
            if ("true".equals(System.getProperty("fb.debuglog"))) {
                Log.w("DebugLog", "FriendSingleSelectorActivity.onActivityCreate_.beginTransaction");
            }
            FbFragmentTransaction w = getFbFragmentManager().beginTransaction();
            w.add(2131370287, this.selectorFragment);
            w.commit();
        } else {
            this.selectorFragment = (FriendSingleSelectorFragment) getFbFragmentManager().findFragmentById(2131370287);
        }
        // Runs on both paths, so a recreated activity sets a new callback on whichever fragment it
        // holds.
        this.selectorFragment.selectorActivity = new FriendSelectionCallback(this);
    }

    @Override
    public final void onBackPressed() {
        // The superclass back handling is never called. This method sets the result, schedules a
        // data fetch through the fragment's injector, cancels the fragment and finishes by itself.
        setResult(Activity.RESULT_CANCELED);
        FriendSingleSelectorFragment friendSingleSelectorFragment = (FriendSingleSelectorFragment) getFbFragmentManager().findFragmentById(2131370287);
        ((DataFetchScheduler) ServiceLocator.get(0, 9619, friendSingleSelectorFragment.injector)).schedule();
        friendSingleSelectorFragment.cancel();
        finish();
    }

    @Override
    public final String getAnalyticsName() {
        return "select_friends_view";
    }
}
