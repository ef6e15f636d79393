/*
 * Holds the date picker's chosen month and year and the label arrays its lists show, and applies
 * queued updates to them. Update id 0 sets the month and id 1 sets the year, each from the Integer
 * in the update's first argument; any other id changes nothing.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class DatePickerState extends ComponentState {

    @Comparable(type = 3)
    public int currentMonth;
    @Comparable(type = 3)
    public int currentYear;
    @Comparable(type = 2)
    public String[] monthLabels;
    @Comparable(type = 2)
    public String[] yearLabels;

    @Override
    public final void applyStateUpdate(final StateUpdate stateUpdate) {
        final Object[] args = stateUpdate.A01;
        switch (stateUpdate.A00) {
            case 0:
                StateValue monthValue = new DefaultStateValueHolder();
                // The old month goes into the holder first and the argument second; the field then
                // takes whatever the holder ends up with.
                monthValue.A00(Integer.valueOf(currentMonth));
                monthValue.A00(Integer.valueOf(((Integer) args[0]).intValue()));
                this.currentMonth = ((Integer) monthValue.A00).intValue();
                return;
            case 1:
                StateValue yearValue = new DefaultStateValueHolder();
                yearValue.A00(Integer.valueOf(currentYear));
                // Same two-step pattern as the month case, applied to the year.
                yearValue.A00(Integer.valueOf(((Integer) args[0]).intValue()));
                this.currentYear = ((Integer) yearValue.A00).intValue();
                return;
            default:
                return;
        }
    }
}
