/*
 * Applies an hour and minute chosen in the time picker to the fragment's scheduledTime. The year,
 * month and day come from the stored timestamp and are combined with the picked time through the
 * calendar helper. The result is written back and shown only if the time validator accepts it;
 * otherwise nothing changes.
 */
package app.core;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import com.facebook.composer.groups.controller.GroupsSchedulePostFullScreenMenuFragment;

public final class ScheduleTimeSetListener implements TimePickerDialog.OnTimeSetListener {
  public final ScheduleTimeClickListener listener;
  public final Context context;

  public ScheduleTimeSetListener(ScheduleTimeClickListener scheduleTimeClickListener, Context context) {
    this.listener = scheduleTimeClickListener;
    this.context = context;
  }

  //Select hour and minute dialog
  @Override
  public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
    GroupsSchedulePostFullScreenMenuFragment groupsBirthdayFullScreenMenuFragment = this.listener.fragment;
    long currentTime = groupsBirthdayFullScreenMenuFragment.scheduledTime;
    // Date parts are read before scheduledTime is overwritten, so changing the time keeps the day.
    // A stored day at 09:00 with 17:45 picked becomes that same day at 17:45.
    int year = groupsBirthdayFullScreenMenuFragment.calendarHelper.getYear(currentTime);
    int month = this.listener.fragment.calendarHelper.getMonth(currentTime);
    int day = this.listener.fragment.calendarHelper.getDayOfMonth(currentTime);
    long time = this.listener.fragment.calendarHelper.toMillis(year, month, day, hour, minute);
    if (this.listener.fragment.timeValidator.isValid(time, this.context)) {
      GroupsSchedulePostFullScreenMenuFragment groupsBirthdayFullScreenMenuFragment2 = this.listener.fragment;
      groupsBirthdayFullScreenMenuFragment2.scheduledTime = time;
      ScheduleTimeViews.update(time, groupsBirthdayFullScreenMenuFragment2.dateView, groupsBirthdayFullScreenMenuFragment2.timeView, groupsBirthdayFullScreenMenuFragment2.timeFormatter, groupsBirthdayFullScreenMenuFragment2.dateLabel, groupsBirthdayFullScreenMenuFragment2.timeLabel);
    }
  }
}
