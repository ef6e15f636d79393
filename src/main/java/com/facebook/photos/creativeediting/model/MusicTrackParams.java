package com.facebook.photos.creativeediting.model;

import com.google.common.collect.ImmutableList;

/**
 * A music track added to a photo or video: which asset, what the sticker shows about it and
 * whether it can play.
 */
public class MusicTrackParams {
    public String musicAssetId;
    public String title;
    public String artistName;
    /** The track's length in milliseconds, as text. */
    public String durationMs;
    public boolean audioAvailable;
    public boolean playable;
    public boolean hasLyrics;
    public ImmutableList lyricsList;
}
