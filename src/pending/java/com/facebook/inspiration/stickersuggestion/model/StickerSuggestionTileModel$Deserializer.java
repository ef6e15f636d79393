/*
 * Reads one JSON object into a StickerSuggestionTileModel. The spec is registered first. A
 * StickerSuggestionTileModelBuilder then collects each recognised field as the parser walks the
 * object's tokens, and build() produces the model. Only the type field is null-checked and
 * recorded as explicitly set, which lets the model tell a parsed type from its default.
 */
package com.facebook.inspiration.stickersuggestion.model;

import X.StickerSuggestionType;
import X.StickerSuggestionTileModelBuilder;
import X._0vL;
import app.core.ModelUtil;
import X._2h3;
import X._2s4;
import X.JsonStreamUtil;
import X.JsonParseHelper;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class StickerSuggestionTileModel$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(_2s4 parser, _0vL context) {
        ModelUtil.registerSpec("com.facebook.inspiration.stickersuggestion.model.StickerSuggestionTileModelSpec");
        StickerSuggestionTileModelBuilder builder = new StickerSuggestionTileModelBuilder();
        try {
            // The do-while checks the current token before advancing, so a field name already
            // under the parser is not missed; the loop ends at END_OBJECT.
            do {
                if (parser.A0k() == _2h3.FIELD_NAME) {
                    String fieldName = parser.A1G();
                    parser.A1L();
                    switch (fieldName) {
                        case "icon_color":
                            builder.iconColor = parser.A0c();
                            break;
                        case "drawable_res":
                            builder.drawableRes = parser.A0c();
                            break;
                        case "label_res":
                            builder.labelRes = parser.A0c();
                            break;
                        case "type":
                            // A null enum value fails checkNotNull below. Recording "type" in
                            // explicitlySetDefaultedFields makes getType return this value rather
                            // than the UNKNOWN default.
                            builder.type = (StickerSuggestionType) JsonParseHelper.readEnum(StickerSuggestionType.class, parser, context);
                            ModelUtil.checkNotNull(builder.type, "type");
                            builder.explicitlySetDefaultedFields.add("type");
                            break;
                        case "sticker_index_in_suggestion_tray":
                            builder.stickerIndexInSuggestionTray = parser.A0c();
                            break;
                        case "view_description_res":
                            builder.viewDescriptionRes = parser.A0c();
                            break;
                        default:
                            // Unrecognised keys are handed to A1F and leave the builder unchanged.
                            parser.A1F();
                            break;
                    }
                }
            } while (JsonStreamUtil.nextToken(parser) != _2h3.END_OBJECT);
        } catch (Exception e) {
            // Any exception from reading goes to handleError; if that returns, build() below still
            // runs with the fields read so far.
            JsonParseHelper.handleError(StickerSuggestionTileModel.class, parser, e);
        }
        return builder.build();
    }
}
