package com.facebook.inspiration.analytics.mediaaccuracy.model;

import app.core.TrimmedVideoDetailBuilder;

/** What a wrong-trim finding logs: the trim bounds, where playback was, and the player type. */
public final class MediaAccuracyTrimmedVideoDetail {
    public final int currentPosition;
    public final String videoPlayerType;
    public final int trimEnd;
    public final int trimStart;

    public MediaAccuracyTrimmedVideoDetail(TrimmedVideoDetailBuilder builder) {
        this.currentPosition = builder.currentPosition;
        this.videoPlayerType = builder.videoPlayerType;
        this.trimEnd = builder.trimEnd;
        this.trimStart = builder.trimStart;
    }
}
