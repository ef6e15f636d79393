/*
 * Fixed GraphMutation for "event_cancel", named "CancelEventMutation", built on
 * GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CancelEventMutation extends GraphMutation {
    public CancelEventMutation() {
        super(null, GSTModelShape1S0000000.class, -197202761, 4097764535L, false, true, 0x60, "CancelEventMutation", "event_cancel", "input", false, 4097764535L);
    }
}
