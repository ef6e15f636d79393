package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.RingtoneManager;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsAlertsFragmentTest {

    private static NotificationSettingsAlertsFragment open(FragmentActivity activity) {
        // The system default sound, which the ringtone row labels without a ringtone lookup.
        SharedPreferencesFactory.create(ServiceLocator.get(activity)).edit()
                .putString(NotificationPrefKeys.RINGTONE_KEY, Settings.System.DEFAULT_NOTIFICATION_URI.toString()).commit();
        NotificationSettingsAlertsFragment fragment = new NotificationSettingsAlertsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void tappingTheVibrateRowFlipsTheStoredSetting() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NotificationSettingsAlertsFragment fragment = open(activity);
        assertTrue(fragment.vibrateRow.isChecked());

        fragment.vibrateRow.performClick();
        assertFalse(fragment.preferences.getBoolean(NotificationPrefKeys.VIBRATE_KEY, true));
        assertFalse(fragment.vibrateRow.isChecked());
        assertTrue(fragment.preferences.getBoolean(NotificationPrefKeys.SOUNDS_KEY, true));

        fragment.vibrateRow.performClick();
        assertTrue(fragment.preferences.getBoolean(NotificationPrefKeys.VIBRATE_KEY, false));
    }

    @Test
    public void tappingTheRingtoneRowOpensTheNotificationSoundPicker() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        open(activity).ringtoneRow.performClick();

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, started.getAction());
        assertEquals(RingtoneManager.TYPE_NOTIFICATION, started.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, -1));
    }
}
