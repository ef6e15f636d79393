package com.facebook.feed.freshfeed.uih;

/**
 * What the user did with one story (user interaction history): how long its video played. Writers
 * and readers hold the instance's lock.
 */
public class UIHStoryInfo {
    public final String dedupKey;
    public long mVideoViewTimeMs;

    public UIHStoryInfo(String dedupKey) {
        this.dedupKey = dedupKey;
    }

    @Override
    public synchronized String toString() {
        return "UIHStoryInfo{" + dedupKey + ", videoViewTimeMs=" + mVideoViewTimeMs + "}";
    }
}
