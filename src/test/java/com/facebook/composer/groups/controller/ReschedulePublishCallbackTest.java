package com.facebook.composer.groups.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.core.ReschedulePublishCallback;

import com.facebook.katpro.activity.ImmersiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Rescheduling a post: success names the new time and closes the menu; failure keeps it open to retry. */
@RunWith(RobolectricTestRunner.class)
public class ReschedulePublishCallbackTest {

    @Test
    public void successClosesTheMenuAndFailureLetsTheUserRetry() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 725)
                .putExtra("story_id", "42").putExtra("scheduled_publish_time", System.currentTimeMillis() / 1000 + 86400);
        ImmersiveActivity activity = Robolectric.buildActivity(ImmersiveActivity.class, launch).setup().get();
        GroupsSchedulePostFullScreenMenuFragment fragment = (GroupsSchedulePostFullScreenMenuFragment) activity.delegate.getContentFragment();
        View save = new View(activity);
        long when = fragment.scheduledTime / 1000; // the callback holds the time in seconds

        save.setEnabled(false);
        new ReschedulePublishCallback(fragment, save, when).onFailure(new RuntimeException("offline"));
        assertTrue(save.isEnabled());
        assertEquals(activity.getString(2131894512), ShadowToast.getTextOfLatestToast());
        // The failure stays up long enough to read.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertFalse(activity.isFinishing());

        save.setEnabled(false);
        new ReschedulePublishCallback(fragment, save, when).onSuccess(null);
        assertTrue(save.isEnabled());
        assertEquals(fragment.timeFormatter.format(when), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertTrue(activity.isFinishing());
    }
}
