/*
 * Turns a JSON object into a RecentPhotoQpEligibilityTriggerData by filling a
 * RecentPhotoTriggerDataBuilder one field at a time and then calling the data class's constructor.
 * Five keys are recognised: two taken from ExtraConstants, which fill timestamp and renderData,
 * and "id", "qp_trigger_type" and "score". These match the keys the companion serializer writes,
 * so its output reads back. Unknown keys are skipped together with any nested value.
 */
package com.facebook.quickpromotion.triggers.data.recentphoto;

import X.ExtraConstants;
import X.RecentPhotoTriggerDataBuilder;
import X.DeserializationState;
import app.core.ModelUtil;
import X.JsonTokenType;
import X.JsonTokenReader;
import X.JsonReadUtil;
import X.JsonHelpers;

import com.facebook.media.model.features.MediaModelWithFeatures;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class RecentPhotoQpEligibilityTriggerData$Deserializer extends JsonDeserializer {
    public final Object deserialize(final JsonTokenReader parser, final DeserializationState context) {
        ModelUtil.markSpec("com.facebook.quickpromotion.triggers.data.recentphoto.RecentPhotoQpEligibilityTriggerDataSpec");
        final RecentPhotoTriggerDataBuilder builder = new RecentPhotoTriggerDataBuilder();
        try {
            // The do-while handles the current token before moving on, so it expects the parser to
            // be inside the object already. Tokens that are not field names are passed over. The
            // loop ends at the END_OBJECT returned by JsonReadUtil.nextToken.
            do {
                if (parser.getCurrentToken() == JsonTokenType.FIELD_NAME) {
                    final String fieldName = parser.getCurrentName();
                    // Moves from the field name to its value, so the reads below see the value
                    // token.
                    parser.nextToken();
                    int n = -1;
                    // Switching on hashCode and then confirming with equals lets two different
                    // names that share a hash fall through to n = -1, which means an unknown
                    // field.
                    switch (fieldName.hashCode()) {
                        case 1244783304: {
                            if (fieldName.equals(ExtraConstants.$const$string(107))) {
                                n = 0;
                                break;
                            }
                            break;
                        }
                        case 3355: {
                            if (fieldName.equals("id")) {
                                n = 1;
                                break;
                            }
                            break;
                        }
                        case 333990785: {
                            if (fieldName.equals("qp_trigger_type")) {
                                n = 2;
                                break;
                            }
                            break;
                        }
                        case -1628048205: {
                            if (fieldName.equals(ExtraConstants.$const$string(157))) {
                                n = 3;
                                break;
                            }
                            break;
                        }
                        case 109264530: {
                            if (fieldName.equals("score")) {
                                n = 4;
                                break;
                            }
                            break;
                        }
                    }
                    switch (n) {
                        default: {
                            // skipChildren jumps over a nested object or array value, so its inner
                            // END_OBJECT cannot end the outer loop too early. For a plain value it
                            // does nothing, and the next nextToken moves past it.
                            parser.skipChildren();
                            break;
                        }
                        case 4: {
                            builder.score = parser.getDoubleValue();
                            break;
                        }
                        case 3: {
                            // Only renderData is added to explicitFields, so getRenderData returns
                            // the parsed value instead of the shared default. A JSON null here
                            // fails checkNotNull.
                            ModelUtil.checkNotNull(builder.renderData = (MediaModelWithFeatures)JsonHelpers.readValue(MediaModelWithFeatures.class, parser, context), "renderData");
                            builder.explicitFields.add("renderData");
                            break;
                        }
                        case 2: {
                            // A null trigger type fails checkNotNull before the data-class
                            // constructor checks it again.
                            ModelUtil.checkNotNull(builder.qpTriggerType = JsonHelpers.readString(parser), "qpTriggerType");
                            break;
                        }
                        case 1: {
                            builder.id = parser.getIntValue();
                            break;
                        }
                        case 0: {
                            builder.timestamp = parser.getLongValue();
                            break;
                        }
                    }
                }
            } while (JsonReadUtil.nextToken(parser) != JsonTokenType.END_OBJECT);
        }
        catch (Exception ex) {
            // Exceptions from the loop, including checkNotNull failures, go to handleException. If
            // it returns, the partly filled builder is still used below.
            JsonHelpers.handleException(RecentPhotoQpEligibilityTriggerData.class, parser, ex);
        }
        // This runs outside the try. A timestamp that is not positive, or any trigger type other
        // than "RECENT_PHOTO", fails Preconditions.checkArgument here without passing through
        // handleException.
        return new RecentPhotoQpEligibilityTriggerData(builder);
    }
}
