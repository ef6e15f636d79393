package com.facebook.ipc.stories.model;

/**
 * The animation from a tray pog into the story viewer; a StoryBucketLaunchConfig carries it. No
 * member is read yet (callers in the build only pass it on).
 */
public final class PogToViewerAnimationParams {
}
