/*
 * Defines the send-instant-booking mutation by passing its fixed IDs and names, and its single
 * input variable name, input, to the GraphMutation base.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class SendInstantBookingMutation extends GraphMutation {
    public SendInstantBookingMutation() {
        super((Class) null, GSTModelShape1S0000000.class, -550002210, 3744965086L, false, true, 96, "SendInstantBookingRequestMutation", "services_external_calendar_save_instant_booking_appointment", "input", false, 3744965086L);
    }
}
