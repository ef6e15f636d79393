/*
 * Fixed GraphMutation for "unsnooze", named "UnSnoozeMutation", built on
 * GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class UnSnoozeMutation extends GraphMutation {
    public UnSnoozeMutation() {
        super(null, GSTModelShape1S0000000.class, -1068310572, 3226656724L, false, true, 0x60, "UnSnoozeMutation", "unsnooze", "input", false, 3226656724L);
    }
}
