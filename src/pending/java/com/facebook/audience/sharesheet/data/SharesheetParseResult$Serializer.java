/*
 * Writes a SharesheetParseResult as one JSON object, emitting all 21 fields in a fixed order under
 * the same key names the deserializer matches. Strings and booleans go through the typed field
 * writers. The three nested objects go through writeObjectField and the two lists through
 * writeCollectionField, both of which take the serializer provider.
 */
package com.facebook.audience.sharesheet.data;

import app.core.ConstantStrings;
import X.JsonCodecUtil;
import app.core.ModelUtil;
import X.SerializationSession;
import X.StreamingJsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Attached to SharesheetParseResult by its JsonSerialize annotation; it declares no fields and
 * keeps no state.
 */
public class SharesheetParseResult$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, StreamingJsonGenerator jsonGenerator, SerializationSession serializerProvider) {
        // A value of another type fails at this cast with ClassCastException before anything is
        // written to the generator.
        SharesheetParseResult sharesheetParseResult = (SharesheetParseResult) value;
        ModelUtil.recordSpec("com.facebook.audience.sharesheet.data.SharesheetParseResultSpec");
        // Every field is written between beginObject and endObject with no early return, so the
        // object is closed unless one of the writers throws.
        jsonGenerator.beginObject();
        JsonCodecUtil.writeStringField(jsonGenerator, "entry_point", sharesheetParseResult.getEntryPoint());
        JsonCodecUtil.writeStringField(jsonGenerator, "inspiration_group_session_id", sharesheetParseResult.getInspirationGroupSessionId());
        JsonCodecUtil.writeBooleanField(jsonGenerator, "is_messenger_share_supported", sharesheetParseResult.isMessengerShareSupported());
        JsonCodecUtil.writeBooleanField(jsonGenerator, "is_my_day_selected", sharesheetParseResult.isMyDaySelected());
        // The key for this boolean comes from ConstantStrings.get(156), the same call the
        // deserializer matches for index 4; changing only one side would stop sharesheetFlag from
        // being read back.
        boolean sharesheetFlag = sharesheetParseResult.isSharesheetFlag();
        JsonCodecUtil.writeBooleanField(jsonGenerator, ConstantStrings.get(156), sharesheetFlag);
        JsonCodecUtil.writeBooleanField(jsonGenerator, "is_newsfeed_share_supported", sharesheetParseResult.isNewsfeedShareSupported());
        JsonCodecUtil.writeBooleanField(jsonGenerator, "is_other_users_tagged", sharesheetParseResult.isOtherUsersTagged());
        JsonCodecUtil.writeBooleanField(jsonGenerator, "is_video", sharesheetParseResult.isVideo());
        JsonCodecUtil.writeStringField(jsonGenerator, "media_content_id", sharesheetParseResult.getMediaContentId());
        JsonCodecUtil.writeStringField(jsonGenerator, "post_id", sharesheetParseResult.getPostId());
        JsonCodecUtil.writeStringField(jsonGenerator, "search_query", sharesheetParseResult.getSearchQuery());
        JsonCodecUtil.writeObjectField(jsonGenerator, serializerProvider, "selectable_privacy_data", sharesheetParseResult.getSelectablePrivacyData());
        // Both list fields are passed through checkNotNull in the result's constructor, and they
        // are written as collections with the serializer provider.
        JsonCodecUtil.writeCollectionField(jsonGenerator, serializerProvider, "selected_audience", sharesheetParseResult.getSelectedAudience());
        JsonCodecUtil.writeObjectField(jsonGenerator, serializerProvider, "selected_birthday_story", sharesheetParseResult.getSelectedBirthdayStory());
        JsonCodecUtil.writeCollectionField(jsonGenerator, serializerProvider, "selected_groups", sharesheetParseResult.getSelectedGroups());
        JsonCodecUtil.writeObjectField(jsonGenerator, serializerProvider, "selected_page_story", sharesheetParseResult.getSelectedPageStory());
        JsonCodecUtil.writeStringField(jsonGenerator, "session_id", sharesheetParseResult.getSessionId());
        JsonCodecUtil.writeStringField(jsonGenerator, "titlebar_text", sharesheetParseResult.getTitlebarText());
        JsonCodecUtil.writeStringField(jsonGenerator, "voice_id", sharesheetParseResult.getVoiceId());
        JsonCodecUtil.writeStringField(jsonGenerator, "voice_name", sharesheetParseResult.getVoiceName());
        JsonCodecUtil.writeStringField(jsonGenerator, "voice_picture_url", sharesheetParseResult.getVoicePictureUrl());
        jsonGenerator.endObject();
    }
}
