/*
 * Builds and starts a network-only, interactive-priority GraphQL query for one date when run. It
 * reads the page ID, time zone, first selected service and query service from the booking host and
 * returns what startQuery gives back.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape1S0000000_I1;
import com.facebook.http.interfaces.RequestPriority;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.Callable;

public final class InstantBookingQueryCallable implements Callable {

    public final BottomSheetBookAppointmentFragment bookingFragment;

    public final Date selectedDate;

    public InstantBookingQueryCallable(BottomSheetBookAppointmentFragment bottomSheetConsumerBookAppointmentFragmentHost, Date date) {
        this.bookingFragment = bottomSheetConsumerBookAppointmentFragmentHost;
        this.selectedDate = date;
    }

    @Override
    public final Object call() {
        // The calendar's zone comes from the host's instant booking model, so that model must be
        // set before call runs.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(this.bookingFragment.instantBookingModel.getFieldKey(702)));
        calendar.setTime(this.selectedDate);
        GQSQStringShape1S0000000_I1 gQSQStringShape1S0000000_I1 = new GQSQStringShape1S0000000_I1(27);
        gQSQStringShape1S0000000_I1.setStringParam(this.bookingFragment.pageId, 7);
        // getTimeInMillis is the same instant as selectedDate in any zone, so this sends epoch
        // seconds: 1700000000123 ms becomes 1700000000.
        gQSQStringShape1S0000000_I1.setIntParam((int) (calendar.getTimeInMillis() / 1000), 4);
        if (!this.bookingFragment.selectedServices.isEmpty()) {
            // Only the first service's ID is sent; with none selected, the parameter is left out.
            gQSQStringShape1S0000000_I1.setStringParam(((BookableService) this.bookingFragment.selectedServices.get(0)).mServiceId, 10);
        }
        GraphQLService2 graphQLService2 = this.bookingFragment.graphQueryService;
        GraphQLRequestBuilder requestBuilder = GraphQLRequestBuilder.forQuery(gQSQStringShape1S0000000_I1);
        requestBuilder.setRequestPriority(RequestPriority.INTERACTIVE);
        requestBuilder.setFetchMode(CachePolicy.NETWORK_ONLY);
        return graphQLService2.startQuery(requestBuilder);
    }
}
