package com.facebook.location.optin;

import android.content.Context;

import app.core.LocationHistoryPrefs;
import app.core.LocationSettingsResultCallback;
import app.core.ServiceLocator;
import app.core.SharedPreferencesFactory;
import app.core.WallClock;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Turns the account's location history on. The account settings server is not rebuilt: the
 * setting is the app's stored copy of it, {@link LocationHistoryPrefs}, which this writes with
 * the time of the change.
 */
public final class LocationHistoryUpdater {
    private final Context context;

    public LocationHistoryUpdater(Context context) {
        this.context = context;
    }

    /** Turns location history on and tells callback the new value. */
    public void update(LocationSettingsResultCallback callback) {
        turnOn();
        callback.onSuccess(Boolean.TRUE);
    }

    /** Turns location history on and tells callback the new value. */
    public void update(FutureCallback<Object> callback) {
        turnOn();
        callback.onSuccess(Boolean.TRUE);
    }

    private void turnOn() {
        SharedPreferencesFactory.getInstance(ServiceLocator.get(context)).edit()
                .putBoolean(LocationHistoryPrefs.LOCATION_HISTORY_ENABLED, true)
                .putLong(LocationHistoryPrefs.LAST_REFRESH_TIME_MS, new WallClock().now())
                .commit();
    }
}
