package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Ends the booking sheet's first load: the page's booking (1285) and its instant booking (1754,
 * where the slot answers are read too) become the sheet's models and the date and time picker
 * shows; a missing answer shows the generic error.
 */
public final class PageBookingFetchCallback extends BaseFetchCallback {
    public final BottomSheetBookAppointmentFragment bookingFragment;

    public PageBookingFetchCallback(BottomSheetBookAppointmentFragment bookingFragment) {
        this.bookingFragment = bookingFragment;
    }

    @Override
    public final void onResult(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        this.bookingFragment.setLoadingVisible(false);
        GSTModelShape1S0000000 booking = result == null || result.data == null ? null : ((GSTModelShape1S0000000) result.data).getShapeForIndex(1285);
        GSTModelShape1S0000000 instantBooking = booking == null ? null : booking.getShapeForIndex(1754);
        if (instantBooking == null) {
            this.bookingFragment.showGenericError();
            return;
        }
        this.bookingFragment.bookingConfigModel = booking;
        this.bookingFragment.instantBookingModel = instantBooking;
        BottomSheetBookAppointmentFragment.showDateTimeFragment(this.bookingFragment);
    }

    @Override
    public final void onFailure(Throwable error) {
        this.bookingFragment.setLoadingVisible(false);
        this.bookingFragment.showGenericError();
    }
}
