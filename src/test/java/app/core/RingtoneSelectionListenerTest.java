package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.notifications.ringtone.NotificationRingtone;
import com.facebook.notifications.ringtone.NotificationRingtonesDialogFragment;
import com.facebook.notifications.ringtone.NotificationRingtonesDialogFragmentTest;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The ringtone dialog's OK (RingtoneSelectionListener) with the settings row's update params: the
 * row's component hears the new ringtone's name; a row not bound only has the choice saved.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneSelectionListenerTest {

    private FbFragmentActivity activity;
    private FbSharedPreferences prefs;

    private NotificationRingtonesDialogFragment pickFirst(ComponentContext2 row) {
        activity = Robolectric.buildActivity(NotificationRingtonesDialogFragmentTest.PlainActivity.class).setup().get();
        prefs = (FbSharedPreferences) ServiceLocator.getService(0, 8206, new ScopedProvider(1, ServiceLocator.get(activity)));
        ArrayList<NotificationRingtone> ringtones = new ArrayList<>();
        ringtones.add(new NotificationRingtone("Default", Settings.System.DEFAULT_NOTIFICATION_URI.toString()));
        ringtones.add(new NotificationRingtone("Bell", "content://media/internal/audio/media/2"));
        NotificationRingtonesDialogFragment fragment = NotificationRingtonesDialogFragment.newInstance(ringtones,
                new RingtoneUpdateParams(row, activity, prefs));
        fragment.show(activity.getSupportFragmentManager(), "ringtones");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        shadowOf(dialog).clickOnItem(0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void theBoundRowHearsTheNameOfTheSavedRingtone() {
        StateProbe.Recording state = new StateProbe.Recording();
        NotificationRingtonesDialogFragment fragment = pickFirst(StateProbe.shown(state).context);
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI.toString(),
                prefs.getString(NotificationPrefKeys.RINGTONE_KEY, null));
        assertEquals(1, state.updates.size());
        assertEquals(2, state.updates.get(0).type);
        assertEquals(activity.getString(2131897403), state.updates.get(0).args[0]);
        assertFalse(fragment.isAdded());
    }

    @Test
    public void aRowNotBoundGetsNoUpdateButTheChoiceIsSavedAndTheDialogCloses() {
        NotificationRingtonesDialogFragment fragment = pickFirst(new ComponentContext2(
                Robolectric.buildActivity(android.app.Activity.class).setup().get()));
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI.toString(),
                prefs.getString(NotificationPrefKeys.RINGTONE_KEY, null));
        assertTrue(!fragment.isAdded());
    }
}
