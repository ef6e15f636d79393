/*
 * Writes an InspirationFormResultModel as one JSON object with its label, composer_attachments and
 * inspiration_model fields, bracketed by the A0T and A0Q generator calls.
 */
package com.facebook.inspiration.form.result;

import com.fasterxml.jackson.core.JsonGenerator;
import X.JsonUtils;
import X.KeyConstants;
import app.core.ModelUtils;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class InspirationFormResultModel$Serializer extends JsonSerializer {
    @Override
    public final void A0B(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast needs obj to be an InspirationFormResultModel; any other type throws
        // ClassCastException here.
        InspirationFormResultModel inspirationFormResultModel = (InspirationFormResultModel) obj;
        ModelUtils.registerSpec("com.facebook.inspiration.form.result.InspirationFormResultModelSpec");
        jsonGenerator.A0T();
        String label = inspirationFormResultModel.getLabel();
        // The key is KeyConstants.getString(2), the same value the Deserializer compares names
        // against, so labels written here are read back into the label field.
        JsonUtils.writeStringField(jsonGenerator, KeyConstants.getString(2), label);
        JsonUtils.writeListField(jsonGenerator, serializerProvider, "composer_attachments", inspirationFormResultModel.getComposerAttachments());
        JsonUtils.writeObjectField(jsonGenerator, serializerProvider, "inspiration_model", inspirationFormResultModel.getInspirationModel());
        jsonGenerator.A0Q();
    }
}
