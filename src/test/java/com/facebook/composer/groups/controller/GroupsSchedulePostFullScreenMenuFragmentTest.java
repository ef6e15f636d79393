package com.facebook.composer.groups.controller;

import static org.junit.Assert.assertEquals;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GroupsSchedulePostFullScreenMenuFragmentTest {

    @Test
    public void aPickedTimeMovesThePost() {
        Calendar inTenDays = Calendar.getInstance();
        inTenDays.add(Calendar.DAY_OF_MONTH, 10);
        Bundle args = new Bundle();
        args.putString("story_id", "42");
        args.putLong("scheduled_publish_time", inTenDays.getTimeInMillis() / 1000);
        GroupsSchedulePostFullScreenMenuFragment fragment = new GroupsSchedulePostFullScreenMenuFragment();
        fragment.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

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
    }
}
