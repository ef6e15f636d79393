/*
 * Holds the footer text view, which TimeSlotAdapter fills with the picker's time zone name;
 * nothing further is bound to it.
 */
package app.core;

import android.widget.TextView;

public final class ServiceHeaderViewHolder extends BaseViewHolder {

    public final DateTimeSelectionFragment dateTimeFragment;

    public ServiceHeaderViewHolder(DateTimeSelectionFragment consumerSelectDateAndTimeFragment, TextView tracker) {
        super(tracker);
        this.dateTimeFragment = consumerSelectDateAndTimeFragment;
    }
}
