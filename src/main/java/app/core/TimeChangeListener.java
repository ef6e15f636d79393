/*
 * Keeps a reference to the picker; onViewCreated stores one on the calendar view.
 */
package app.core;

public final class TimeChangeListener {

    public final DateTimeSelectionFragment dateTimeFragment;

    public TimeChangeListener(DateTimeSelectionFragment consumerSelectDateAndTimeFragment) {
        this.dateTimeFragment = consumerSelectDateAndTimeFragment;
    }
}
