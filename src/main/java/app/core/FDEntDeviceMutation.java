/*
 * Fixed GraphMutation for "fd_ent_device_update", named "FDEntDeviceMutation", built on
 * GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FDEntDeviceMutation extends GraphMutation {
    public FDEntDeviceMutation() {
        super(null, GSTModelShape1S0000000.class, 87276850, 87276850L, false, true, 0x60, "FDEntDeviceMutation", "fd_ent_device_update", "input", false, 87276850L);
    }
}
