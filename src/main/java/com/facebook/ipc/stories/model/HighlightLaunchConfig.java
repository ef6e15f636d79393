package com.facebook.ipc.stories.model;

/**
 * What a story viewer launched on a highlight is told; a StoryBucketLaunchConfig carries it. No
 * member is read yet (callers in the build only pass it on).
 */
public final class HighlightLaunchConfig {
}
