/*
 * Approval callback that closes its location opt-in activity on every outcome. Close, approved,
 * pending and rejected each run the empty base hook and then call finish; the form data map is
 * ignored.
 */
package app.core;

import com.facebook.location.optin.LocationSettingsOptInActivityBase;

import java.util.Map;

public final class ApprovalFinishCallback extends ApprovalCallback {
    public final LocationSettingsOptInActivityBase activity;

    public ApprovalFinishCallback(LocationSettingsOptInActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onClose() {
        // The base hooks are empty, so finishing the activity is the only effect of each callback.
        super.onClose();
        this.activity.finish();
    }

    @Override
    public final void onApproved(Map data) {
        super.onApproved(data);
        this.activity.finish();
    }

    @Override
    public final void onPending(Map data) {
        super.onPending(data);
        this.activity.finish();
    }

    @Override
    public final void onRejected(Map data) {
        super.onRejected(data);
        this.activity.finish();
    }
}
