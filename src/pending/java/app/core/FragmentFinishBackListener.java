/*
 * Back-press handler that finishes the activity outright instead of calling its onBackPressed, so
 * the activity's default back handling, such as popping the fragment back stack, is skipped and no
 * result code is set here.
 */
package app.core;

import android.app.Activity;

import com.facebook.events.tickets.modal.fragments.EventGuestInformationFragment;

public final class FragmentFinishBackListener implements BackPressListener {

    public final EventGuestInformationFragment fragment;
    public final Activity activity;

    public FragmentFinishBackListener(EventGuestInformationFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onBackPressed() {
        activity.finish();
    }
}
