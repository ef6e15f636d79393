package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;


import com.facebook.composer.groups.controller.GroupsSchedulePostFullScreenMenuFragment;
import com.facebook.katpro.activity.ImmersiveActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A date picked on the schedule screen moves the post to that day and keeps its time of day. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDateSetListenerTest {

    private static GroupsSchedulePostFullScreenMenuFragment screen() {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 3);
        start.set(Calendar.HOUR_OF_DAY, 14);
        start.set(Calendar.MINUTE, 25);
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 725)
                .putExtra("story_id", "42").putExtra("scheduled_publish_time", start.getTimeInMillis() / 1000);
        return (GroupsSchedulePostFullScreenMenuFragment) Robolectric.buildActivity(ImmersiveActivity.class, launch).setup().get()
                .delegate.getContentFragment();
    }

    private static void pickDate(GroupsSchedulePostFullScreenMenuFragment fragment, int year, int month, int day) {
        fragment.dateView.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLaterDateMovesThePostAndKeepsItsHourAndMinute() {
        GroupsSchedulePostFullScreenMenuFragment fragment = screen();
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 20);
        pickDate(fragment, later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));

        Calendar picked = Calendar.getInstance();
        picked.setTimeInMillis(fragment.scheduledTime);
        assertEquals(later.get(Calendar.YEAR), picked.get(Calendar.YEAR));
        assertEquals(later.get(Calendar.DAY_OF_YEAR), picked.get(Calendar.DAY_OF_YEAR));
        assertEquals(14, picked.get(Calendar.HOUR_OF_DAY));
        assertEquals(25, picked.get(Calendar.MINUTE));
        assertEquals(0, picked.get(Calendar.SECOND));
        assertEquals(0, picked.get(Calendar.MILLISECOND));
        String shown = fragment.timeFormatter.formatDate(fragment.scheduledTime);
        assertEquals(shown, ((TextView) fragment.dateLabel).getText().toString());
        assertEquals(shown, fragment.dateView.getContentDescription().toString());
        assertEquals(fragment.timeFormatter.formatTime(fragment.scheduledTime), fragment.timeView.getContentDescription().toString());
    }

    @Test
    public void aDateBeforeTodayIsRefusedAndTheScreenKeepsItsTime() {
        GroupsSchedulePostFullScreenMenuFragment fragment = screen();
        long before = fragment.scheduledTime;
        String shownBefore = ((TextView) fragment.dateLabel).getText().toString();

        // The picker stops at today, so the past date is handed to the listener directly.
        Calendar past = Calendar.getInstance();
        past.add(Calendar.DAY_OF_MONTH, -5);
        new ScheduleDateSetListener(new ScheduleDateClickListener(fragment), fragment.getContext())
                .onDateSet(null, past.get(Calendar.YEAR), past.get(Calendar.MONTH), past.get(Calendar.DAY_OF_MONTH));

        assertEquals(before, fragment.scheduledTime);
        assertEquals(shownBefore, ((TextView) fragment.dateLabel).getText().toString());
    }
}
