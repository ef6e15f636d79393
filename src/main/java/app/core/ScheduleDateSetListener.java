/*
 * Applies a date chosen in the picker to the fragment's scheduledTime. It rebuilds a timestamp
 * from the picked year, month and day plus the hour and minute already stored, then asks the
 * fragment's time validator whether the result is acceptable. Only then does it write the
 * timestamp back and refresh the date and time views; a rejected date leaves both state and views
 * unchanged.
 */
package app.core;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.facebook.composer.groups.controller.GroupsSchedulePostFullScreenMenuFragment;

public final class ScheduleDateSetListener implements DatePickerDialog.OnDateSetListener {
  public final ScheduleDateClickListener listener;
  public final Context context;

  public ScheduleDateSetListener(ScheduleDateClickListener groupsBirthdayDateClickListener, Context context) {
    this.listener = groupsBirthdayDateClickListener;
    this.context = context;
  }

  //Select date dialog
  @Override
  public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
    GroupsSchedulePostFullScreenMenuFragment groupsBirthdayFullScreenMenuFragment = this.listener.fragment;
    long currentTime = groupsBirthdayFullScreenMenuFragment.scheduledTime;
    // Hour and minute are read before scheduledTime is replaced, so a date change keeps the time
    // of day. For a stored 14:30, picking another day gives that day at 14:30.
    int hour = this.listener.fragment.calendarHelper.getHour(currentTime);
    int minute = this.listener.fragment.calendarHelper.getMinute(currentTime);
    long year_month = this.listener.fragment.calendarHelper.toMillis(year, month, dayOfMonth, hour, minute);
    if (this.listener.fragment.timeValidator.isValid(year_month, this.context)) {
      GroupsSchedulePostFullScreenMenuFragment groupsBirthdayFullScreenMenuFragment2 = this.listener.fragment;
      groupsBirthdayFullScreenMenuFragment2.scheduledTime = year_month;
      ScheduleTimeViews.update(year_month, groupsBirthdayFullScreenMenuFragment2.dateView, groupsBirthdayFullScreenMenuFragment2.timeView, groupsBirthdayFullScreenMenuFragment2.timeFormatter, groupsBirthdayFullScreenMenuFragment2.dateLabel, groupsBirthdayFullScreenMenuFragment2.timeLabel);
    }
  }
}
