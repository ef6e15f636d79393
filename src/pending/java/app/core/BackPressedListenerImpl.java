/*
 * Forwards a back-press request from the messenger sheet to the activity hosting
 * MessengerMainFragment.
 */
package app.core;

import android.app.Activity;

public final class BackPressedListenerImpl implements BackPressListener {
    public final MessengerMainFragment mFragment;

    public BackPressedListenerImpl(MessengerMainFragment messengerMainFragment) {
        this.mFragment = messengerMainFragment;
    }

    @Override
    public final void onBackPressed() {
        Activity activity = this.mFragment.getActivity();
        // getActivity() is null once the fragment is detached, and the press is then ignored.
        // Otherwise the activity is prepared before its own back handling runs.
        if (activity != null) {
            ActivityUtil.prepareForBackPress(activity);
            activity.onBackPressed();
        }
    }
}
