/*
 * Immutable bundle of the six inputs to a story editor, compared by value. equals checks each
 * field in turn, with null equal only to null, and hashCode hashes the same six fields so equal
 * instances hash alike.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;

import java.util.Arrays;

public final class StoryEditorParams {
    /**
     * Fields are final and set once by the constructor from the arguments as given.
     */
    public final StoryCard storyCard;
    public final VideoCreativeEditingData creativeEditingData;
    public final StoryBackgroundDrawables stickerData;
    public final MediaDimensions stickerState;
    public final ExperimentStatus rectState;
    public final MediaModel2 trimState;

    /**
     * Any argument may be null; equals and hashCode both handle null fields.
     */
    public StoryEditorParams(StoryCard storyCard, VideoCreativeEditingData creativeEditingData, StoryBackgroundDrawables stickerData, MediaDimensions stickerState, ExperimentStatus rectState, MediaModel2 trimState) {
        this.storyCard = storyCard;
        this.creativeEditingData = creativeEditingData;
        this.stickerData = stickerData;
        this.stickerState = stickerState;
        this.rectState = rectState;
        this.trimState = trimState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An instanceof check is enough because the class is final, so no subclass can break
        // symmetry.
        if (obj == null || !(obj instanceof StoryEditorParams)) {
            return false;
        }
        StoryEditorParams storyEditorParams = (StoryEditorParams) obj;
        CardModel cardModel = this.storyCard;
        // Each field follows the same pattern: a non-null value delegates to its own equals and a
        // null value matches only null; the first mismatch returns false.
        if (cardModel != null) {
            if (!cardModel.equals(storyEditorParams.storyCard)) {
                return false;
            }
        } else if (storyEditorParams.storyCard != null) {
            return false;
        }
        VideoCreativeEditingData videoCreativeEditingData = this.creativeEditingData;
        if (videoCreativeEditingData != null) {
            if (!videoCreativeEditingData.equals(storyEditorParams.creativeEditingData)) {
                return false;
            }
        } else if (storyEditorParams.creativeEditingData != null) {
            return false;
        }
        StoryBackgroundDrawables storyBackgroundDrawables = this.stickerData;
        if (storyBackgroundDrawables != null) {
            if (!storyBackgroundDrawables.equals(storyEditorParams.stickerData)) {
                return false;
            }
        } else if (storyEditorParams.stickerData != null) {
            return false;
        }
        MediaDimensions mediaDimensions = this.stickerState;
        if (mediaDimensions != null) {
            if (!mediaDimensions.equals(storyEditorParams.stickerState)) {
                return false;
            }
        } else if (storyEditorParams.stickerState != null) {
            return false;
        }
        ExperimentStatus experimentStatus = this.rectState;
        if (experimentStatus != null) {
            if (!experimentStatus.equals(storyEditorParams.rectState)) {
                return false;
            }
        } else if (storyEditorParams.rectState != null) {
            return false;
        }
        MediaModel2 mediaModel2 = this.trimState;
        MediaModel2 mediaModel22 = storyEditorParams.trimState;
        if (mediaModel2 != null) {
            if (!mediaModel2.equals(mediaModel22)) {
                return false;
            }
        } else if (mediaModel22 != null) {
            return false;
        }
        // Reached only when all six fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode combines elements in order as 31*h plus each element's hash, with null
        // contributing 0; reordering the fields would change hashes but stay consistent with
        // equals.
        return Arrays.hashCode(new Object[]{this.storyCard, this.creativeEditingData, this.stickerData, this.stickerState, this.rectState, this.trimState});
    }
}
