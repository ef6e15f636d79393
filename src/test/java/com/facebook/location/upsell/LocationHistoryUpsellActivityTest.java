package com.facebook.location.upsell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.provider.Settings;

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
public class LocationHistoryUpsellActivityTest {

    private static void press(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void withTheDeviceLocationOffTurningOnLeadsToTheLocationSettings() {
        LocationHistoryUpsellActivity activity =
                Robolectric.buildActivity(LocationHistoryUpsellActivity.class).setup().get();
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        press(DialogInterface.BUTTON_POSITIVE);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.settingsUpdated);
        assertFalse(activity.optInDialog.isShowing());
        assertFalse(activity.isFinishing());
        // The back key leaves the follow-up up: the user leaves it by one of its buttons.
        ShadowAlertDialog.getLatestDialog().onBackPressed();
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void cancellingTheLocationSettingsFollowUpEndsTheScreenTurnedOn() {
        LocationHistoryUpsellActivity activity =
                Robolectric.buildActivity(LocationHistoryUpsellActivity.class).setup().get();
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        press(DialogInterface.BUTTON_POSITIVE);
        press(DialogInterface.BUTTON_POSITIVE);
        // Location History is on already: skipping the device's settings still ends with it turned on.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withTheDeviceLocationOnTurningOnEndsTheScreenAtOnce() {
        LocationHistoryUpsellActivity activity =
                Robolectric.buildActivity(LocationHistoryUpsellActivity.class).setup().get();
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        press(DialogInterface.BUTTON_POSITIVE);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.settingsUpdated);
        // The account's location history is stored as turned on.
        assertTrue(SharedPreferencesFactory.getInstance(ServiceLocator.get(activity))
                .getBoolean(LocationHistoryPrefs.LOCATION_HISTORY_ENABLED, false));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
