/*
 * Builds a SharesheetIntentLauncherConfig from one JSON object by walking its tokens and copying
 * each recognised snake_case field into a SharesheetIntentLauncherConfigBuilder. A first switch on
 * the field name's hash code, confirmed with equals, turns the name into an index from 0 to 12, or
 * 65535 when nothing matches. A second switch on that index reads the value with the reader that
 * suits its type. Unknown fields are skipped along with their nested content, and exceptions are
 * handed to JsonModelHelper.handleParseException. The result comes from builder.build().
 */
package com.facebook.audience.sharesheet.model;

import X.DeserializeContext;
import X.ExtraConstants;
import X.JsonModelHelper;
import app.core.JsonParserUtil;
import X.JsonTokenKind;
import app.core.ModelUtils;
import X.SharesheetIntentLauncherConfigBuilder;
import X.StreamingJsonParser;

import com.facebook.common.util.TriState;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class SharesheetIntentLauncherConfig$Deserializer extends JsonDeserializer {
    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(StreamingJsonParser parser, DeserializeContext context) {
        ModelUtils.registerSpec("com.facebook.audience.sharesheet.model.SharesheetIntentLauncherConfigSpec");
        SharesheetIntentLauncherConfigBuilder builder = new SharesheetIntentLauncherConfigBuilder();
        try {
            do {
                if (parser.currentToken() == JsonTokenKind.FIELD_NAME) {
                    String fieldName = parser.currentName();
                    // Advances from the name to its value, so each reader below starts on the
                    // value token.
                    parser.nextToken();
                    char c;
                    // Each case still compares the literal with equals, because different strings
                    // can share a hash code; a hash hit whose equals fails falls back to 65535,
                    // just like an unmatched hash.
                    switch (fieldName.hashCode()) {
                        case -2085058152:
                            if (fieldName.equals("target_data")) {
                                c = 11;
                                break;
                            }
                            c = 65535;
                            break;
                        case -1470037899:
                            if (fieldName.equals("is_newsfeed_share_supported")) {
                                c = 3;
                                break;
                            }
                            c = 65535;
                            break;
                        case -1177423406:
                            if (fieldName.equals("is_page_send_supported")) {
                                c = 5;
                                break;
                            }
                            c = 65535;
                            break;
                        case -967395162:
                            // The key comes from ExtraConstants.$const$string(55), the same call
                            // the serializer uses for mediaContentPath, so both sides use one key
                            // for that field.
                            if (fieldName.equals(ExtraConstants.$const$string(55))) {
                                c = 7;
                                break;
                            }
                            c = 65535;
                            break;
                        case -799136893:
                            if (fieldName.equals("entry_point")) {
                                c = 0;
                                break;
                            }
                            c = 65535;
                            break;
                        case -666804175:
                            if (fieldName.equals("titlebar_text")) {
                                // The indexes are chars, so 8 to 12 appear as escapes: '\b' is 8,
                                // '\t' is 9, '\n' is 10 and '\f' is 12.
                                c = '\f';
                                break;
                            }
                            c = 65535;
                            break;
                        case -391211750:
                            if (fieldName.equals("post_id")) {
                                c = '\n';
                                break;
                            }
                            c = 65535;
                            break;
                        case 127171878:
                            if (fieldName.equals("is_video")) {
                                c = 6;
                                break;
                            }
                            c = 65535;
                            break;
                        case 1068646808:
                            if (fieldName.equals("my_story_selected")) {
                                c = '\b';
                                break;
                            }
                            c = 65535;
                            break;
                        case 1720365447:
                            if (fieldName.equals("is_other_users_tagged")) {
                                c = 4;
                                break;
                            }
                            c = 65535;
                            break;
                        case 1792214093:
                            if (fieldName.equals("is_messenger_share_supported")) {
                                c = 2;
                                break;
                            }
                            c = 65535;
                            break;
                        case 1808438313:
                            if (fieldName.equals("newsfeed_selected")) {
                                c = '\t';
                                break;
                            }
                            c = 65535;
                            break;
                        case 1897427417:
                            if (fieldName.equals("inspiration_group_session_id")) {
                                c = 1;
                                break;
                            }
                            c = 65535;
                            break;
                        default:
                            c = 65535;
                            break;
                    }
                    switch (c) {
                        case 0:
                            // entry_point and my_story_selected go through builder setters; every
                            // other field is assigned directly.
                            builder.setEntryPoint(JsonModelHelper.readString(parser));
                            break;
                        case 1:
                            // The value is stored first and then passed to checkNotNull under the
                            // label "inspirationGroupSessionId"; anything that call throws is
                            // caught below and handed to handleParseException.
                            String sessionId = JsonModelHelper.readString(parser);
                            builder.inspirationGroupSessionId = sessionId;
                            ModelUtils.checkNotNull(sessionId, "inspirationGroupSessionId");
                            break;
                        case 2:
                            // The boolean fields get no null check; a field missing from the JSON
                            // keeps whatever the builder already holds.
                            builder.isMessengerShareSupported = parser.readBoolean();
                            break;
                        case 3:
                            builder.isNewsfeedShareSupported = parser.readBoolean();
                            break;
                        case 4:
                            builder.isOtherUsersTagged = parser.readBoolean();
                            break;
                        case 5:
                            builder.isPageSendSupported = parser.readBoolean();
                            break;
                        case 6:
                            builder.isVideo = parser.readBoolean();
                            break;
                        case 7:
                            String mediaContentPath = JsonModelHelper.readString(parser);
                            builder.mediaContentPath = mediaContentPath;
                            ModelUtils.checkNotNull(mediaContentPath, "mediaContentPath");
                            break;
                        case '\b':
                            // TriState values are read through the context, so Jackson's handling
                            // of that type applies.
                            builder.setMyStorySelected((TriState) JsonModelHelper.readObject(TriState.class, parser, context));
                            break;
                        case '\t':
                            TriState triState = (TriState) JsonModelHelper.readObject(TriState.class, parser, context);
                            builder.newsfeedSelected = triState;
                            ModelUtils.checkNotNull(triState, "newsfeedSelected");
                            // Recording "newsfeedSelected" here makes the config's
                            // getNewsfeedSelected return this parsed value; without this entry it
                            // would return the shared default, and equals and hashCode would
                            // ignore the parsed value too.
                            builder.explicitlySetDefaultedFields.add("newsfeedSelected");
                            break;
                        case '\n':
                            builder.postId = JsonModelHelper.readString(parser);
                            break;
                        case 11:
                            // The target data is read through the context with no null check here,
                            // so it is stored exactly as readObject returns it.
                            builder.targetData = (ComposerTargetData) JsonModelHelper.readObject(ComposerTargetData.class, parser, context);
                            break;
                        case '\f':
                            builder.titlebarText = JsonModelHelper.readString(parser);
                            break;
                        default:
                            // An unrecognised key is skipped with all its nested content, so newer
                            // or extra fields do not break parsing.
                            parser.skipChildren();
                            break;
                    }
                }
            } while (JsonParserUtil.nextToken(parser) != JsonTokenKind.END_OBJECT);
        } catch (Exception e) {
            JsonModelHelper.handleParseException(SharesheetIntentLauncherConfig.class, parser, e);
        }
        // Fields absent from the JSON keep the builder's own starting values.
        return builder.build();
    }
}
