/*
 * Settings-update callback that holds a resurrection activity. Both success and failure return
 * without doing anything, so results reach neither the activity nor any caller.
 */
package app.core;

import com.facebook.backgroundlocation.upsell.BackgroundLocationResurrectionActivity;

public final class BackgroundLocationResurrectionCallback implements LocationSettingsCallback {
    public final BackgroundLocationResurrectionActivity activity;

    public BackgroundLocationResurrectionCallback(BackgroundLocationResurrectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Throwable t) {
    }

    @Override
    public final void onSuccess() {
    }
}
