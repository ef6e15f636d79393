package com.facebook.location.optin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import app.core.AccountBackListener;
import app.core.AccountConfirmListener;
import app.core.AccountDeclineListener;
import app.core.AccountRetryListener;
import app.core.AccountShowNextListener;
import app.core.AccountShowPrevListener;
import app.core.LocationSettingsResultCallback;

import com.facebook.common.network.FbNetworkManager;

/**
 * Asks the user to turn on the account's location history. An introduction leads (Next) to the
 * opt-in dialog, which needs the network: offline, the user may retry or go back. Confirming turns
 * the setting on and ends the screen with RESULT_OK; declining or going back ends it without.
 */
public class AccountLocationSettingsOptInActivity extends LocationSettingsOptInActivityBase {
    public FbNetworkManager networkMonitor;
    public AlertDialog optInDialog;
    public LocationHistoryUpdater settingsUpdater;
    public final LocationSettingsResultCallback updateCallback = new LocationSettingsResultCallback() {
        @Override
        public void onSuccess(Object result) {
            finishWithResult(Boolean.TRUE.equals(result));
        }

        @Override
        public void onFailure(Throwable error) {
            showRetry();
        }
    };

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        networkMonitor = new FbNetworkManager(this);
        settingsUpdater = new LocationHistoryUpdater(this);
        AccountConfirmListener confirm = new AccountConfirmListener(this);
        optInDialog = new AlertDialog.Builder(this)
                .setMessage("Turn on Location History for your account?")
                .setPositiveButton(android.R.string.ok, confirm)
                .setNegativeButton(android.R.string.cancel, new AccountDeclineListener(this))
                .setCancelable(false)
                .create();
        // A confirm hides the dialog itself (offline it leaves it up), so its tap doesn't close it.
        optInDialog.setOnShowListener(d -> optInDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(v -> confirm.onClick(optInDialog, DialogInterface.BUTTON_POSITIVE)));
        new AlertDialog.Builder(this)
                .setMessage("Location History lets you see places you've been and get more from location features.")
                .setPositiveButton("Next", new AccountShowNextListener(this))
                .setNegativeButton("Back", new AccountShowPrevListener(this))
                .setCancelable(false)
                .show();
    }

    /** Shows the opt-in dialog, or the way to retry when offline. */
    public void proceed() {
        if (networkMonitor.isConnected()) {
            optInDialog.show();
        } else {
            showRetry();
        }
    }

    /** Ends the screen without turning the setting on. */
    public void cancel() {
        finishWithResult(false);
    }

    private void showRetry() {
        new AlertDialog.Builder(this)
                .setMessage("No internet connection.")
                .setPositiveButton("Retry", new AccountRetryListener(this))
                .setNegativeButton("Back", new AccountBackListener(this))
                .setCancelable(false)
                .show();
    }
}
