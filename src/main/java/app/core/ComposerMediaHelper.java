package app.core;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.ipc.media.data.LocalMediaData;

/**
 * Reads parts of the media attached in the composer.
 */
public final class ComposerMediaHelper {
    private ComposerMediaHelper() {
    }

    /** The device record of the attached media, or null when it has no media item. */
    public static LocalMediaData getLocalMediaData(ComposerMedia media) {
        return media.mediaItem == null ? null : media.mediaItem.localMediaData;
    }
}
