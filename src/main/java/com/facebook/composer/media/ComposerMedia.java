package com.facebook.composer.media;

import com.facebook.ipc.media.MediaItem;

/**
 * A photo or video attached to a post in the composer.
 */
public class ComposerMedia {
    public final MediaItem mediaItem;

    public ComposerMedia(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
