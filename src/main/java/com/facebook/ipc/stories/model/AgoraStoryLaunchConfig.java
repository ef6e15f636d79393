package com.facebook.ipc.stories.model;

/**
 * What a story viewer launched from an Agora surface is told; a StoryBucketLaunchConfig carries it.
 * No member is read yet (callers in the build only pass it on).
 */
public final class AgoraStoryLaunchConfig {
}
