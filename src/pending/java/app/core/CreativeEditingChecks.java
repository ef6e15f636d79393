/*
 * Decides whether video editing data carries any edit by checking each edit-related field for a
 * non-default value.
 */
package app.core;

import com.facebook.video.creativeediting.model.VideoCreativeEditingData;

public final class CreativeEditingChecks {
    public static boolean hasEdits(VideoCreativeEditingData videoCreativeEditingData) {
        if (videoCreativeEditingData != null) {
            // Stops at the first non-default field; null data counts as unedited, but the overlays
            // and textOverlays lists are dereferenced directly, so they must be non-null.
            return MediaEditsChecker.isEdited(videoCreativeEditingData.mediaEdits) || videoCreativeEditingData.editFlags != 0 || videoCreativeEditingData.overlayParams != null || videoCreativeEditingData.isEdited || videoCreativeEditingData.filterParams != null || videoCreativeEditingData.cropParams != null || videoCreativeEditingData.isModified || !videoCreativeEditingData.overlays.isEmpty() || !videoCreativeEditingData.textOverlays.isEmpty() || StickerValidation.isPlayable(videoCreativeEditingData.stickerParams) || videoCreativeEditingData.intensity > 0.0f || videoCreativeEditingData.startOffset != 0 || videoCreativeEditingData.endOffset != 0 || CollectionChecks.hasItems(videoCreativeEditingData.frameItems) || videoCreativeEditingData.audioParams != null || videoCreativeEditingData.isAdjusted;
        }
        return false;
    }
}
