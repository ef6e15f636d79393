package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.media.RingtoneManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.facebook.katpro.activity.ImmersiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsAlertsFragmentTest {

    /** The alerts screen (key 250) in the fragment host, as the program opens it. */
    private static NotificationSettingsAlertsFragment open() {
        Application app = RuntimeEnvironment.getApplication();
        // The system default sound, which the ringtone row labels without a ringtone lookup.
        SharedPreferencesFactory.create(ServiceLocator.get(app)).edit()
                .putString(NotificationPrefKeys.RINGTONE_KEY, Settings.System.DEFAULT_NOTIFICATION_URI.toString()).commit();
        return (NotificationSettingsAlertsFragment) Robolectric.buildActivity(ImmersiveActivity.class,
                new Intent(app, ImmersiveActivity.class).putExtra("target_fragment", 250)).setup().get().delegate.getContentFragment();
    }

    @Test
    public void tappingTheVibrateRowFlipsTheStoredSetting() {
        NotificationSettingsAlertsFragment fragment = open();
        // The host's title bar names the screen and shows its back button.
        assertEquals(fragment.getString(2131897402),
                ((ImmersiveActivity) fragment.getActivity()).delegate.titleBar.titleView.getText().toString());
        assertEquals(View.VISIBLE, ((ImmersiveActivity) fragment.getActivity()).delegate.titleBar.upButton.getVisibility());
        // The screen shows its rows.
        assertTrue(fragment.vibrateRow.isShown());
        assertTrue(fragment.vibrateRow.isChecked());

        fragment.vibrateRow.performClick();
        assertFalse(fragment.preferences.getBoolean(NotificationPrefKeys.VIBRATE_KEY, true));
        assertFalse(fragment.vibrateRow.isChecked());
        assertTrue(fragment.preferences.getBoolean(NotificationPrefKeys.SOUNDS_KEY, true));

        fragment.vibrateRow.performClick();
        assertTrue(fragment.preferences.getBoolean(NotificationPrefKeys.VIBRATE_KEY, false));
    }

    @Test
    public void tappingTheAlertsOrSoundsRowFlipsItsStoredSetting() {
        NotificationSettingsAlertsFragment fragment = open();
        // Each row opens showing its stored setting, on by default.
        assertTrue(fragment.alertsRow.isChecked());
        assertTrue(fragment.soundsRow.isChecked());
        fragment.alertsRow.performClick();
        assertFalse(fragment.preferences.getBoolean(NotificationPrefKeys.ALERTS_KEY, true));
        assertFalse(fragment.alertsRow.isChecked());
        // A second tap turns alerts back on.
        fragment.alertsRow.performClick();
        assertTrue(fragment.preferences.getBoolean(NotificationPrefKeys.ALERTS_KEY, false));
        assertTrue(fragment.alertsRow.isChecked());
        fragment.soundsRow.performClick();
        assertFalse(fragment.preferences.getBoolean(NotificationPrefKeys.SOUNDS_KEY, true));
        assertFalse(fragment.soundsRow.isChecked());
        // A second tap turns the sounds back on.
        fragment.soundsRow.performClick();
        assertTrue(fragment.preferences.getBoolean(NotificationPrefKeys.SOUNDS_KEY, false));
        assertTrue(fragment.soundsRow.isChecked());
    }

    @Test
    public void tappingARowsSwitchFlipsItsStoredSetting() {
        NotificationSettingsAlertsFragment fragment = open();
        // The row's switch is its second child, after the titles; a picker row keeps its own hidden.
        assertEquals(View.VISIBLE, fragment.soundsRow.getChildAt(1).getVisibility());
        assertEquals(View.GONE, fragment.ringtoneRow.getChildAt(1).getVisibility());
        // A row with no subtitle keeps the line under its title hidden.
        assertEquals(View.GONE, ((ViewGroup) fragment.soundsRow.getChildAt(0)).getChildAt(1).getVisibility());
        ((Switch) fragment.soundsRow.getChildAt(1)).performClick();
        ((Switch) fragment.alertsRow.getChildAt(1)).performClick();
        ((Switch) fragment.vibrateRow.getChildAt(1)).performClick();

        assertFalse(fragment.preferences.getBoolean(NotificationPrefKeys.SOUNDS_KEY, true));
        assertFalse(fragment.preferences.getBoolean(NotificationPrefKeys.ALERTS_KEY, true));
        assertFalse(fragment.preferences.getBoolean(NotificationPrefKeys.VIBRATE_KEY, true));
    }

    @Test
    public void aSettingTurnedOffStaysOffWhenTheAppStartsAgain() {
        open().vibrateRow.performClick();
        // A new process (its own injector) reads the settings back from the stored file.
        ServiceLocator.createRoot(RuntimeEnvironment.getApplication());
        NotificationSettingsAlertsFragment fragment = open();
        assertFalse(fragment.vibrateRow.isChecked());
        assertTrue(fragment.soundsRow.isChecked());
    }

    @Test
    public void tappingTheRingtoneRowOpensTheNotificationSoundPicker() {
        NotificationSettingsAlertsFragment fragment = open();
        // The row names the stored sound under its title.
        TextView subtitle = (TextView) ((ViewGroup) fragment.ringtoneRow.getChildAt(0)).getChildAt(1);
        assertEquals(fragment.getString(2131897403), subtitle.getText().toString());
        assertEquals(View.VISIBLE, subtitle.getVisibility());
        fragment.ringtoneRow.performClick();

        Intent started = Shadows.shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, started.getAction());
        assertEquals(RingtoneManager.TYPE_NOTIFICATION, started.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, -1));
        // The picker offers the system default sound among its choices.
        assertTrue(started.getBooleanExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, false));
        // The picker opens on the stored sound.
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI,
                started.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI));
    }
}
