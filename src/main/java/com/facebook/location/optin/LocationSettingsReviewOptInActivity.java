package com.facebook.location.optin;

import android.app.AlertDialog;
import android.os.Bundle;

import app.core.LocationHistoryPrefs;
import app.core.LocationSettingsResultCallback;
import app.core.ReviewBackListener;
import app.core.ReviewNoNetworkListener;
import app.core.ReviewOptInCallback;
import app.core.ReviewRetryListener;
import app.core.ReviewShowNextListener;
import app.core.ReviewShowPrevListener;
import app.core.ServiceLocator;
import app.core.SharedPreferencesFactory;
import app.core.WallClock;

import com.facebook.common.network.FbNetworkManager;

/**
 * Reviews the account's location history setting: when it is off, asks the user to turn it on.
 * The screen ends with RESULT_OK when the setting is on at its end.
 */
public class LocationSettingsReviewOptInActivity extends LocationSettingsOptInActivityBase {
    public FbNetworkManager networkMonitor;
    public AlertDialog optInDialog;
    public LocationHistoryUpdater settingsUpdater;
    /** Whether this screen changed the setting (or gave up changing it). */
    public boolean settingsUpdated;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        networkMonitor = new FbNetworkManager(this);
        settingsUpdater = new LocationHistoryUpdater(this);
        optInDialog = new AlertDialog.Builder(this)
                .setMessage("Location History is off. Turn it on?")
                .setPositiveButton(android.R.string.ok, new ReviewShowNextListener(this))
                .setNegativeButton(android.R.string.cancel, new ReviewShowPrevListener(this))
                .setCancelable(false)
                .create();
        LocationHistoryPrefs prefs = new LocationHistoryPrefs(
                SharedPreferencesFactory.getInstance(ServiceLocator.get(this)), new WallClock());
        new ReviewOptInCallback(this).onSuccess(prefs.getLocationHistoryState().asBoolean(false));
    }

    /** Ends the screen when the setting is already on, else asks to turn it on. */
    public static void onSettingsLoaded(LocationSettingsReviewOptInActivity activity, Boolean enabled) {
        if (Boolean.TRUE.equals(enabled)) {
            activity.finishWithResult(true);
        } else {
            activity.optInDialog.show();
        }
    }

    /** Turns the setting on, or offers a retry when offline. */
    public void proceed() {
        if (!networkMonitor.isConnected()) {
            new AlertDialog.Builder(this)
                    .setMessage("No internet connection.")
                    .setPositiveButton("Retry", new ReviewRetryListener(this))
                    .setNegativeButton(android.R.string.ok, new ReviewNoNetworkListener(this))
                    .setCancelable(false)
                    .show();
            return;
        }
        settingsUpdater.update(new LocationSettingsResultCallback() {
            @Override
            public void onSuccess(Object result) {
                settingsUpdated = true;
                finishWithResult(Boolean.TRUE.equals(result));
            }

            @Override
            public void onFailure(Throwable error) {
                new AlertDialog.Builder(LocationSettingsReviewOptInActivity.this)
                        .setMessage("Location History could not be turned on.")
                        .setPositiveButton("Retry", new ReviewRetryListener(LocationSettingsReviewOptInActivity.this))
                        .setNegativeButton("Back", new ReviewBackListener(LocationSettingsReviewOptInActivity.this))
                        .setCancelable(false)
                        .show();
            }
        });
    }

    /** Ends the screen leaving the setting as it is. */
    public void cancel() {
        finishWithResult(false);
    }
}
