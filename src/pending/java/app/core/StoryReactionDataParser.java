/*
 * Reads a viewer's reaction data from action arguments and opens the story viewer sheet at that
 * viewer. The reply time, reply message, two flags and an optional JSON metadata string come from
 * numbered argument keys. The viewer's id, name and profile URI come from a resolved graph model.
 * Nothing happens unless both the model and a StoryViewerHost2 are available. Metadata supplies
 * the viewer index, counts, a sticker section code and at most one last reaction; when absent,
 * these default to 0, section 4 and no reaction.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.LightWeightReactionModel;
import com.facebook.ipc.stories.model.StoryReply;
import com.facebook.ipc.stories.model.ViewerInfo;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import org.json.JSONException;
import org.json.JSONObject;

public final class StoryReactionDataParser extends BaseAction {
    public final ActionArgs jsonSource;

    public StoryReactionDataParser(ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.jsonSource = actionArgs;
    }

    @Override
    public final void populateModel(ActionContext actionContext) throws JSONException {
        long replyTime = this.jsonSource.getLong(41, 0L);
        String replyMessage = this.jsonSource.getString(40);
        boolean primaryFlag = this.jsonSource.getBoolean(36, false);
        boolean secondaryFlag = this.jsonSource.getBoolean(35, false);
        // The metadata string is parsed eagerly, so malformed JSON throws JSONException before the
        // model or host is checked.
        JSONObject metadata = this.jsonSource.getString(49) == null ? null : new JSONObject(this.jsonSource.getString(49));
        GSTModelShape1S0000000 modelShape1 = NodeResolver.getModelShape1(this.jsonSource, actionContext, 46);
        StoryViewerHost2 storyViewerHost2 = (StoryViewerHost2) actionContext.getInstance(StoryViewerHost2.class);
        if (!(modelShape1 == null || storyViewerHost2 == null)) {
            ImmutableList.Builder builder = ImmutableList.builder();
            int viewerIndex;
            int reactionStickerCount;
            int lightWeightReactionCount;
            int stickerSection;
            if (metadata != null) {
                // Each key is optional and defaults to 0; a present key with a non-integer value
                // makes getInt throw JSONException.
                viewerIndex = metadata.has("viewer_index") ? metadata.getInt("viewer_index") : 0;
                reactionStickerCount = metadata.has("reaction_sticker_count") ? metadata.getInt("reaction_sticker_count") : 0;
                lightWeightReactionCount = metadata.has("light_weight_reaction_count") ? metadata.getInt("light_weight_reaction_count") : 0;
                String sectionKey = ExtraObjectsMethodsForWeb.$const$string(38);
                if (metadata.has(sectionKey)) {
                    String section = metadata.getString(sectionKey);
                    // Unknown sections fall back to 4.
                    switch (section) {
                        // The codes do not follow case order: poll is 0, slider 1, rating 2 and
                        // event 3.
                        case "poll_section":
                            stickerSection = 0;
                            break;
                        case "rating_section":
                            stickerSection = 2;
                            break;
                        case "slider_section":
                            stickerSection = 1;
                            break;
                        case "event_section":
                            stickerSection = 3;
                            break;
                        default:
                            stickerSection = 4;
                            break;
                    }
                } else {
                    stickerSection = 4;
                }
                // Only one reaction, the last one, is ever added, so lightWeightReactions holds
                // zero or one entry while lightWeightReactionCount carries the count from
                // metadata.
                if (metadata.has("last_reaction")) {
                    JSONObject lastReaction = metadata.getJSONObject("last_reaction");
                    LightWeightReactionBuilder lightWeightReactionBuilder = new LightWeightReactionBuilder();
                    // Missing timestamp, reaction or offset keys leave the builder's defaults in
                    // place.
                    if (lastReaction.has("timestamp")) {
                        lightWeightReactionBuilder.timestamp = lastReaction.getInt("timestamp");
                    }
                    String reactionKey = ExtraObjectsMethodsForWeb.$const$string(1274);
                    if (lastReaction.has(reactionKey)) {
                        lightWeightReactionBuilder.reaction = lastReaction.getString(reactionKey);
                        // Once the reaction key is present, its string is required to be non-null.
                        ArgumentChecks2.checkNotNull(lightWeightReactionBuilder.reaction, reactionKey);
                    }
                    if (lastReaction.has("offset")) {
                        lightWeightReactionBuilder.offset = lastReaction.getInt("offset");
                    }
                    builder.add(new LightWeightReactionModel(lightWeightReactionBuilder));
                }
            } else {
                // Without metadata, the same defaults apply as for missing keys.
                viewerIndex = 0;
                stickerSection = 4;
                reactionStickerCount = 0;
                lightWeightReactionCount = 0;
            }
            ViewerSheetApi viewerSheetApi = storyViewerHost2.viewerSheet;
            ViewerInfoBuilder viewerInfoBuilder = new ViewerInfoBuilder();
            // The same id string feeds both setId and ReactionIdUtil.fromId.
            String fieldKey = modelShape1.getFieldKey(299);
            viewerInfoBuilder.setId(fieldKey);
            viewerInfoBuilder.setName(modelShape1.getFieldKey(412));
            viewerInfoBuilder.profileUri = modelShape1.getFieldKey(606);
            // A null profile URI fails this check, so the model must carry that field.
            ArgumentChecks2.checkNotNull(viewerInfoBuilder.profileUri, ExtraObjectsMethodsForWeb.$const$string(1315));
            viewerInfoBuilder.derivedId = ReactionIdUtil.fromId(fieldKey);
            viewerInfoBuilder.primaryFlag = primaryFlag;
            viewerInfoBuilder.secondaryFlag = secondaryFlag;
            StoryReply storyReply;
            // A reply object is built only for a positive reply time, but replyTimestamp is still
            // set from the raw value, including 0 or a negative value.
            if (replyTime <= 0) {
                storyReply = null;
            } else {
                StoryReplyBuilder storyReplyBuilder = new StoryReplyBuilder();
                storyReplyBuilder.message = replyMessage;
                storyReplyBuilder.timestamp = replyTime;
                storyReply = new StoryReply(storyReplyBuilder);
            }
            viewerInfoBuilder.storyReply = storyReply;
            viewerInfoBuilder.replyTimestamp = replyTime;
            viewerInfoBuilder.lightWeightReactions = builder.build();
            viewerInfoBuilder.lightWeightReactionCount = lightWeightReactionCount;
            viewerInfoBuilder.reactionStickerCount = reactionStickerCount;
            // The sticker section code chosen above, 4 by default, is passed along with the index
            // and the built viewer info.
            viewerSheetApi.openStoryAt(viewerIndex, new ViewerInfo(viewerInfoBuilder), stickerSection);
        }
    }
}
