package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.katpro.activity.ImmersiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class NotificationRingtonePickResultTest {

    @Test
    public void thePickedRingtoneComesBackToTheAlertsScreenUnderItsRequest() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesFactory.create(ServiceLocator.get(app)).edit()
                .putString(NotificationPrefKeys.RINGTONE_KEY, Settings.System.DEFAULT_NOTIFICATION_URI.toString()).commit();
        ImmersiveActivity activity = Robolectric.buildActivity(ImmersiveActivity.class,
                new Intent(app, ImmersiveActivity.class).putExtra("target_fragment", 250)).setup().get();
        NotificationSettingsAlertsFragment fragment = (NotificationSettingsAlertsFragment) activity.delegate.getContentFragment();

        fragment.ringtoneRow.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.getAction());

        // A cancelled pick keeps the stored sound.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI.toString(),
                fragment.preferences.getString(NotificationPrefKeys.RINGTONE_KEY, null));

        // A sound from the media store (its player knows the file, so the ringtone can be made).
        Uri picked = Uri.parse("content://media/internal/audio/media/12");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, picked), new ShadowMediaPlayer.MediaInfo(1000, 0));
        fragment.ringtoneRow.performClick();
        picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, picked));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(picked.toString(), fragment.preferences.getString(NotificationPrefKeys.RINGTONE_KEY, null));
        // The row now names the picked sound (no media store entry, so its title is the file's id).
        TextView subtitle = (TextView) ((ViewGroup) fragment.ringtoneRow.getChildAt(0)).getChildAt(1);
        assertEquals("12", subtitle.getText().toString());
    }
}
