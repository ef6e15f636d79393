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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The account location opt-in's dialogs offline: the way to retry, going back, declining, and a confirm without a connection. */
@RunWith(RobolectricTestRunner.class)
public class AccountOptInDialogsTest {

    private static void online(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
    }

    private static AlertDialog latest() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void press(int button) {
        latest().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String message() {
        return shadowOf(latest()).getMessage().toString();
    }

    @Test
    public void offlineNextOffersARetryThatOnceOnlineShowsTheOptIn() {
        online(false);
        AccountLocationSettingsOptInActivity activity =
                Robolectric.buildActivity(AccountLocationSettingsOptInActivity.class).setup().get();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("No internet connection.", message());
        // The back key leaves the way to retry up.
        latest().onBackPressed();
        assertTrue(latest().isShowing());

        online(true);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Turn on Location History for your account?", message());
        assertTrue(latest().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backFromTheRetryEndsTheScreenCanceled() {
        online(false);
        AccountLocationSettingsOptInActivity activity =
                Robolectric.buildActivity(AccountLocationSettingsOptInActivity.class).setup().get();
        press(DialogInterface.BUTTON_POSITIVE);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void decliningTheOptInEndsTheScreenCanceled() {
        online(true);
        AccountLocationSettingsOptInActivity activity =
                Robolectric.buildActivity(AccountLocationSettingsOptInActivity.class).setup().get();
        press(DialogInterface.BUTTON_POSITIVE);
        // The back key leaves the opt-in up: the user answers it by one of its buttons.
        latest().onBackPressed();
        assertTrue(activity.optInDialog.isShowing());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void confirmingWithoutAConnectionStartsNoUpdate() {
        online(true);
        AccountLocationSettingsOptInActivity activity =
                Robolectric.buildActivity(AccountLocationSettingsOptInActivity.class).setup().get();
        press(DialogInterface.BUTTON_POSITIVE);
        online(false);
        press(DialogInterface.BUTTON_POSITIVE);
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        // The opt-in stays up for a confirm once the connection is back.
        assertTrue(activity.optInDialog.isShowing());
        assertFalse(activity.isFinishing());
        assertFalse(SharedPreferencesFactory.getInstance(ServiceLocator.get(activity))
                .contains(LocationHistoryPrefs.LOCATION_HISTORY_ENABLED));
    }
}
