package com.facebook.location.upsell;

import android.app.Activity;
import android.os.Bundle;

import app.core.LocationUpsellLogger;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.base.activity.FbFragmentActivity;

/**
 * Base of the screens that offer a location feature: they log the user's choices and end with
 * the choice as their result (RESULT_OK when the feature was turned on).
 */
public abstract class BaseLocationUpsellActivity extends FbFragmentActivity {
    public LocationUpsellLogger logger;
    public ScopedProvider injector;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        injector = new ScopedProvider(1, ServiceLocator.get(this));
        logger = new LocationUpsellLogger(AnalyticsClientModule.getAnalyticsLogger(this));
    }

    /** Ends the screen with the user's choice as its result. */
    public void finishWithResult(boolean accepted) {
        setResult(accepted ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        finish();
    }
}
