/*
 * Carries the component context, the event-time filter and its choose-date option from the menu
 * tap that launches the calendar picker. FilterMenuClickListener stores it under request code 553
 * right after that launch.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class DatePickerResultCallback extends PendingResultCallback {

    public final ComponentContext2 componentContext;
    public final GSTModelShape1S0000000 filter;
    public final GSTModelShape1S0000000 selectedOption;

    public DatePickerResultCallback(
        final ComponentContext2 componentContext,
        final GSTModelShape1S0000000 filter,
        final GSTModelShape1S0000000 selectedOption) {
        this.componentContext = componentContext;
        this.filter = filter;
        this.selectedOption = selectedOption;
    }
}
