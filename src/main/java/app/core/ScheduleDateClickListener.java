/*
 * Opens a date picker for the scheduled post, seeded with the year, month and day of the
 * fragment's current scheduledTime. The chosen date goes to ScheduleDateSetListener, which keeps
 * the stored hour and minute.
 */
package app.core;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import com.facebook.composer.groups.controller.GroupsSchedulePostFullScreenMenuFragment;

public final class ScheduleDateClickListener implements View.OnClickListener  {
  public final GroupsSchedulePostFullScreenMenuFragment fragment;

  public ScheduleDateClickListener(GroupsSchedulePostFullScreenMenuFragment groupsSchedulePostFullScreenMenuFragment) {
    this.fragment = groupsSchedulePostFullScreenMenuFragment;
  }

  @Override
  public final void onClick(View view) {
    int start = TraceLogger.beginSection(693776534);
    long currentTime = this.fragment.scheduledTime;
    Context context = view.getContext();
    DatePickerDialog datePickerDialog = new DatePickerDialog(context, new ScheduleDateSetListener(this, context), this.fragment.calendarHelper.getYear(currentTime), this.fragment.calendarHelper.getMonth(currentTime), this.fragment.calendarHelper.getDayOfMonth(currentTime));
    // The minimum date is 1000 ms before the clock's current reading, so today stays selectable
    // while earlier days are disabled.
    datePickerDialog.getDatePicker().setMinDate(this.fragment.clock.now() - 1000);
    datePickerDialog.show();
    TraceLogger.endSection(-853357798, start);
  }
}
