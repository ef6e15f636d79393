package com.facebook.video.engine.api;

/**
 * The parameters of the video a player session plays, as the session's loggers carry them
 * (VideoLoggingArgs).
 */
public final class VideoPlayerParams {
    /** Whether the video is a live broadcast. */
    public boolean isLive;
}
