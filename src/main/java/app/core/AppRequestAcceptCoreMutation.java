/*
 * Fixed GraphMutation for "application_request_accept" that uses the super overload without the
 * two boolean flags and passes one long twice.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class AppRequestAcceptCoreMutation extends GraphMutation {
    public AppRequestAcceptCoreMutation() {
        super(null, GSTModelShape1S0000000.class, -633868352, 1873065941L, 0x60, "AppRequestAcceptCoreMutation", "application_request_accept", "input", false, 1873065941L);
    }
}
