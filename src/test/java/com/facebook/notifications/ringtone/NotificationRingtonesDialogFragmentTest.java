package com.facebook.notifications.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import app.core.NotificationPrefKeys;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationRingtonesDialogFragmentTest {

    public static class PlainActivity extends FbFragmentActivity {
    }

    @Test
    public void okSavesTheLastTappedRingtoneAndCancelKeepsTheSavedOne() {
        FbFragmentActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        FbSharedPreferences prefs = (FbSharedPreferences) ServiceLocator.getService(0, 8206,
                new ScopedProvider(1, ServiceLocator.get(activity)));
        ArrayList<NotificationRingtone> ringtones = new ArrayList<>();
        ringtones.add(new NotificationRingtone("Chime", "content://media/internal/audio/media/1"));
        ringtones.add(new NotificationRingtone("Bell", "content://media/internal/audio/media/2"));

        NotificationRingtonesDialogFragment fragment = NotificationRingtonesDialogFragment.newInstance(ringtones, null);
        fragment.show(activity.getSupportFragmentManager(), "ringtones");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        shadowOf(dialog).clickOnItem(1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("content://media/internal/audio/media/2", prefs.getString(NotificationPrefKeys.RINGTONE_KEY, null));
        assertFalse(fragment.isAdded());

        // Reopened, the saved one is checked; a tap then Cancel leaves it saved.
        NotificationRingtonesDialogFragment again = NotificationRingtonesDialogFragment.newInstance(ringtones, null);
        again.show(activity.getSupportFragmentManager(), "ringtones");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, again.selectedIndex);
        AlertDialog second = (AlertDialog) again.getDialog();
        shadowOf(second).clickOnItem(0);
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("content://media/internal/audio/media/2", prefs.getString(NotificationPrefKeys.RINGTONE_KEY, null));
    }
}
