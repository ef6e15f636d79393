package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.composer.groups.controller.GroupsSchedulePostFullScreenMenuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A time of day picked on the schedule screen that has already passed on the post's day is refused. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTimeSetListenerTest {

    @Test
    public void aTimeAlreadyPastOnThePostsDayIsRefusedAndTheScreenKeepsItsTime() {
        // The post is scheduled for today, a second from now.
        Bundle args = new Bundle();
        args.putString("story_id", "42");
        args.putLong("scheduled_publish_time", System.currentTimeMillis() / 1000 + 1);
        GroupsSchedulePostFullScreenMenuFragment fragment = new GroupsSchedulePostFullScreenMenuFragment();
        fragment.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        long before = fragment.scheduledTime;
        String shownBefore = ((TextView) fragment.timeLabel).getText().toString();

        fragment.timeView.performClick();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(0, 0);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(before, fragment.scheduledTime);
        assertEquals(shownBefore, ((TextView) fragment.timeLabel).getText().toString());

        // A time still ahead on that day is taken (23:59; only in the day's last minute has it passed).
        fragment.timeView.performClick();
        TimePickerDialog later = (TimePickerDialog) ShadowDialog.getLatestDialog();
        later.updateTime(23, 59);
        later.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(before, fragment.scheduledTime);
    }
}
