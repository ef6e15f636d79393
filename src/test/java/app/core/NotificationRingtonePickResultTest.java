package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class NotificationRingtonePickResultTest {

    @Test
    public void thePickedRingtoneComesBackToTheAlertsScreenUnderItsRequest() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SharedPreferencesFactory.create(ServiceLocator.get(activity)).edit()
                .putString(NotificationPrefKeys.RINGTONE_KEY, Settings.System.DEFAULT_NOTIFICATION_URI.toString()).commit();
        NotificationSettingsAlertsFragment fragment = new NotificationSettingsAlertsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.ringtoneRow.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.getAction());

        // A cancelled pick keeps the stored sound.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI.toString(),
                fragment.preferences.getString(NotificationPrefKeys.RINGTONE_KEY, null));

        fragment.ringtoneRow.performClick();
        picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Settings.System.DEFAULT_RINGTONE_URI));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.System.DEFAULT_RINGTONE_URI.toString(),
                fragment.preferences.getString(NotificationPrefKeys.RINGTONE_KEY, null));
    }
}
