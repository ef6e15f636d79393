/*
 * Reads an ActionButtonConfig from a JSON object token by token until END_OBJECT. A field name is
 * matched by its String.hashCode and confirmed with equals, producing a code that a second switch
 * uses to fill ActionButtonConfigBuilder. The fields are a talkback string, an int, a Drawable and
 * a click listener, and the last two are read as typed values through the deserialization context.
 * Unrecognised fields are skipped with their children. An exception is reported, and the partly
 * filled builder is still built.
 */
package com.facebook.ui.navbar.config;

import common.ActionButtonConfigBuilder;
import common.DeserializationEnv;
import common.JsonHelpers;
import common.JsonInput;
import common.JsonParsing;
import common.JsonTokenType;
import common.ModelHelpers;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public class ActionButtonConfig$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonInput jsonParser, DeserializationEnv deserializationContext) {
        // Runs before any token is read, with the same spec name the serializer loads.
        ModelHelpers.loadSpec("com.facebook.ui.navbar.config.ActionButtonConfigSpec");
        ActionButtonConfigBuilder builder = new ActionButtonConfigBuilder();
        try {
            do {
                if (jsonParser.currentToken() == JsonTokenType.FIELD_NAME) {
                    String fieldName = jsonParser.currentName();
                    jsonParser.nextToken();
                    int obj = -1;
                    // Each case checks equals as well, so an unknown name whose hash matches still
                    // leaves obj at -1 and is skipped.
                    switch (fieldName.hashCode()) {
                        case -1869542611:
                            if (fieldName.equals("on_click_action")) {
                                obj = 3;
                                break;
                            }
                            break;
                        case -867317389:
                            // This name comes from a shared string lookup rather than a literal.
                            // The serializer writes the int under the same lookup, so both sides
                            // use one key.
                            if (fieldName.equals(ExtraObjectsMethodsForWeb.$const$string(166))) {
                                obj = 1;
                                break;
                            }
                            break;
                        case 1484776017:
                            if (fieldName.equals("glyph_drawable")) {
                                obj = 2;
                                break;
                            }
                            break;
                        case 1499639287:
                            if (fieldName.equals("action_button_talkback")) {
                                obj = 0;
                                break;
                            }
                            break;
                    }
                    switch (obj) {
                        case 0:
                            // Talkback goes through a setter, while buttonValue below is assigned
                            // directly.
                            builder.setTalkback(JsonHelpers.readString(jsonParser));
                            break;
                        case 1:
                            builder.buttonValue = jsonParser.intValue();
                            break;
                        case 2:
                            // The drawable and the click listener are not JSON primitives, so both
                            // are read with readValue and the context.
                            builder.setGlyphDrawable((Drawable) JsonHelpers.readValue(Drawable.class, jsonParser, deserializationContext));
                            break;
                        case 3:
                            builder.setOnClickAction((View.OnClickListener) JsonHelpers.readValue(View.OnClickListener.class, jsonParser, deserializationContext));
                            break;
                        default:
                            // Skipping the whole value keeps nested content in an unknown field
                            // from ending this object early.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            } while (JsonParsing.advance(jsonParser) != JsonTokenType.END_OBJECT);
        } catch (Exception e) {
            // A failure does not propagate: it is reported against ActionButtonConfig and the loop
            // stops.
            JsonHelpers.reportError(ActionButtonConfig.class, jsonParser, e);
        }
        // Fields never seen keep the builder's defaults; for example, JSON with only
        // glyph_drawable leaves the talkback, int and click action unset.
        return builder.build();
    }
}
