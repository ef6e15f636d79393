package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.composer.groups.controller.GroupsSchedulePostFullScreenMenuFragment;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A date picked on the schedule screen moves the post to that day and keeps its time of day. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDateSetListenerTest {

    @Test
    public void aLaterDateMovesThePostAndKeepsItsHourAndMinute() {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 3);
        start.set(Calendar.HOUR_OF_DAY, 14);
        start.set(Calendar.MINUTE, 25);
        Bundle args = new Bundle();
        args.putString("story_id", "42");
        args.putLong("scheduled_publish_time", start.getTimeInMillis() / 1000);
        GroupsSchedulePostFullScreenMenuFragment fragment = new GroupsSchedulePostFullScreenMenuFragment();
        fragment.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 20);
        fragment.dateView.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Calendar picked = Calendar.getInstance();
        picked.setTimeInMillis(fragment.scheduledTime);
        assertEquals(later.get(Calendar.YEAR), picked.get(Calendar.YEAR));
        assertEquals(later.get(Calendar.DAY_OF_YEAR), picked.get(Calendar.DAY_OF_YEAR));
        assertEquals(14, picked.get(Calendar.HOUR_OF_DAY));
        assertEquals(25, picked.get(Calendar.MINUTE));
        String shown = fragment.timeFormatter.formatDate(fragment.scheduledTime);
        assertEquals(shown, ((TextView) fragment.dateLabel).getText().toString());
        assertEquals(shown, fragment.dateView.getContentDescription().toString());
    }
}
