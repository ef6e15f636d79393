/*
 * Fixed GraphMutation for "services_requests_seen_by_admins" whose name argument,
 * "MarkAppointmentRequestsSeen", differs from the class name; it passes
 * GSTModelShape1S0000000.class and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class MarkAppointmentRequestsSeenMutation extends GraphMutation {
    public MarkAppointmentRequestsSeenMutation() {
        super(null, GSTModelShape1S0000000.class, -1462072362, 2832894934L, false, true, 0x60, "MarkAppointmentRequestsSeen", "services_requests_seen_by_admins", "input", false, 2832894934L);
    }
}
