/*
 * Writes a SharesheetIntentLauncherConfig as one JSON object, emitting thirteen fields in a fixed
 * order under the same keys the deserializer reads. Strings and booleans use JsonModelHelper's
 * typed writers. TriState and ComposerTargetData values go through writeObjectField with the
 * provider, so the serializers registered for those types apply. selectedAudience has no key here
 * or in the deserializer, so it does not come back after a write and read.
 */
package com.facebook.audience.sharesheet.model;

import X.ExtraConstants;
import X.JsonModelHelper;
import app.core.ModelUtils;
import X.SerializeProvider;
import X.StreamingJsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

public class SharesheetIntentLauncherConfig$Serializer extends JsonSerializer {
    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, StreamingJsonGenerator generator, SerializeProvider provider) {
        // The cast requires a SharesheetIntentLauncherConfig; any other object raises
        // ClassCastException here.
        SharesheetIntentLauncherConfig sharesheetIntentLauncherConfig = (SharesheetIntentLauncherConfig) obj;
        ModelUtils.registerSpec("com.facebook.audience.sharesheet.model.SharesheetIntentLauncherConfigSpec");
        generator.writeStartObject();
        JsonModelHelper.writeStringField(generator, "entry_point", sharesheetIntentLauncherConfig.getEntryPoint());
        JsonModelHelper.writeStringField(generator, "inspiration_group_session_id", sharesheetIntentLauncherConfig.getInspirationGroupSessionId());
        JsonModelHelper.writeBooleanField(generator, "is_messenger_share_supported", sharesheetIntentLauncherConfig.isMessengerShareSupported());
        JsonModelHelper.writeBooleanField(generator, "is_newsfeed_share_supported", sharesheetIntentLauncherConfig.isNewsfeedShareSupported());
        JsonModelHelper.writeBooleanField(generator, "is_other_users_tagged", sharesheetIntentLauncherConfig.isOtherUsersTagged());
        JsonModelHelper.writeBooleanField(generator, "is_page_send_supported", sharesheetIntentLauncherConfig.isPageSendSupported());
        JsonModelHelper.writeBooleanField(generator, "is_video", sharesheetIntentLauncherConfig.isVideo());
        // Uses the same ExtraConstants.$const$string(55) key that the deserializer matches for
        // mediaContentPath.
        JsonModelHelper.writeStringField(generator, ExtraConstants.$const$string(55), sharesheetIntentLauncherConfig.getMediaContentPath());
        // Goes through the getter, so a myStorySelected that was never explicitly set is written
        // as the shared UNSET default, not as the raw field.
        JsonModelHelper.writeObjectField(generator, provider, "my_story_selected", sharesheetIntentLauncherConfig.getMyStorySelected());
        // Like my_story_selected, this writes the getter's result, so an unset value appears as
        // UNSET.
        JsonModelHelper.writeObjectField(generator, provider, "newsfeed_selected", sharesheetIntentLauncherConfig.getNewsfeedSelected());
        JsonModelHelper.writeStringField(generator, "post_id", sharesheetIntentLauncherConfig.getPostId());
        JsonModelHelper.writeObjectField(generator, provider, "target_data", sharesheetIntentLauncherConfig.getTargetData());
        JsonModelHelper.writeStringField(generator, "titlebar_text", sharesheetIntentLauncherConfig.getTitlebarText());
        generator.writeEndObject();
    }
}
