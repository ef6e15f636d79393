/*
 * Holds one sharesheet result as 21 final fields taken from a SharesheetParseResultBuilder, and
 * Jackson reads and writes it through the two classes named in its annotations. The constructor
 * reads each builder field once and passes entryPoint, selectedAudience and selectedGroups through
 * checkNotNull; the other fields are stored as given. The getters only return fields, and equals
 * and hashCode both cover all 21 fields in the same order.
 */
package com.facebook.audience.sharesheet.data;

import app.core.ModelUtil;
import X.SharesheetParseResultBuilder;

import com.facebook.audience.model.SharesheetBirthdayData;
import com.facebook.audience.model.SharesheetPageStoryData;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

/**
 * These annotations send Jackson to the hand-written deserializer and serializer instead of bean
 * introspection, so a field added here must also be added to both classes.
 */
@JsonDeserialize(using = SharesheetParseResult$Deserializer.class)
@JsonSerialize(using = SharesheetParseResult$Serializer.class)
public class SharesheetParseResult {
    /**
     * Passed through checkNotNull both here in the constructor and right after reading in the
     * deserializer.
     */
    private final String entryPoint;
    private final String inspirationGroupSessionId;
    private final boolean messengerShareSupported;
    private final boolean myDaySelected;
    private final boolean newsfeedShareSupported;
    private final boolean otherUsersTagged;
    /**
     * Read and written under the key from ConstantStrings.get(156), not under a literal name.
     */
    private final boolean sharesheetFlag;
    private final boolean video;
    private final String mediaContentId;
    private final String postId;
    private final String searchQuery;
    private final SelectablePrivacyData selectablePrivacyData;
    /**
     * A raw ImmutableList; the deserializer fills it with AudienceControlData elements, and like
     * entryPoint it is checked in the constructor.
     */
    private final ImmutableList selectedAudience;
    private final SharesheetBirthdayData selectedBirthdayStory;
    /**
     * A raw ImmutableList that holds SharesheetGroupData elements when deserialized; it is also
     * checked in the constructor.
     */
    private final ImmutableList selectedGroups;
    private final SharesheetPageStoryData selectedPageStory;
    private final String sessionId;
    private final String titlebarText;
    private final String voiceId;
    private final String voiceName;
    private final String voicePictureUrl;

    /**
     * Each builder field is read once into a final field, so reassigning builder fields after
     * construction does not change this object.
     */
    public SharesheetParseResult(SharesheetParseResultBuilder builder) {
        String entryPoint = builder.entryPoint;
        // The check runs before assignment. Because the deserializer's last step calls this
        // constructor, a JSON object without entry_point meets this check with the builder's
        // starting value.
        ModelUtil.checkNotNull(entryPoint, "entryPoint");
        this.entryPoint = entryPoint;
        this.inspirationGroupSessionId = builder.inspirationGroupSessionId;
        this.messengerShareSupported = builder.messengerShareSupported;
        this.myDaySelected = builder.myDaySelected;
        this.sharesheetFlag = builder.sharesheetFlag;
        this.newsfeedShareSupported = builder.newsfeedShareSupported;
        this.otherUsersTagged = builder.otherUsersTagged;
        this.video = builder.video;
        this.mediaContentId = builder.mediaContentId;
        this.postId = builder.postId;
        this.searchQuery = builder.searchQuery;
        this.selectablePrivacyData = builder.selectablePrivacyData;
        ImmutableList selectedAudience = builder.selectedAudience;
        ModelUtil.checkNotNull(selectedAudience, "selectedAudience");
        this.selectedAudience = selectedAudience;
        this.selectedBirthdayStory = builder.selectedBirthdayStory;
        ImmutableList selectedGroups = builder.selectedGroups;
        ModelUtil.checkNotNull(selectedGroups, "selectedGroups");
        this.selectedGroups = selectedGroups;
        this.selectedPageStory = builder.selectedPageStory;
        this.sessionId = builder.sessionId;
        this.titlebarText = builder.titlebarText;
        this.voiceId = builder.voiceId;
        this.voiceName = builder.voiceName;
        this.voicePictureUrl = builder.voicePictureUrl;
    }

    /**
     * Returns a new builder made the same way as the one the deserializer starts from.
     */
    public static SharesheetParseResultBuilder newBuilder() {
        return new SharesheetParseResultBuilder();
    }

    public final String getEntryPoint() {
        return this.entryPoint;
    }

    public final String getInspirationGroupSessionId() {
        return this.inspirationGroupSessionId;
    }

    public final boolean isMessengerShareSupported() {
        return this.messengerShareSupported;
    }

    public final boolean isMyDaySelected() {
        return this.myDaySelected;
    }

    public final boolean isSharesheetFlag() {
        return this.sharesheetFlag;
    }

    public final boolean isNewsfeedShareSupported() {
        return this.newsfeedShareSupported;
    }

    public final boolean isOtherUsersTagged() {
        return this.otherUsersTagged;
    }

    public final boolean isVideo() {
        return this.video;
    }

    public final String getMediaContentId() {
        return this.mediaContentId;
    }

    public final String getPostId() {
        return this.postId;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final SelectablePrivacyData getSelectablePrivacyData() {
        return this.selectablePrivacyData;
    }

    public final ImmutableList getSelectedAudience() {
        return this.selectedAudience;
    }

    public final SharesheetBirthdayData getSelectedBirthdayStory() {
        return this.selectedBirthdayStory;
    }

    public final ImmutableList getSelectedGroups() {
        return this.selectedGroups;
    }

    public final SharesheetPageStoryData getSelectedPageStory() {
        return this.selectedPageStory;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getTitlebarText() {
        return this.titlebarText;
    }

    public final String getVoiceId() {
        return this.voiceId;
    }

    public final String getVoiceName() {
        return this.voiceName;
    }

    public final String getVoicePictureUrl() {
        return this.voicePictureUrl;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal without comparing any fields.
        if (this == o) {
            return true;
        }
        // The check uses instanceof rather than comparing classes, and the class is not final, so
        // an instance of a subclass can compare equal to a base instance.
        if (!(o instanceof SharesheetParseResult)) {
            return false;
        }
        SharesheetParseResult other = (SharesheetParseResult) o;
        // Reference fields go through ModelUtil.equal and the six booleans through !=, and the
        // chain stops at the first mismatch. A field added to the class must be added here and in
        // hashCode together.
        if (!ModelUtil.equal(this.entryPoint, other.entryPoint) || !ModelUtil.equal(this.inspirationGroupSessionId, other.inspirationGroupSessionId) || this.messengerShareSupported != other.messengerShareSupported || this.myDaySelected != other.myDaySelected || this.sharesheetFlag != other.sharesheetFlag || this.newsfeedShareSupported != other.newsfeedShareSupported || this.otherUsersTagged != other.otherUsersTagged || this.video != other.video || !ModelUtil.equal(this.mediaContentId, other.mediaContentId) || !ModelUtil.equal(this.postId, other.postId) || !ModelUtil.equal(this.searchQuery, other.searchQuery) || !ModelUtil.equal(this.selectablePrivacyData, other.selectablePrivacyData) || !ModelUtil.equal(this.selectedAudience, other.selectedAudience) || !ModelUtil.equal(this.selectedBirthdayStory, other.selectedBirthdayStory) || !ModelUtil.equal(this.selectedGroups, other.selectedGroups) || !ModelUtil.equal(this.selectedPageStory, other.selectedPageStory) || !ModelUtil.equal(this.sessionId, other.sessionId) || !ModelUtil.equal(this.titlebarText, other.titlebarText) || !ModelUtil.equal(this.voiceId, other.voiceId) || !ModelUtil.equal(this.voiceName, other.voiceName) || !ModelUtil.equal(this.voicePictureUrl, other.voicePictureUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from a seed of 1, with entryPoint innermost and voicePictureUrl
        // outermost, and uses hashWithBoolean for the six booleans. It covers the same 21 fields
        // as equals, which is what equal objects need to get matching hashes; the nesting order
        // affects the resulting value.
        return ModelUtil.hashWith(ModelUtil.hashWith(ModelUtil.hashWith(ModelUtil.hashWith(ModelUtil.hashWith(ModelUtil.hashWith(ModelUtil.hashWith(ModelUtil.hashWith(ModelUtil.hashWith(ModelUtil.hashWith(ModelUtil.hashWith(ModelUtil.hashWith(ModelUtil.hashWith(ModelUtil.hashWithBoolean(ModelUtil.hashWithBoolean(ModelUtil.hashWithBoolean(ModelUtil.hashWithBoolean(ModelUtil.hashWithBoolean(ModelUtil.hashWithBoolean(ModelUtil.hashWith(ModelUtil.hashWith(1, this.entryPoint), this.inspirationGroupSessionId), this.messengerShareSupported), this.myDaySelected), this.sharesheetFlag), this.newsfeedShareSupported), this.otherUsersTagged), this.video), this.mediaContentId), this.postId), this.searchQuery), this.selectablePrivacyData), this.selectedAudience), this.selectedBirthdayStory), this.selectedGroups), this.selectedPageStory), this.sessionId), this.titlebarText), this.voiceId), this.voiceName), this.voicePictureUrl);
    }
}
