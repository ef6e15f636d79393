package com.facebook.location.optin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import app.core.AnalyticsEvent;
import app.core.LocationHistoryPrefs;
import app.core.ReviewOptInCallback;
import app.core.ServiceLocator;
import app.core.SharedPreferencesFactory;

import com.facebook.analytics.AnalyticsClientModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The review opt-in screen's other choices: declining the question leaves history off, and a
 * failed settings load is logged and still asks.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewOptInChoicesTest {

    private static boolean historyOn(Activity activity) {
        return SharedPreferencesFactory.getInstance(ServiceLocator.get(activity))
                .getBoolean(LocationHistoryPrefs.LOCATION_HISTORY_ENABLED, false);
    }

    @Test
    public void decliningTheQuestionEndsTheScreenWithHistoryStillOff() {
        LocationSettingsReviewOptInActivity screen = Robolectric.buildActivity(LocationSettingsReviewOptInActivity.class).setup().get();
        assertTrue(screen.optInDialog.isShowing());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertFalse(historyOn(screen));
    }

    @Test
    public void aFailedSettingsLoadIsLoggedAndTheQuestionIsAsked() {
        LocationSettingsReviewOptInActivity screen = Robolectric.buildActivity(LocationSettingsReviewOptInActivity.class).setup().get();
        screen.optInDialog.dismiss();
        int logged = AnalyticsClientModule.getAnalyticsLogger(screen).getLoggedEvents().size();

        new ReviewOptInCallback(screen).onFailure(new RuntimeException("settings unavailable"));
        java.util.List<AnalyticsEvent> events = AnalyticsClientModule.getAnalyticsLogger(screen).getLoggedEvents();
        assertEquals(logged + 1, events.size());
        assertEquals("location_settings_review_error_impression", events.get(events.size() - 1).name);
        assertTrue(screen.optInDialog.isShowing());
        assertFalse(screen.isFinishing());
    }
}
