/*
 * Writes a FacecastGodzillaNuxModel as one JSON object, emitting all eleven fields through
 * JsonHelper under the same snake_case names the deserializer reads, so output written here can be
 * read back by FacecastGodzillaNuxModel$Deserializer. Fields are written in a fixed alphabetical
 * order between writeStartObject and writeEndObject.
 */
package com.facebook.facecast.ui.godzilla;

import app.core.JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import app.core.ModelUtil;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class FacecastGodzillaNuxModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws java.io.IOException {
        // The cast throws ClassCastException if Jackson hands over any other type. The annotation
        // on the model is what routes that class here.
        final FacecastGodzillaNuxModel facecastGodzillaNuxModel = (FacecastGodzillaNuxModel)o;
        ModelUtil.checkSpec("com.facebook.facecast.ui.godzilla.FacecastGodzillaNuxModelSpec");
        jsonGenerator.writeStartObject();
        // Enum fields also receive the serializer provider, unlike the string and int helpers.
        JsonHelper.writeEnumField(jsonGenerator, serializerProvider, "action_type", facecastGodzillaNuxModel.getActionType());
        JsonHelper.writeStringField(jsonGenerator, "body_text", facecastGodzillaNuxModel.getBodyText());
        JsonHelper.writeStringField(jsonGenerator, "confirm_text", facecastGodzillaNuxModel.getConfirmText());
        JsonHelper.writeStringField(jsonGenerator, "dismiss_text", facecastGodzillaNuxModel.getDismissText());
        JsonHelper.writeIntField(jsonGenerator, "image_drawable_res_id", facecastGodzillaNuxModel.getImageDrawableResId());
        JsonHelper.writeIntField(jsonGenerator, "image_height", facecastGodzillaNuxModel.getImageHeight());
        JsonHelper.writeStringField(jsonGenerator, "image_uri", facecastGodzillaNuxModel.getImageUri());
        JsonHelper.writeIntField(jsonGenerator, "image_width", facecastGodzillaNuxModel.getImageWidth());
        JsonHelper.writeEnumField(jsonGenerator, serializerProvider, "nux_type", facecastGodzillaNuxModel.getNuxType());
        JsonHelper.writeStringField(jsonGenerator, "title_text", facecastGodzillaNuxModel.getTitleText());
        JsonHelper.writeStringField(jsonGenerator, "video_id", facecastGodzillaNuxModel.getVideoId());
        // Closes the object opened above, so every field write must sit between these two calls.
        jsonGenerator.writeEndObject();
    }
}
