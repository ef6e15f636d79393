/*
 * Opens a time picker seeded with the hour and minute of the fragment's scheduledTime. The choice
 * is handled by ScheduleTimeSetListener, which keeps the stored date.
 */
package app.core;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;

import com.facebook.composer.groups.controller.GroupsSchedulePostFullScreenMenuFragment;

public final class ScheduleTimeClickListener implements View.OnClickListener {
  public final GroupsSchedulePostFullScreenMenuFragment fragment;

  public ScheduleTimeClickListener(GroupsSchedulePostFullScreenMenuFragment groupsSchedulePostFullScreenMenuFragment) {
    this.fragment = groupsSchedulePostFullScreenMenuFragment;
  }

  @Override
  public final void onClick(View view) {
    int start = TraceLogger.beginSection(-1128615028);
    Context context = view.getContext();
    long currentTime = this.fragment.scheduledTime;
    // DateFormat.is24HourFormat follows the user's system setting, so the dialog shows either a
    // 0–23 hour clock or an AM/PM clock.
    new TimePickerDialog(context, new ScheduleTimeSetListener(this, context), this.fragment.calendarHelper.getHour(currentTime), this.fragment.calendarHelper.getMinute(currentTime), DateFormat.is24HourFormat(context)).show();
    TraceLogger.endSection(2140063534, start);
  }
}
