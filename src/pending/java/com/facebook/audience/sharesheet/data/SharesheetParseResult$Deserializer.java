/*
 * Reads one JSON object into a SharesheetParseResult. deserialize walks the object token by token.
 * For each field name, a hash switch maps the name to an index from 0 to 20. A second switch then
 * reads the value into a SharesheetParseResultBuilder with the reader that fits its type: string,
 * boolean, nested object or immutable list. Any exception raised while reading goes to
 * JsonCodecUtil.handleException, and if that returns, the builder with whatever fields were read
 * is passed to the result's constructor.
 */
package com.facebook.audience.sharesheet.data;

import app.core.ConstantStrings;
import X.DeserializationSession;
import X.JsonCodecUtil;
import X.JsonTokenKind;
import X.JsonTokenStepper;
import app.core.ModelUtil;
import X.SharesheetParseResultBuilder;
import X.StreamingJsonParser;

import com.facebook.audience.model.SharesheetBirthdayData;
import com.facebook.audience.model.SharesheetGroupData;
import com.facebook.audience.model.SharesheetPageStoryData;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Attached to SharesheetParseResult through its JsonDeserialize annotation, so Jackson calls it
 * for that type; it declares no fields and keeps no state between calls.
 */
public class SharesheetParseResult$Deserializer extends JsonDeserializer {
    /**
     * The first pass of the do-while looks at the current token before any advance, so a field
     * name the parser already sits on is not lost; any other token is passed over, and the loop
     * stops once advance returns END_OBJECT.
     */
    @Override
    public final Object deserialize(StreamingJsonParser jsonParser, DeserializationSession deserializationContext) {
        // Called once per deserialize with the spec's class name, before any token is examined.
        ModelUtil.recordSpec("com.facebook.audience.sharesheet.data.SharesheetParseResultSpec");
        // A new builder for each call; a key absent from the JSON leaves its builder field at
        // whatever the builder starts with.
        SharesheetParseResultBuilder builder = new SharesheetParseResultBuilder();
        try {
            do {
                // Only FIELD_NAME tokens start work; any other token seen here falls through to
                // the advance at the bottom of the loop.
                if (jsonParser.currentToken() == JsonTokenKind.FIELD_NAME) {
                    String curFieldName = jsonParser.currentName();
                    // Steps from the name onto its value, so the readers and skipValue below are
                    // called with the parser on the value token.
                    jsonParser.nextToken();
                    // Resolve the field name to its index, then read the value for that index.
                    int i = -1;
                    // Each case constant is String.hashCode of the name compared under it; the
                    // equals check is still needed because a different name can share that hash.
                    // Example: "is_video" lands in case 127171878, passes equals and sets i to 7,
                    // so case 7 reads a boolean into builder.video.
                    switch (curFieldName.hashCode()) {
                        case -1972524216:
                            if (curFieldName.equals("voice_id")) {
                                i = 18;
                            }
                            break;
                        case -1515044488:
                            if (curFieldName.equals("voice_name")) {
                                i = 19;
                            }
                            break;
                        case -1470037899:
                            if (curFieldName.equals("is_newsfeed_share_supported")) {
                                i = 5;
                            }
                            break;
                        case -939553316:
                            if (curFieldName.equals("media_content_id")) {
                                i = 8;
                            }
                            break;
                        case -859726999:
                            if (curFieldName.equals("selected_page_story")) {
                                i = 15;
                            }
                            break;
                        case -799136893:
                            if (curFieldName.equals("entry_point")) {
                                i = 0;
                            }
                            break;
                        case -758525960:
                            if (curFieldName.equals("selected_groups")) {
                                i = 14;
                            }
                            break;
                        case -666804175:
                            if (curFieldName.equals("titlebar_text")) {
                                i = 17;
                            }
                            break;
                        case -652761311:
                            if (curFieldName.equals("voice_picture_url")) {
                                i = 20;
                            }
                            break;
                        case -391211750:
                            if (curFieldName.equals("post_id")) {
                                i = 9;
                            }
                            break;
                        case 29897546:
                            if (curFieldName.equals("selectable_privacy_data")) {
                                i = 11;
                            }
                            break;
                        case 127171878:
                            if (curFieldName.equals("is_video")) {
                                i = 7;
                            }
                            break;
                        case 461177713:
                            if (curFieldName.equals("search_query")) {
                                i = 10;
                            }
                            break;
                        case 1196667516:
                            if (curFieldName.equals("is_my_day_selected")) {
                                i = 3;
                            }
                            break;
                        case 1536409303:
                            if (curFieldName.equals("selected_birthday_story")) {
                                i = 13;
                            }
                            break;
                        case 1661853540:
                            if (curFieldName.equals("session_id")) {
                                i = 16;
                            }
                            break;
                        case 1670244136:
                            if (curFieldName.equals("selected_audience")) {
                                i = 12;
                            }
                            break;
                        case 1720365447:
                            if (curFieldName.equals("is_other_users_tagged")) {
                                i = 6;
                            }
                            break;
                        case 1722508517:
                            // The name for index 4 comes from ConstantStrings.get(156) rather than
                            // a literal; the serializer writes the sharesheetFlag key with the
                            // same call, so the two must change together.
                            if (curFieldName.equals(ConstantStrings.get(156))) {
                                i = 4;
                            }
                            break;
                        case 1792214093:
                            if (curFieldName.equals("is_messenger_share_supported")) {
                                i = 2;
                            }
                            break;
                        case 1897427417:
                            if (curFieldName.equals("inspiration_group_session_id")) {
                                i = 1;
                            }
                            break;
                        default:
                            break;
                    }
                    // Index order matches the serializer's write order, from entry_point at 0 to
                    // voice_picture_url at 20. A key repeated in the JSON is read again and
                    // overwrites the earlier builder value.
                    switch (i) {
                        case 0:
                            // entry_point is one of three fields passed through checkNotNull right
                            // after reading. That happens inside the try, so anything the check
                            // throws goes to handleException rather than straight to the caller.
                            ModelUtil.checkNotNull(builder.entryPoint = JsonCodecUtil.readString(jsonParser), "entryPoint");
                            break;
                        case 1:
                            builder.inspirationGroupSessionId = JsonCodecUtil.readString(jsonParser);
                            break;
                        case 2:
                            // Boolean keys are read straight from the parser into primitive
                            // builder fields.
                            builder.messengerShareSupported = jsonParser.readBooleanValue();
                            break;
                        case 3:
                            builder.myDaySelected = jsonParser.readBooleanValue();
                            break;
                        case 4:
                            builder.sharesheetFlag = jsonParser.readBooleanValue();
                            break;
                        case 5:
                            builder.newsfeedShareSupported = jsonParser.readBooleanValue();
                            break;
                        case 6:
                            builder.otherUsersTagged = jsonParser.readBooleanValue();
                            break;
                        case 7:
                            builder.video = jsonParser.readBooleanValue();
                            break;
                        case 8:
                            builder.mediaContentId = JsonCodecUtil.readString(jsonParser);
                            break;
                        case 9:
                            builder.postId = JsonCodecUtil.readString(jsonParser);
                            break;
                        case 10:
                            builder.searchQuery = JsonCodecUtil.readString(jsonParser);
                            break;
                        case 11:
                            // Nested objects are read by JsonCodecUtil.readObject with the target
                            // class, and the result is cast to that class.
                            builder.selectablePrivacyData = (SelectablePrivacyData) JsonCodecUtil.readObject(SelectablePrivacyData.class, jsonParser, deserializationContext);
                            break;
                        case 12:
                            // Lists are read as ImmutableList with the element class given:
                            // AudienceControlData here, SharesheetGroupData for selected_groups.
                            // Like entry_point, both lists are passed through checkNotNull.
                            ModelUtil.checkNotNull(builder.selectedAudience = JsonCodecUtil.readImmutableList(jsonParser, deserializationContext, AudienceControlData.class, null), "selectedAudience");
                            break;
                        case 13:
                            builder.selectedBirthdayStory = (SharesheetBirthdayData) JsonCodecUtil.readObject(SharesheetBirthdayData.class, jsonParser, deserializationContext);
                            break;
                        case 14:
                            ModelUtil.checkNotNull(builder.selectedGroups = JsonCodecUtil.readImmutableList(jsonParser, deserializationContext, SharesheetGroupData.class, null), "selectedGroups");
                            break;
                        case 15:
                            builder.selectedPageStory = (SharesheetPageStoryData) JsonCodecUtil.readObject(SharesheetPageStoryData.class, jsonParser, deserializationContext);
                            break;
                        case 16:
                            builder.sessionId = JsonCodecUtil.readString(jsonParser);
                            break;
                        case 17:
                            builder.titlebarText = JsonCodecUtil.readString(jsonParser);
                            break;
                        case 18:
                            builder.voiceId = JsonCodecUtil.readString(jsonParser);
                            break;
                        case 19:
                            builder.voiceName = JsonCodecUtil.readString(jsonParser);
                            break;
                        case 20:
                            builder.voicePictureUrl = JsonCodecUtil.readString(jsonParser);
                            break;
                        default:
                            // Unknown names leave i at -1, and their value goes to skipValue
                            // instead of the builder, so unrecognised keys are passed over rather
                            // than stored.
                            jsonParser.skipValue();
                            break;
                    }
                }
            } while (JsonTokenStepper.advance(jsonParser) != JsonTokenKind.END_OBJECT);
        } catch (Exception e) {
            // Exceptions from any reader or from the checkNotNull calls arrive here together with
            // the parser and the target class; if handleException returns, construction still goes
            // ahead below.
            JsonCodecUtil.handleException(SharesheetParseResult.class, jsonParser, e);
        }
        // This runs outside the try, so the constructor's own checks on entryPoint,
        // selectedAudience and selectedGroups are not routed through handleException. A key that
        // never appeared meets those checks here with the builder's starting value.
        return new SharesheetParseResult(builder);
    }
}
