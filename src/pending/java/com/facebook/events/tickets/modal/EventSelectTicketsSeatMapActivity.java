/*
 * Hosts a seat map fragment as the whole screen of this activity. On creation it copies three
 * string extras from the launching intent into the fragment's arguments, then places the fragment
 * in the content view with one replace transaction. On finish it suppresses the closing animation.
 */
package com.facebook.events.tickets.modal;

import app.core.ActionConstants;
import app.core.EventSelectTicketsSeatMapFragment;
import app.core.FragmentHost;
import app.core.FragmentHostTransaction;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;

public class EventSelectTicketsSeatMapActivity extends FbFragmentActivity {
    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // An extra that is missing from the intent reads as null and is passed on unchanged as a
        // null argument.
        String stringExtra = getIntent().getStringExtra(ActionConstants.constantString(425));
        String stringExtra2 = getIntent().getStringExtra(ActionConstants.constantString(429));
        String stringExtra3 = getIntent().getStringExtra(ActionConstants.constantString(428));
        Fragment fragment = new EventSelectTicketsSeatMapFragment();
        Bundle args = new Bundle();
        args.putString(ActionConstants.constantString(425), stringExtra);
        args.putString(ActionConstants.constantString(429), stringExtra2);
        args.putString(ActionConstants.constantString(428), stringExtra3);
        fragment.setArguments(args);
        FragmentHost fragmentHost = getFragmentHost();
        // The debug line is logged only when the system property equals exactly "true".
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "EventSelectTicketsSeatMapActivity.onActivityCreate_.beginTransaction");
        }
        FragmentHostTransaction transaction = fragmentHost.beginTransaction();
        // android.R.id.content is the activity's root content view, so the fragment fills the
        // screen without a layout file, and replace removes any fragment already in that
        // container.
        transaction.replace(android.R.id.content, fragment);
        transaction.commit();
    }

    @Override
    public final void finish() {
        super.finish();
        // Passing 0 for both animations turns off the exit transition. This call comes right after
        // super.finish().
        overridePendingTransition(0, 0);
    }
}
