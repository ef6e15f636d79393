/*
 * Handles the outcome of a location permission request for the upsell activity, logging every
 * outcome as a permission result before acting on it.
 */
package app.core;

import com.facebook.location.upsell.BaseLocationUpsellActivity;

public final class UpsellActionListener implements UpsellCallback {
    public final BaseLocationUpsellActivity activity;

    public UpsellActionListener(BaseLocationUpsellActivity baseLocationUpsellActivity) {
        this.activity = baseLocationUpsellActivity;
    }

    @Override
    public final void onAccept() {
        ((BaseLocationUpsellActivity) this.activity).logger.logPermissionResult(true);
        // After acceptance, if the location manager reports LOCATION_DISABLED, the location
        // settings screen is shown and no result is sent yet. Otherwise the activity finishes with
        // true.
        if (((BaseLocationUpsellActivity) this.activity).locationManager.getLocationData().state == ActionSource2.LOCATION_DISABLED) {
            BaseLocationUpsellActivity.showLocationSettings(this.activity);
        } else {
            this.activity.finishWithResult(true);
        }
    }

    @Override
    public final void onCancel() {
        ((BaseLocationUpsellActivity) this.activity).logger.logPermissionResult(false);
        this.activity.finishWithResult(false);
    }

    /**
     * A denial is handled exactly like a cancel, and both permission arrays are ignored.
     */
    @Override
    public final void onPermissionsDenied(String[] strArr, String[] strArr2) {
        ((BaseLocationUpsellActivity) this.activity).logger.logPermissionResult(false);
        this.activity.finishWithResult(false);
    }
}
