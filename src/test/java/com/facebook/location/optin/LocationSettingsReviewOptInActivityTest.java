package com.facebook.location.optin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.core.LocationHistoryPrefs;
import app.core.ServiceLocator;
import app.core.SharedPreferencesFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LocationSettingsReviewOptInActivityTest {

    private static void press(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static boolean historyOn(Activity activity) {
        return SharedPreferencesFactory.getInstance(ServiceLocator.get(activity))
                .getBoolean(LocationHistoryPrefs.LOCATION_HISTORY_ENABLED, false);
    }

    @Test
    public void offlineTheScreenGivesUpAndOnlineItTurnsHistoryOn() {
        LocationSettingsReviewOptInActivity offline = Robolectric.buildActivity(LocationSettingsReviewOptInActivity.class).setup().get();
        assertTrue(offline.optInDialog.isShowing());
        // The back key leaves the question up, and offline the way to retry too.
        offline.optInDialog.onBackPressed();
        assertTrue(offline.optInDialog.isShowing());
        ConnectivityManager network = (ConnectivityManager) offline.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connection = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        press(DialogInterface.BUTTON_POSITIVE);
        ShadowAlertDialog.getLatestDialog().onBackPressed();
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(offline.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(offline).getResultCode());
        assertFalse(historyOn(offline));

        shadowOf(network).setActiveNetworkInfo(connection);
        LocationSettingsReviewOptInActivity online = Robolectric.buildActivity(LocationSettingsReviewOptInActivity.class).setup().get();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(historyOn(online));
        assertEquals(Activity.RESULT_OK, shadowOf(online).getResultCode());

        // With history already on the screen ends at once, asking nothing.
        LocationSettingsReviewOptInActivity again = Robolectric.buildActivity(LocationSettingsReviewOptInActivity.class).setup().get();
        assertFalse(again.optInDialog.isShowing());
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
    }

    @Test
    public void aRetryOnceBackOnlineTurnsHistoryOn() {
        LocationSettingsReviewOptInActivity screen = Robolectric.buildActivity(LocationSettingsReviewOptInActivity.class).setup().get();
        ConnectivityManager network = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connection = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(historyOn(screen));
        // Back online, the no-connection dialog's Retry asks again and turns history on.
        shadowOf(network).setActiveNetworkInfo(connection);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(historyOn(screen));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
