/*
 * Writes a CheckinSearchQueryLocationExtraData as a JSON object holding a nested "wifi" value and
 * a "ble" string, or as a JSON null when the model is null; the static block registers one shared
 * instance of this serializer with SerializerRegistry when the class is initialized.
 */
package com.facebook.places.checkin.protocol;

import app.core.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import app.core.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class CheckinSearchQueryLocationExtraDataSerializer extends JsonSerializer {

    static {
        SerializerRegistry.register(
                CheckinSearchQueryLocationExtraData.class,
                new CheckinSearchQueryLocationExtraDataSerializer());
    }

    @Override
    public final void serialize(
            Object obj,
            JsonGenerator jsonGen,
            SerializerProvider provider) throws java.io.IOException {

        CheckinSearchQueryLocationExtraData model =
                (CheckinSearchQueryLocationExtraData) obj;

        // A null model gives a JSON null rather than an empty object.
        if (model == null) {
            jsonGen.writeNull();
            return;
        }

        jsonGen.writeStartObject();
        // The provider is passed along so the nested wifi model can be written by its own
        // serializer rather than inline.
        JsonFieldWriter.writeObjectField(
                jsonGen,
                provider,
                "wifi",
                model.mWifi);
        JsonFieldWriter.writeStringField(
                jsonGen,
                "ble",
                model.mBle);
        jsonGen.writeEndObject();
    }
}
