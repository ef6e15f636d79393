/*
 * Forwards a thumbnail tap to the grid helper as a camera-roll selection, converting the tapped
 * model to a media item first.
 */
package app.core;

import com.facebook.audience.stories.components.model.Thumbnail;
import com.facebook.media.model.MediaModel;

public final class ThumbnailClickListener2 implements ThumbnailListener {
    public final CameraRollGridHelper host;

    public ThumbnailClickListener2(CameraRollGridHelper host) {
        this.host = host;
    }

    @Override
    public final void onThumbnailEvent(Thumbnail thumbnail, Object object, long timestamp) {

        MediaModel mediaModel;
        int index = thumbnail.index;
        // Taps with a negative index, or with a payload that is not a MediaModel, are ignored. A
        // model without a uri still passes through as null.
        if (index >= 0 && (object instanceof MediaModel)) {
            CameraRollGridHelper helper = host;

            mediaModel = (MediaModel) object;

            helper.onMediaSelected(MediaSourceType.CAMERA_ROLL, CameraRollGridHelper.toMediaItem(helper, mediaModel), index, (String) null, (MediaSelectionCallback) null);
        }
    }
}
