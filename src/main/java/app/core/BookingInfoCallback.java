/*
 * Handles the result of a fetch for the date picker. It hides the host's loading dialog, then
 * either hands the fetched list of slot times to the date-and-time fragment or shows the host's
 * generic error. The host and the picker are fixed at construction, so one instance serves one
 * picker.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class BookingInfoCallback extends BaseFetchCallback {

    public final BottomSheetBookAppointmentFragment bookingFragment;

    public final DateTimeSelectionFragment dateTimeFragment;

    public BookingInfoCallback(BottomSheetBookAppointmentFragment bottomSheetConsumerBookAppointmentFragmentHost, DateTimeSelectionFragment consumerSelectDateAndTimeFragment) {
        this.bookingFragment = bottomSheetConsumerBookAppointmentFragmentHost;
        this.dateTimeFragment = consumerSelectDateAndTimeFragment;
    }

    @Override
    public final void onResult(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        this.bookingFragment.setLoadingVisible(false);
        // Each nested shape is checked for null before it is read; a null result or any missing
        // level falls to the generic error.
        if (graphQLResult != null && graphQLResult.data != null && ((GSTModelShape1S0000000) graphQLResult.data).getShapeForIndex(1285) != null && ((GSTModelShape1S0000000) graphQLResult.data).getShapeForIndex(1285).getShapeForIndex(1754) != null) {
            ImmutableList listField = ((GSTModelShape1S0000000) graphQLResult.data).getShapeForIndex(1285).getShapeForIndex(1754).getListField(354);
            if (!listField.isEmpty()) {
                // The first slot, in epoch seconds, becomes the selected date, so the date text
                // matches the slots; an empty list leaves the date unchanged.
                this.dateTimeFragment.setSelectedDate(((Integer) listField.get(0)).intValue());
            }
            this.dateTimeFragment.showTimeSlots(listField);
        } else {
            this.bookingFragment.showGenericError();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        this.bookingFragment.setLoadingVisible(false);
        this.bookingFragment.showGenericError();
    }
}
