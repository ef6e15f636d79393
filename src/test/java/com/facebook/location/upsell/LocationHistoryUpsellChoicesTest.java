package com.facebook.location.upsell;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The Location History offer's other ways through: not now, declining, going back or retrying
 * when offline, and a confirm tapped offline.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationHistoryUpsellChoicesTest {

    private static final String OPT_IN = "Turn on Location History?";
    private static final String OFFLINE = "Something went wrong. Check your connection and try again.";

    private static LocationHistoryUpsellActivity open() {
        return Robolectric.buildActivity(LocationHistoryUpsellActivity.class).setup().get();
    }

    private static void press(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String shownMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static void goOffline(Activity activity) {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void notNowEndsWithoutTurningItOn() {
        LocationHistoryUpsellActivity activity = open();
        // The back key leaves the first question up too: the user answers it by one of its buttons.
        ShadowAlertDialog.getLatestDialog().onBackPressed();
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertFalse(activity.settingsUpdated);
    }

    @Test
    public void decliningTheOfferEndsWithoutTurningItOn() {
        LocationHistoryUpsellActivity activity = open();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(OPT_IN, shownMessage());
        // The back key leaves the offer up: the user answers it by one of its buttons.
        activity.optInDialog.onBackPressed();
        assertTrue(activity.optInDialog.isShowing());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertFalse(activity.settingsUpdated);
    }

    @Test
    public void offlineTheOfferWaitsForARetryAndBackEndsIt() {
        LocationHistoryUpsellActivity activity = open();
        goOffline(activity);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(OFFLINE, shownMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(OFFLINE, shownMessage());
        // A retry still offline leaves the way to retry up.
        assertTrue(activity.errorDialog.isShowing());
        assertFalse(activity.isFinishing());
        // The back key leaves it up too: the user leaves it by one of its buttons.
        activity.errorDialog.onBackPressed();
        assertTrue(activity.errorDialog.isShowing());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void aRetryOnceOnlineLeavesOnlyTheOptInUp() {
        LocationHistoryUpsellActivity activity = open();
        goOffline(activity);
        press(DialogInterface.BUTTON_POSITIVE);
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(OPT_IN, shownMessage());
        assertTrue(activity.optInDialog.isShowing());
        assertFalse(activity.errorDialog.isShowing());
    }

    @Test
    public void aConfirmTappedOfflineDoesNothing() {
        LocationHistoryUpsellActivity activity = open();
        press(DialogInterface.BUTTON_POSITIVE);
        goOffline(activity);
        press(DialogInterface.BUTTON_POSITIVE);
        // The opt-in stays up for a confirm once the connection is back.
        assertTrue(activity.optInDialog.isShowing());
        assertFalse(activity.settingsUpdated);
        assertFalse(activity.isFinishing());
    }
}
