/*
 * Supplies the media models and a selection flag for the gallery.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface GalleryMediaSource {
    ImmutableList getMediaList();

    boolean isSelectionEnabled();
}
