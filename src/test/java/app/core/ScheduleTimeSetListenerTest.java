package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.format.DateFormat;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;


import com.facebook.composer.groups.controller.GroupsSchedulePostFullScreenMenuFragment;
import com.facebook.katpro.activity.ImmersiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A time of day picked on the schedule screen that has already passed on the post's day is refused. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTimeSetListenerTest {

    /** The schedule screen for a post due at publishTime (seconds). */
    private static GroupsSchedulePostFullScreenMenuFragment open(long publishTime) {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 725)
                .putExtra("story_id", "42").putExtra("scheduled_publish_time", publishTime);
        return (GroupsSchedulePostFullScreenMenuFragment) Robolectric.buildActivity(ImmersiveActivity.class, launch).setup().get()
                .delegate.getContentFragment();
    }

    private static void pick(GroupsSchedulePostFullScreenMenuFragment fragment, int hour, int minute) {
        fragment.timeView.performClick();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(hour, minute);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's clock (65802) reads {@code now}, whatever the host's clock says. */
    private static void useClock(long now) {
        ServiceLocator.get(RuntimeEnvironment.getApplication()).scoped.put(65802, new WallClock() {
            @Override
            public long now() {
                return now;
            }
        });
    }

    @Test
    public void aTimeAlreadyPastOnThePostsDayIsRefusedAndTheScreenKeepsItsTime() {
        // The screen's clock says today at noon, whatever the host's clock says.
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        long now = noon.getTimeInMillis();
        useClock(now);
        // The post is scheduled for today, a second from now.
        GroupsSchedulePostFullScreenMenuFragment fragment = open(now / 1000 + 1);
        long before = fragment.scheduledTime;
        String shownBefore = ((TextView) fragment.timeLabel).getText().toString();

        pick(fragment, 0, 0);

        assertEquals(before, fragment.scheduledTime);
        assertEquals(shownBefore, ((TextView) fragment.timeLabel).getText().toString());

        // On tomorrow's post the start of its day is still ahead, and is taken.
        GroupsSchedulePostFullScreenMenuFragment tomorrow = open(now / 1000 + 86400);
        long due = tomorrow.scheduledTime;
        pick(tomorrow, 0, 0);
        assertNotEquals(due, tomorrow.scheduledTime);
    }

    /** A post with no publish time yet opens the screen at the current date and time. */
    @Test
    public void aPostWithoutAPublishTimeOpensAtNow() {
        Calendar inThreeDays = Calendar.getInstance();
        inThreeDays.add(Calendar.DAY_OF_MONTH, 3);
        long now = inThreeDays.getTimeInMillis();
        useClock(now);
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 725).putExtra("story_id", "42");
        GroupsSchedulePostFullScreenMenuFragment fragment = (GroupsSchedulePostFullScreenMenuFragment)
                Robolectric.buildActivity(ImmersiveActivity.class, launch).setup().get().delegate.getContentFragment();

        assertEquals(DateFormat.getMediumDateFormat(fragment.getContext()).format(new Date(now)), fragment.dateLabel.getText().toString());
        assertEquals(DateFormat.getTimeFormat(fragment.getContext()).format(new Date(now)), ((TextView) fragment.timeLabel).getText().toString());
    }
}
