/*
 * Takes over a selected media item, given an Android Context.
 */
package app.core;

import android.content.Context;

import com.facebook.ipc.media.MediaItem;

public interface MediaItemHandler {
    public void handleMediaItem(MediaItem mediaItem, Context context);
}
