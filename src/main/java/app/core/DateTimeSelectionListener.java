/*
 * Callbacks through which the date and time picker reports its date and slot choices to its host.
 */
package app.core;

import java.util.Date;

public interface DateTimeSelectionListener {
    void onDateSelected(Date date);

    void onInitialDateSet(Date date);

    void onSelectionReset();

    void onSlotsCleared();

    void onTimeSlotSelected(int i);
}
