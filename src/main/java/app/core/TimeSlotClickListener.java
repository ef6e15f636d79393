/*
 * Handles a tap on a slot button. It reports the holder's current slot seconds to the picker's
 * listener, then moves the picker's selected date to that slot time. Without a listener, the tap
 * changes nothing. Reading the holder at click time gives the slot last bound to a recycled
 * button.
 */
package app.core;

import android.view.View;

public final class TimeSlotClickListener implements View.OnClickListener {

    public final DateTimeSelectionFragment dateTimeFragment;

    public final TimeSlotViewHolder viewHolder;

    public TimeSlotClickListener(TimeSlotViewHolder timeSlotViewHolder, DateTimeSelectionFragment consumerSelectDateAndTimeFragment) {
        this.viewHolder = timeSlotViewHolder;
        this.dateTimeFragment = consumerSelectDateAndTimeFragment;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger.markClickStart(752359988);
        DateTimeSelectionListener dateTimeSelectionListener = this.viewHolder.dateTimeFragment.dateTimeListener;
        if (dateTimeSelectionListener != null) {
            dateTimeSelectionListener.onTimeSlotSelected(this.viewHolder.slotTimestamp);
            this.viewHolder.dateTimeFragment.selectedDate.setTime(((long) this.viewHolder.slotTimestamp) * 1000);
        }
        TraceLogger.markClickEnd(-2117677265, traceId);
    }
}
