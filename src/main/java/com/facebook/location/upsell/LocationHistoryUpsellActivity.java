package com.facebook.location.upsell;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.location.LocationManagerCompat;

import app.core.HistoryBackListener;
import app.core.HistoryConfirmListener;
import app.core.HistoryDeclineListener;
import app.core.HistoryRetryListener;
import app.core.HistoryShowNextListener;
import app.core.HistorySkipListener;
import app.core.HistoryUpsellCallback;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.location.optin.LocationHistoryUpdater;

/**
 * Offers Location History: an introduction leads (Next) to the opt-in dialog, which needs the
 * network (offline, the user may retry or go back). Confirming turns the setting on; when the
 * device's location is off, a follow-up then leads to the device's location settings. The screen
 * ends with RESULT_OK once the setting is on.
 */
public class LocationHistoryUpsellActivity extends BaseLocationUpsellActivity {
    public FbNetworkManager networkMonitor;
    public LocationHistoryUpdater historyUpdater;
    public HistoryUpsellCallback updateCallback;
    public AlertDialog optInDialog;
    public AlertDialog errorDialog;
    public ProgressDialog progressDialog;
    public boolean settingsUpdated;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        networkMonitor = new FbNetworkManager(this);
        historyUpdater = new LocationHistoryUpdater(this);
        updateCallback = new HistoryUpsellCallback(this);
        progressDialog = new ProgressDialog(this);
        HistoryConfirmListener confirm = new HistoryConfirmListener(this);
        optInDialog = new AlertDialog.Builder(this)
                .setMessage("Turn on Location History?")
                .setPositiveButton(android.R.string.ok, confirm)
                .setNegativeButton(android.R.string.cancel, new HistoryDeclineListener(this))
                .setCancelable(false)
                .create();
        // A confirm hides the dialog itself (offline it leaves it up), so its tap doesn't close it.
        keepOpenOnTap(optInDialog, confirm);
        HistoryRetryListener retry = new HistoryRetryListener(this);
        errorDialog = new AlertDialog.Builder(this)
                .setMessage("Something went wrong. Check your connection and try again.")
                .setPositiveButton("Retry", retry)
                .setNegativeButton("Back", new HistoryBackListener(this))
                .setCancelable(false)
                .create();
        // A retry still offline shows this dialog again (showNext), so its tap doesn't close it.
        keepOpenOnTap(errorDialog, retry);
        new AlertDialog.Builder(this)
                .setMessage("Location History lets you see places you've been and get more from location features.")
                .setPositiveButton("Next", new HistoryShowNextListener(this))
                .setNegativeButton("Not now", new HistorySkipListener(this))
                .setCancelable(false)
                .show();
    }

    /** The dialog's positive button runs listener without closing the dialog. */
    private static void keepOpenOnTap(AlertDialog dialog, DialogInterface.OnClickListener listener) {
        dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(v -> listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE)));
    }

    /** Shows the opt-in dialog, or the way to retry when offline. */
    public void showNext() {
        if (networkMonitor.isConnected()) {
            errorDialog.dismiss();
            optInDialog.show();
        } else {
            errorDialog.show();
        }
    }

    /** Ends the screen without turning the setting on. */
    public void goBack() {
        finishWithResult(false);
    }

    /**
     * Shows the follow-up that leads to the device's location settings when the device's location
     * is off; whether it did. The screen ends, turned on, when the follow-up is closed.
     */
    public boolean showFollowUp() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null || LocationManagerCompat.isLocationEnabled(locationManager)) {
            return false;
        }
        new AlertDialog.Builder(this)
                .setMessage("Location History needs your device's location. Turn it on in Settings.")
                .setPositiveButton("Settings", (dialog, which) -> {
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    finishWithResult(true);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> finishWithResult(true))
                .setCancelable(false)
                .show();
        return true;
    }
}
