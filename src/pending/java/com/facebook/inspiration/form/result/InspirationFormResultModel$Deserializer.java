/*
 * Reads a JSON object into InspirationFormResultModel. Each field name is matched by its hash and
 * then by equals and mapped to a case number. The value is then read into
 * InspirationFormResultModelBuilder as a string, a list of ComposerMedia, or an InspirationModel.
 * Unknown names go to A1F, and the model is built directly with its constructor, which does no
 * null checks.
 */
package com.facebook.inspiration.form.result;

import com.fasterxml.jackson.databind.DeserializationContext;
import X.InspirationFormResultModelBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import X.JsonUtils;
import X.KeyConstants;
import app.core.ModelUtils;
import X.ParserUtils;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.inspiration.model.InspirationModel;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class InspirationFormResultModel$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        ModelUtils.registerSpec("com.facebook.inspiration.form.result.InspirationFormResultModelSpec");
        InspirationFormResultModelBuilder inspirationFormResultModelBuilder = new InspirationFormResultModelBuilder();
        try {
            do {
                if (jsonParser.A0k() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.A1G();
                    jsonParser.A1L();
                    // 65535 is a no-match sentinel; the branches below map 0, 1 and 2 to label,
                    // composerAttachments and inspirationModel.
                    char c = 65535;
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -877891180) {
                        if (hashCode != -361874671) {
                            // The label's JSON name comes from KeyConstants.getString(2), the same
                            // call the Serializer uses when writing it, so both sides use one
                            // name.
                            if (hashCode == 338683180 && fieldName.equals(KeyConstants.getString(2))) {
                                c = 0;
                            }
                        } else if (fieldName.equals("composer_attachments")) {
                            c = 1;
                        }
                    } else if (fieldName.equals("inspiration_model")) {
                        c = 2;
                    }
                    if (c == 0) {
                        inspirationFormResultModelBuilder.label = JsonUtils.readString(jsonParser);
                    } else if (c != 1) {
                        if (c != 2) {
                            jsonParser.A1F();
                        } else {
                            inspirationFormResultModelBuilder.inspirationModel = (InspirationModel) JsonUtils.readValue(InspirationModel.class, jsonParser, deserializationContext);
                        }
                    } else {
                        inspirationFormResultModelBuilder.composerAttachments = JsonUtils.readImmutableList(jsonParser, deserializationContext, ComposerMedia.class, null);
                    }
                }
            } while (ParserUtils.nextToken(jsonParser) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            JsonUtils.handleException(InspirationFormResultModel.class, jsonParser, e);
        }
        return new InspirationFormResultModel(inspirationFormResultModelBuilder);
    }
}
