/*
 * Parses a JSON object into a MultimediaTextStyleCollection through its builder. It reads a list
 * of category strings, a collection name and a list of ComposerRichTextStyle entries. Each of the
 * three values is null-checked after reading; other keys are handed to A1F and leave the builder
 * unchanged.
 */
package com.facebook.inspiration.wysiwyg.texteditor.model;

import X._0vL;
import app.core.ModelUtil;
import X._2h3;
import X._2s4;
import X.JsonStreamUtil;
import X.JsonParseHelper;
import X.ConstantsHolder2;
import X.MultimediaTextStyleCollectionBuilder;

import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class MultimediaTextStyleCollection$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(_2s4 parser, _0vL context) {
        ModelUtil.registerSpec("com.facebook.inspiration.wysiwyg.texteditor.model.MultimediaTextStyleCollectionSpec");
        MultimediaTextStyleCollectionBuilder builder = new MultimediaTextStyleCollectionBuilder();
        try {
            do {
                if (parser.A0k() == _2h3.FIELD_NAME) {
                    String fieldName = parser.A1G();
                    parser.A1L();
                    // 65535 marks no match. The hash tests below narrow the key and equals
                    // confirms it, so a different string sharing a hash still falls through to
                    // A1F. Example: "styles" passes the second hash test and equals, giving 2.
                    char c = 65535;
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -1327808931) {
                        if (hashCode != -891774750) {
                            if (hashCode == 1060304780 && fieldName.equals("collection_name")) {
                                c = 1;
                            }
                        } else if (fieldName.equals("styles")) {
                            c = 2;
                        }
                    } else if (fieldName.equals("collection_categories")) {
                        c = 0;
                    }
                    if (c == 0) {
                        // The list elements are read as String; ConstantsHolder2 supplies the name
                        // reported if the result is null.
                        builder.collectionCategories = JsonParseHelper.readList(parser, context, String.class, null);
                        ModelUtil.checkNotNull(builder.collectionCategories, ConstantsHolder2.$const$string(1034));
                    } else if (c == 1) {
                        builder.collectionName = JsonParseHelper.readString(parser);
                        ModelUtil.checkNotNull(builder.collectionName, "collectionName");
                    } else if (c != 2) {
                        parser.A1F();
                    } else {
                        // Elements are deserialised as ComposerRichTextStyle, and a null list
                        // fails the check below.
                        builder.styles = JsonParseHelper.readList(parser, context, ComposerRichTextStyle.class, null);
                        ModelUtil.checkNotNull(builder.styles, "styles");
                    }
                }
            } while (JsonStreamUtil.nextToken(parser) != _2h3.END_OBJECT);
        } catch (Exception e) {
            // If handleError returns, the builder is still built from the fields read before the
            // failure.
            JsonParseHelper.handleError(MultimediaTextStyleCollection.class, parser, e);
        }
        return builder.build();
    }
}
