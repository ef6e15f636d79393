/*
 * Holds a media item chosen for a source id; selectedIndex starts at -1 until set.
 */
package app.core;

import com.facebook.ipc.media.MediaItem;

public final class MediaSelection {
    public final Integer sourceId;
    public MediaItem mediaItem;
    public int selectedIndex = -1;

    public MediaSelection(Integer num) {
        this.sourceId = num;
    }
}
