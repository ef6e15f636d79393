/*
 * Approval callback that finishes the Q device settings activity on each of its four outcomes:
 * close, approved, pending and rejected.
 */
package app.core;

import com.facebook.location.qmigration.LocationQDeviceSettingsActivity;

import java.util.Map;

public final class QDeviceSettingsCallback extends ApprovalCallback {
    public final LocationQDeviceSettingsActivity activity;

    public QDeviceSettingsCallback(LocationQDeviceSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClose() {
        this.activity.finish();
    }

    @Override
    public final void onApproved(Map map) {
        this.activity.finish();
    }

    @Override
    public final void onPending(Map map) {
        // Only the pending outcome does extra work first: it refreshes the DeviceInfo fetched from
        // the activity's injector, then finishes.
        LocationQDeviceSettingsActivity locationQDeviceSettingsActivity = this.activity;
        ((DeviceInfo) ServiceLocator.getIndexed(1, 9718, locationQDeviceSettingsActivity.injector)).refresh();
        locationQDeviceSettingsActivity.finish();
    }

    @Override
    public final void onRejected(Map map) {
        this.activity.finish();
    }
}
