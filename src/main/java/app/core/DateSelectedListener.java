/*
 * Reacts to a tap on a calendar day. It stores the day as the picker's selected date, rewrites the
 * date text in date-only form, then tells the picker's listener if one is set.
 */
package app.core;

import java.util.Date;

public final class DateSelectedListener implements DateClickListener {

    public final DateTimeSelectionFragment fragment;

    public DateSelectedListener(DateTimeSelectionFragment consumerSelectDateAndTimeFragment) {
        this.fragment = consumerSelectDateAndTimeFragment;
    }

    @Override
    public final void onDateClicked(Date date) {
        this.fragment.selectedDate = date;
        DateTimeSelectionFragment.updateDateText(this.fragment, true);
        DateTimeSelectionListener dateTimeSelectionListener = this.fragment.dateTimeListener;
        if (dateTimeSelectionListener != null) {
            dateTimeSelectionListener.onDateSelected(date);
        }
    }
}
