/*
 * Writes one Wi-Fi network entry as a flat JSON object with BSSID and name strings, two int fields
 * (strength and frequency) and one long field (age), or as a JSON null when the model is null. The
 * static block registers an instance for the nested WifiObject type with SerializerRegistry. Keys
 * are emitted in the order the writer calls appear, so reordering the calls changes the output
 * order.
 */
package com.facebook.places.checkin.protocol;

import app.core.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import app.core.SerializerRegistry;
import app.core.StringConstants7;

import com.fasterxml.jackson.databind.JsonSerializer;

public class CheckinSearchQueryLocationExtraData_CheckinSearchQueryLocationExtraDataWifiObjectSerializer extends JsonSerializer {

    static {
        SerializerRegistry.register(
                CheckinSearchQueryLocationExtraData.CheckinSearchQueryLocationExtraDataWifiObject.class,
                new CheckinSearchQueryLocationExtraData_CheckinSearchQueryLocationExtraDataWifiObjectSerializer());
    }

    @Override
    public final void serialize(
            Object obj,
            JsonGenerator jsonGen,
            SerializerProvider provider) throws java.io.IOException {

        CheckinSearchQueryLocationExtraData.CheckinSearchQueryLocationExtraDataWifiObject model =
                (CheckinSearchQueryLocationExtraData.CheckinSearchQueryLocationExtraDataWifiObject) obj;

        if (model == null) {
            jsonGen.writeNull();
            return;
        }

        jsonGen.writeStartObject();
        JsonFieldWriter.writeStringField(
                jsonGen,
                "BSSID",
                model.mBssid);
        JsonFieldWriter.writeStringField(
                jsonGen,
                "name",
                model.mName);
        // The keys for mStrength and mAge are looked up in StringConstants7 by index, so changing
        // either index changes the JSON key name.
        JsonFieldWriter.writeIntField(
                jsonGen,
                StringConstants7.getString(514),
                model.mStrength);
        JsonFieldWriter.writeIntField(
                jsonGen,
                "frequency",
                model.mFrequency);
        // mAge is written as a long, unlike the int fields above, so its value is not narrowed.
        JsonFieldWriter.writeLongField(
                jsonGen,
                StringConstants7.getString(513),
                model.mAge);
        jsonGen.writeEndObject();
    }
}
