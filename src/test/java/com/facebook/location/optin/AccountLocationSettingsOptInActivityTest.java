package com.facebook.location.optin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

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

@RunWith(RobolectricTestRunner.class)
public class AccountLocationSettingsOptInActivityTest {

    private static void press(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void confirmingTurnsLocationHistoryOnAndEndsWithOk() {
        AccountLocationSettingsOptInActivity activity =
                Robolectric.buildActivity(AccountLocationSettingsOptInActivity.class).setup().get();
        press(DialogInterface.BUTTON_POSITIVE);
        press(DialogInterface.BUTTON_POSITIVE);
        // The confirm takes the opt-in dialog down.
        assertFalse(activity.optInDialog.isShowing());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertTrue(SharedPreferencesFactory.getInstance(ServiceLocator.get(activity))
                .getBoolean(LocationHistoryPrefs.LOCATION_HISTORY_ENABLED, false));
        // The time of the change reaches the app's preferences file too, which the next process reads.
        assertTrue(activity.getSharedPreferences("fb_shared_preferences", Context.MODE_PRIVATE)
                .getLong(LocationHistoryPrefs.LAST_REFRESH_TIME_MS.path, 0) > 0);
    }

    @Test
    public void goingBackFromTheIntroductionLeavesTheSettingOff() {
        AccountLocationSettingsOptInActivity activity =
                Robolectric.buildActivity(AccountLocationSettingsOptInActivity.class).setup().get();
        // The back key leaves the introduction up: the user leaves it by one of its buttons.
        ShadowAlertDialog.getLatestDialog().onBackPressed();
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertFalse(SharedPreferencesFactory.getInstance(ServiceLocator.get(activity))
                .contains(LocationHistoryPrefs.LOCATION_HISTORY_ENABLED));
    }

    @Test
    public void theOptInScreensCanBeStartedByIntent() {
        Context context = RuntimeEnvironment.getApplication();
        for (Class<?> screen : new Class<?>[] {AccountLocationSettingsOptInActivity.class,
                LocationSettingsReviewOptInActivity.class}) {
            assertNotNull(screen.getName(), context.getPackageManager().resolveActivity(new Intent(context, screen), 0));
        }
    }
}
