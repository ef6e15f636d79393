package com.facebook.ipc.stories.model;

/**
 * How a story viewer opened from a notification plays on its own; a StoryBucketLaunchConfig carries
 * it. No member is read yet (callers in the build only pass it on).
 */
public final class NotificationAutoPlayLaunchConfig {
}
