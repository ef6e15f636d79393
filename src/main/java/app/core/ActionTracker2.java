package app.core;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

/**
 * The parameters a video player session runs with. Surfaces pass their own values in extras, by
 * key (e.g. "SP_IS_CREATION_STORY_LOADED", "CoverImageParamsKey"); null when none were given.
 */
public class ActionTracker2 {

    public ImmutableMap<String, Object> extras;
    public String sessionId;
    /** The parameters of the video the session plays (whether it is live, ...); blank until set. */
    public VideoPlayerParams sessionInfo = new VideoPlayerParams();

    public String getSessionId() {
        return sessionId;
    }
}
