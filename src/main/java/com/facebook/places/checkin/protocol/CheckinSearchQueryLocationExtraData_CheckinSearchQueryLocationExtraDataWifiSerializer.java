/*
 * Writes the Wi-Fi part of the location extra data as a JSON object with the connected network as
 * a nested object and the ambient networks as an array, or as a JSON null when the model is null.
 * Both keys come from StringConstants7 by index, and the provider is passed so the nested values
 * can be written by their own serializers.
 */
package com.facebook.places.checkin.protocol;

import app.core.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import app.core.SerializerRegistry;
import app.core.StringConstants7;

import com.fasterxml.jackson.databind.JsonSerializer;

public class CheckinSearchQueryLocationExtraData_CheckinSearchQueryLocationExtraDataWifiSerializer extends JsonSerializer {

    static {
        SerializerRegistry.register(
                CheckinSearchQueryLocationExtraData.CheckinSearchQueryLocationExtraDataWifi.class,
                new CheckinSearchQueryLocationExtraData_CheckinSearchQueryLocationExtraDataWifiSerializer());
    }

    @Override
    public final void serialize(
            Object obj,
            JsonGenerator jsonGen,
            SerializerProvider provider) throws java.io.IOException {

        CheckinSearchQueryLocationExtraData.CheckinSearchQueryLocationExtraDataWifi model =
                (CheckinSearchQueryLocationExtraData.CheckinSearchQueryLocationExtraDataWifi) obj;

        if (model == null) {
            jsonGen.writeNull();
            return;
        }

        jsonGen.writeStartObject();
        JsonFieldWriter.writeObjectField(
                jsonGen,
                provider,
                StringConstants7.getString(61),
                model.mConnectedWifi);
        // The ambient list goes through writeArrayField, so it is emitted as a JSON array and not
        // as an object.
        JsonFieldWriter.writeArrayField(
                jsonGen,
                provider,
                StringConstants7.getString(327),
                model.mAmbientWifis);
        jsonGen.writeEndObject();
    }
}
