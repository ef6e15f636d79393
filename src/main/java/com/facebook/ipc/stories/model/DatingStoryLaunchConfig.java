package com.facebook.ipc.stories.model;

/**
 * What a story viewer launched from dating is told; a StoryBucketLaunchConfig carries it: the
 * dating session ids and entry point the viewer's events are logged with (each may be unset).
 */
public final class DatingStoryLaunchConfig {
    public String A02;
    public String A03;
    public String A04;
    public String A05;
}
