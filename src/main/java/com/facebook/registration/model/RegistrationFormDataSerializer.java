/*
 * Writes a RegistrationFormData as one JSON object with 17 fields, and registers itself for that
 * class in SerializerRegistry when this class is loaded. Only the fields with JSON keys are
 * written; password, session id, tokens, flags such as isTermsAccepted and the extra parameters
 * are left out.
 */
package com.facebook.registration.model;

import app.core.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import app.core.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class RegistrationFormDataSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, so the registration exists only after something has
        // loaded this class.
        SerializerRegistry.register(RegistrationFormData.class, new RegistrationFormDataSerializer());
    }

    @Override
    public final void serialize(Object object, JsonGenerator gen, SerializerProvider provider) throws java.io.IOException {
        RegistrationFormData registrationFormData = (RegistrationFormData) object;
        // A null form yields JSON null rather than an empty object.
        if (registrationFormData == null) {
            gen.writeNull();
            return;
        }
        gen.writeStartObject();
        // The order of these calls sets the key order in the output; the keys are exactly the ones
        // the deserializer resolves.
        JsonFieldWriter.writeStringField(gen, "first_name", registrationFormData.firstName);
        JsonFieldWriter.writeStringField(gen, "last_name", registrationFormData.lastName);
        JsonFieldWriter.writeStringField(gen, "full_name", registrationFormData.fullName);
        JsonFieldWriter.writeStringField(gen, "phone_number_input_raw", registrationFormData.phoneNumberInputRaw);
        JsonFieldWriter.writeStringField(gen, "phone_iso_country_code", registrationFormData.phoneIsoCountryCode);
        JsonFieldWriter.writeEnumField(gen, provider, "contactpoint_type", registrationFormData.contactpointType);
        JsonFieldWriter.writeStringField(gen, "phone_number", registrationFormData.phoneNumber);
        JsonFieldWriter.writeStringField(gen, "email", registrationFormData.email);
        JsonFieldWriter.writeEnumField(gen, provider, "gender", registrationFormData.gender);
        JsonFieldWriter.writeStringField(gen, "custom_gender", registrationFormData.customGender);
        JsonFieldWriter.writeBooleanField(gen, "use_custom_gender", registrationFormData.useCustomGender);
        JsonFieldWriter.writeBooleanField(gen, "did_use_age", registrationFormData.didUseAge);
        // Birthday parts go out as raw ints, so the month stays zero-based and 0, 0, 0 still means
        // unset.
        JsonFieldWriter.writeIntField(gen, "birthday_year", registrationFormData.birthdayYear);
        JsonFieldWriter.writeIntField(gen, "birthday_month", registrationFormData.birthdayMonth);
        JsonFieldWriter.writeIntField(gen, "birthday_day", registrationFormData.birthdayDay);
        JsonFieldWriter.writeBooleanField(gen, "handle_super_young", registrationFormData.handleSuperYoung);
        JsonFieldWriter.writeStringField(gen, "encrypted_msisdn", registrationFormData.encryptedMsisdn);
        gen.writeEndObject();
    }
}
