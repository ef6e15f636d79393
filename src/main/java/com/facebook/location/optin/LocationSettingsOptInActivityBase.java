package com.facebook.location.optin;

import android.app.Activity;
import android.os.Bundle;

import app.core.LocationUpsellLogger;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.base.activity.FbFragmentActivity;

/**
 * Base of the screens that ask the user to turn on a location setting: they log the user's
 * choices and end with the choice as their result (RESULT_OK when the setting was turned on).
 */
public abstract class LocationSettingsOptInActivityBase extends FbFragmentActivity {
    public LocationUpsellLogger logger;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        logger = new LocationUpsellLogger(AnalyticsClientModule.getAnalyticsLogger(this));
    }

    /** Ends the screen with the user's choice as its result. */
    public void finishWithResult(boolean accepted) {
        setResult(accepted ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        finish();
    }
}
