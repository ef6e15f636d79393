/*
 * Fixed GraphMutation for "edit_recurring_appointment_instance", named
 * "RecurringAppointmentEditMutation", built on GSTModelShape1S0000000.class with input key "input"
 * and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class RecurringAppointmentEditMutation extends GraphMutation {
    public RecurringAppointmentEditMutation() {
        super(null, GSTModelShape1S0000000.class, 24984778, 24984778L, false, true, 0x60, "RecurringAppointmentEditMutation", "edit_recurring_appointment_instance", "input", false, 24984778L);
    }
}
