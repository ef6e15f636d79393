package app.core;

import com.facebook.graphql.query.GQSQStringShape1S0000000_I1;

import java.util.concurrent.Callable;

/**
 * Asks for the page's instant booking (the booking sheet's first load): the instant booking query
 * of InstantBookingQueryCallable for the page alone, with no date or service.
 */
public final class PageBookingFetchCallable implements Callable {
    public final BottomSheetBookAppointmentFragment bookingFragment;

    public PageBookingFetchCallable(BottomSheetBookAppointmentFragment bookingFragment) {
        this.bookingFragment = bookingFragment;
    }

    @Override
    public final Object call() {
        GQSQStringShape1S0000000_I1 query = new GQSQStringShape1S0000000_I1(27);
        query.setStringParam(this.bookingFragment.pageId, 7);
        return this.bookingFragment.graphQueryService.startQuery(GraphQLRequestBuilder.forQuery(query));
    }
}
