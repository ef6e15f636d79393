package com.facebook.composer.groups.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.facebook.katpro.activity.ImmersiveActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GroupsSchedulePostFullScreenMenuFragmentTest {

    @Test
    public void aPickedTimeMovesThePost() {
        Calendar inTenDays = Calendar.getInstance();
        inTenDays.add(Calendar.DAY_OF_MONTH, 10);
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 725)
                .putExtra("story_id", "42").putExtra("scheduled_publish_time", inTenDays.getTimeInMillis() / 1000);
        GroupsSchedulePostFullScreenMenuFragment fragment = (GroupsSchedulePostFullScreenMenuFragment)
                Robolectric.buildActivity(ImmersiveActivity.class, launch).setup().get().delegate.getContentFragment();

        fragment.timeView.performClick();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(9, 45);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Calendar picked = Calendar.getInstance();
        picked.setTimeInMillis(fragment.scheduledTime);
        assertEquals(inTenDays.get(Calendar.DAY_OF_YEAR), picked.get(Calendar.DAY_OF_YEAR));
        assertEquals(9, picked.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, picked.get(Calendar.MINUTE));
        assertEquals(fragment.timeFormatter.formatTime(fragment.scheduledTime), ((TextView) fragment.timeLabel).getText().toString());
        assertTrue(fragment.timeLabel.isShown());
        // The time row stands under the date row.
        assertTrue(fragment.dateView.getBottom() > 0);
        assertEquals(fragment.dateView.getBottom(), fragment.timeView.getTop());
    }

    @Test
    public void aPickedDateIsStillTheScheduledOneAfterARotation() {
        Calendar inTenDays = Calendar.getInstance();
        inTenDays.add(Calendar.DAY_OF_MONTH, 10);
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 725)
                .putExtra("story_id", "42").putExtra("scheduled_publish_time", inTenDays.getTimeInMillis() / 1000);
        ActivityController<ImmersiveActivity> controller = Robolectric.buildActivity(ImmersiveActivity.class, launch).setup();
        GroupsSchedulePostFullScreenMenuFragment fragment = (GroupsSchedulePostFullScreenMenuFragment) controller.get().delegate.getContentFragment();
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 20);
        fragment.dateView.performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Days before today can't be picked.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        assertTrue(datePicker.getDatePicker().getMinDate() > yesterday.getTimeInMillis());
        datePicker.updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        long picked = fragment.scheduledTime;

        controller.recreate();
        fragment = (GroupsSchedulePostFullScreenMenuFragment) controller.get().delegate.getContentFragment();
        assertEquals(picked, fragment.scheduledTime);
        assertEquals(fragment.timeFormatter.formatDate(picked), fragment.dateLabel.getText().toString());
        Calendar shown = Calendar.getInstance();
        shown.setTimeInMillis(fragment.scheduledTime);
        assertEquals(later.get(Calendar.DAY_OF_YEAR), shown.get(Calendar.DAY_OF_YEAR));
    }
}
