/*
 * Builds the instant booking mutation when run. It fills one input object from the booking host's
 * page, services, request IDs, session and referrers, plus the request text given at construction.
 * It then starts the mutation through the host's GraphQL service.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;

import java.util.concurrent.Callable;

public final class SendBookingRequestCallable implements Callable {

    public final BottomSheetBookAppointmentFragment bookingFragment;

    public final String requestText;

    public SendBookingRequestCallable(BottomSheetBookAppointmentFragment bottomSheetConsumerBookAppointmentFragmentHost, String str) {
        this.bookingFragment = bottomSheetConsumerBookAppointmentFragmentHost;
        this.requestText = str;
    }

    @Override
    public final Object call() {
        SendInstantBookingMutation sendInstantBookingMutation = new SendInstantBookingMutation();
        GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(670);
        gQLCallInputCInputShape1S0000000.setStringField(this.bookingFragment.pageId, 202);
        if (!this.bookingFragment.selectedServices.isEmpty()) {
            // All selected service IDs go in as a list; with none selected, the field is omitted.
            gQLCallInputCInputShape1S0000000.setListField(ServiceFormatter.getServiceIds(this.bookingFragment.selectedServices), 31);
        }
        gQLCallInputCInputShape1S0000000.setIntegerField(this.bookingFragment.requestSourceId, 19);
        gQLCallInputCInputShape1S0000000.setIntegerField(this.bookingFragment.requestTypeId, 5);
        gQLCallInputCInputShape1S0000000.setStringField(this.requestText, 18);
        // This is the session ID the host generated in A1b, so every request from one sheet
        // carries the same value.
        gQLCallInputCInputShape1S0000000.setStringField(this.bookingFragment.sessionId, 282);
        gQLCallInputCInputShape1S0000000.setStringField(this.bookingFragment.referrerUiComponent, 256);
        gQLCallInputCInputShape1S0000000.setStringField(this.bookingFragment.referrerUiSurface, 257);
        // The name must match the input variable name passed in SendInstantBookingMutation's
        // constructor.
        sendInstantBookingMutation.setVariable("input", gQLCallInputCInputShape1S0000000);
        return this.bookingFragment.graphQueryService.startMutation(GraphQLRequestBuilder.forMutation(sendInstantBookingMutation));
    }
}
