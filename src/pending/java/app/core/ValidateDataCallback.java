/*
 * Jackson type token for a map from string keys to string-to-string maps, carrying a reference to
 * the validate-data fragment.
 */
package app.core;

import com.fasterxml.jackson.core.type.TypeReference;

import com.facebook.registration.fragment.RegistrationValidateDataFragment;

import java.util.Map;

public final class ValidateDataCallback extends TypeReference<Map<String, Map<String, String>>> {
    public final RegistrationValidateDataFragment fragment;

    public ValidateDataCallback(RegistrationValidateDataFragment registrationValidateDataFragment) {
        this.fragment = registrationValidateDataFragment;
    }
}
