/*
 * Fixed GraphMutation for "end_sessions", named "EndSessionsMutation", built on
 * GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EndSessionsMutation extends GraphMutation {
    public EndSessionsMutation() {
        super(null, GSTModelShape1S0000000.class, 140915314, 140915314L, false, true, 0x60, "EndSessionsMutation", "end_sessions", "input", false, 140915314L);
    }
}
