/*
 * Immutable set of options copied from a SharesheetIntentLauncherConfigBuilder, with Jackson wired
 * to the custom serializer and deserializer named in the annotations. The constructor requires
 * entryPoint, inspirationGroupSessionId and mediaContentPath to be non-null; the other references
 * may be null. The two TriState fields are defaulted. Their getters return the stored value only
 * when its name is in explicitlySetDefaultedFields; otherwise they return a lazily created static
 * UNSET shared by every instance. equals and hashCode read these fields through the getters, so an
 * unset field compares and hashes as that default.
 */
package com.facebook.audience.sharesheet.model;

import app.core.ModelUtils;
import X.SharesheetIntentLauncherConfigBuilder;

import com.facebook.audience.model.SharesheetSelectedAudience;
import com.facebook.common.util.TriState;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.Set;

@JsonDeserialize(using = SharesheetIntentLauncherConfig$Deserializer.class)
@JsonSerialize(using = SharesheetIntentLauncherConfig$Serializer.class)
public class SharesheetIntentLauncherConfig {
    // Lazily created defaults for the TriState fields that were not explicitly set.
    private static volatile TriState defaultMyStorySelected;
    /**
     * Both defaults are static, so one value is shared by all instances and filled on the first
     * getter call that needs it.
     */
    private static volatile TriState defaultNewsfeedSelected;
    private final String entryPoint;
    private final String inspirationGroupSessionId;
    private final String mediaContentPath;
    private final String postId;
    private final String titlebarText;
    // Names of the defaulted fields that were explicitly set on the builder.
    private final Set<String> explicitlySetDefaultedFields;
    private final boolean isMessengerShareSupported;
    private final boolean isNewsfeedShareSupported;
    private final boolean isOtherUsersTagged;
    private final boolean isPageSendSupported;
    private final boolean isVideo;
    /**
     * selectedAudience is copied from the builder and used in equals and hashCode, but neither
     * JSON class reads or writes it.
     */
    private final SharesheetSelectedAudience selectedAudience;
    private final TriState myStorySelected;
    private final TriState newsfeedSelected;
    private final ComposerTargetData targetData;

    public SharesheetIntentLauncherConfig(SharesheetIntentLauncherConfigBuilder builder) {
        // Each required string is checked before it is assigned; the same check repeats for the
        // session id and the media content path.
        String builderEntryPoint = builder.entryPoint;
        ModelUtils.checkNotNull(builderEntryPoint, "entryPoint");
        this.entryPoint = builderEntryPoint;
        this.selectedAudience = builder.selectedAudience;
        String builderGroupSessionId = builder.inspirationGroupSessionId;
        ModelUtils.checkNotNull(builderGroupSessionId, "inspirationGroupSessionId");
        this.inspirationGroupSessionId = builderGroupSessionId;
        this.isMessengerShareSupported = builder.isMessengerShareSupported;
        this.isNewsfeedShareSupported = builder.isNewsfeedShareSupported;
        this.isOtherUsersTagged = builder.isOtherUsersTagged;
        this.isPageSendSupported = builder.isPageSendSupported;
        this.isVideo = builder.isVideo;
        String builderContentPath = builder.mediaContentPath;
        ModelUtils.checkNotNull(builderContentPath, "mediaContentPath");
        this.mediaContentPath = builderContentPath;
        // The raw TriState values are kept even when they were not explicitly set; the getters
        // decide whether to expose them or the default.
        this.myStorySelected = builder.myStorySelected;
        this.newsfeedSelected = builder.newsfeedSelected;
        this.postId = builder.postId;
        this.targetData = builder.targetData;
        this.titlebarText = builder.titlebarText;
        // Collections.unmodifiableSet returns a view, not a copy, so this config reads the
        // builder's own set; changing that set after construction would change which fields count
        // as explicitly set.
        this.explicitlySetDefaultedFields = Collections.unmodifiableSet(builder.explicitlySetDefaultedFields);
    }

    public static SharesheetIntentLauncherConfigBuilder newBuilder() {
        return new SharesheetIntentLauncherConfigBuilder();
    }

    public final SharesheetSelectedAudience getSelectedAudience() {
        return this.selectedAudience;
    }

    public final TriState getMyStorySelected() {
        // For example, a config parsed from JSON containing newsfeed_selected has
        // "newsfeedSelected" in the set but not "myStorySelected", so this getter returns UNSET
        // whatever the raw field holds.
        if (this.explicitlySetDefaultedFields.contains("myStorySelected")) {
            return this.myStorySelected;
        }
        // The null check is repeated inside the lock, so a thread that waited does not assign
        // again, and the volatile field makes the assigned value visible to other threads.
        if (defaultMyStorySelected == null) {
            synchronized (this) {
                if (defaultMyStorySelected == null) {
                    defaultMyStorySelected = TriState.UNSET;
                }
            }
        }
        return defaultMyStorySelected;
    }

    public final TriState getNewsfeedSelected() {
        if (this.explicitlySetDefaultedFields.contains("newsfeedSelected")) {
            return this.newsfeedSelected;
        }
        // Same lazy default as getMyStorySelected, kept in its own static field.
        if (defaultNewsfeedSelected == null) {
            synchronized (this) {
                if (defaultNewsfeedSelected == null) {
                    defaultNewsfeedSelected = TriState.UNSET;
                }
            }
        }
        return defaultNewsfeedSelected;
    }

    public final ComposerTargetData getTargetData() {
        return this.targetData;
    }

    public final String getEntryPoint() {
        return this.entryPoint;
    }

    public final String getInspirationGroupSessionId() {
        return this.inspirationGroupSessionId;
    }

    public final String getMediaContentPath() {
        return this.mediaContentPath;
    }

    public final String getPostId() {
        return this.postId;
    }

    public final String getTitlebarText() {
        return this.titlebarText;
    }

    public final boolean isMessengerShareSupported() {
        return this.isMessengerShareSupported;
    }

    public final boolean isNewsfeedShareSupported() {
        return this.isNewsfeedShareSupported;
    }

    public final boolean isPageSendSupported() {
        return this.isPageSendSupported;
    }

    public final boolean isVideo() {
        return this.isVideo;
    }

    public final boolean isOtherUsersTagged() {
        return this.isOtherUsersTagged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SharesheetIntentLauncherConfig) {
                SharesheetIntentLauncherConfig sharesheetIntentLauncherConfig = (SharesheetIntentLauncherConfig) obj;
                // The TriState fields are compared with == through the getters, so two configs
                // that never set myStorySelected match through the shared UNSET default whatever
                // their raw fields hold.
                if (ModelUtils.equal(this.entryPoint, sharesheetIntentLauncherConfig.entryPoint) && ModelUtils.equal(this.selectedAudience, sharesheetIntentLauncherConfig.selectedAudience) && ModelUtils.equal(this.inspirationGroupSessionId, sharesheetIntentLauncherConfig.inspirationGroupSessionId) && this.isMessengerShareSupported == sharesheetIntentLauncherConfig.isMessengerShareSupported && this.isNewsfeedShareSupported == sharesheetIntentLauncherConfig.isNewsfeedShareSupported && this.isOtherUsersTagged == sharesheetIntentLauncherConfig.isOtherUsersTagged && this.isPageSendSupported == sharesheetIntentLauncherConfig.isPageSendSupported && this.isVideo == sharesheetIntentLauncherConfig.isVideo && ModelUtils.equal(this.mediaContentPath, sharesheetIntentLauncherConfig.mediaContentPath) && getMyStorySelected() == sharesheetIntentLauncherConfig.getMyStorySelected() && getNewsfeedSelected() == sharesheetIntentLauncherConfig.getNewsfeedSelected() && ModelUtils.equal(this.postId, sharesheetIntentLauncherConfig.postId) && ModelUtils.equal(this.targetData, sharesheetIntentLauncherConfig.targetData) && ModelUtils.equal(this.titlebarText, sharesheetIntentLauncherConfig.titlebarText)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from seed 1 and folds in the fields in the same order that equals compares them.
        int i = 1;
        int withEntryPoint = ModelUtils.hashObject(i, this.entryPoint);
        int withSelectedAudience = ModelUtils.hashObject(withEntryPoint, this.selectedAudience);
        int withSessionId = ModelUtils.hashObject(withSelectedAudience, this.inspirationGroupSessionId);
        int withMessenger = ModelUtils.hashBoolean(withSessionId, this.isMessengerShareSupported);
        int withNewsfeedShare = ModelUtils.hashBoolean(withMessenger, this.isNewsfeedShareSupported);
        int withOtherUsersTagged = ModelUtils.hashBoolean(withNewsfeedShare, this.isOtherUsersTagged);
        int withPageSend = ModelUtils.hashBoolean(withOtherUsersTagged, this.isPageSendSupported);
        int withVideo = ModelUtils.hashBoolean(withPageSend, this.isVideo);
        int withMediaContentPath = ModelUtils.hashObject(withVideo, this.mediaContentPath);
        TriState myStoryState = getMyStorySelected();
        // A TriState is mixed in by its ordinal, with -1 standing for null, and is read through
        // the getter, so unset fields hash like UNSET.
        int withMyStory = ModelUtils.hashInt(withMediaContentPath, myStoryState == null ? -1 : myStoryState.ordinal());
        TriState newsfeedState = getNewsfeedSelected();
        return ModelUtils.hashObject(ModelUtils.hashObject(ModelUtils.hashObject(ModelUtils.hashInt(withMyStory, newsfeedState != null ? newsfeedState.ordinal() : -1), this.postId), this.targetData), this.titlebarText);
    }
}
