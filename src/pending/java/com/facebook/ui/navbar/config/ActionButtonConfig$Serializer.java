/*
 * Writes an ActionButtonConfig as one JSON object using the four field names its deserializer
 * reads. The talkback is written as a string and the button value as an int. The drawable and
 * click action are written as objects through the serializer provider.
 */
package com.facebook.ui.navbar.config;

import common.JsonHelpers;
import common.JsonOutput;
import common.ModelHelpers;
import common.SerializationEnv;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public class ActionButtonConfig$Serializer extends JsonSerializer {
    @Override
    public final void A0B(Object obj, JsonOutput jsonGenerator, SerializationEnv serializerProvider) {
        // Any object that is not an ActionButtonConfig fails here with ClassCastException.
        ActionButtonConfig actionButtonConfig = (ActionButtonConfig) obj;
        ModelHelpers.loadSpec("com.facebook.ui.navbar.config.ActionButtonConfigSpec");
        jsonGenerator.startObject();
        JsonHelpers.writeString(jsonGenerator, "action_button_talkback", actionButtonConfig.getTalkback());
        // Uses the same string lookup as the deserializer, so the int is read back under an
        // identical key.
        JsonHelpers.writeInt(jsonGenerator, ExtraObjectsMethodsForWeb.$const$string(166), actionButtonConfig.getButtonValue());
        // Unlike the two fields above, these two need the serializer provider to write
        // non-primitive values.
        JsonHelpers.writeObject(jsonGenerator, serializerProvider, "glyph_drawable", actionButtonConfig.getGlyphDrawable());
        JsonHelpers.writeObject(jsonGenerator, serializerProvider, "on_click_action", actionButtonConfig.getOnClickAction());
        jsonGenerator.endObject();
    }
}
