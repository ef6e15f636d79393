/*
 * Jackson type token for a flat string-to-string map, holding a reference to the network request
 * fragment.
 */
package app.core;

import com.fasterxml.jackson.core.type.TypeReference;

import com.facebook.registration.fragment.RegistrationNetworkRequestFragment;

import java.util.Map;

public final class NetworkResultCallback extends TypeReference<Map<String, String>> {
    public final RegistrationNetworkRequestFragment fragment;

    public NetworkResultCallback(RegistrationNetworkRequestFragment registrationNetworkRequestFragment) {
        this.fragment = registrationNetworkRequestFragment;
    }
}
