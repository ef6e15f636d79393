package com.facebook.inspiration.model;

import com.facebook.photos.creativeediting.model.MusicTrackParams;

/** The edits made to a composer's video: the music track laid over it (null for none). */
public final class InspirationVideoEditingData {
    public final MusicTrackParams musicTrackParams;

    public InspirationVideoEditingData(MusicTrackParams musicTrackParams) {
        this.musicTrackParams = musicTrackParams;
    }
}
