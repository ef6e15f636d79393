/*
 * Holds the host, bucket, event bus, viewer logger and shared camera-launch flag that
 * StoryPromotionCtaCardComponent's button handler reads when a touch is released or cancelled.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryBucket;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PromotionBucketCtaParams {
    /**
     * This is the parent card's state flag, so once a launch is marked here, later touches skip
     * the launch.
     */
    public final AtomicBoolean cameraLaunchPending;
    public final ThreadChecker eventBus;
    public final StoryBucket bucket;
    public final ViewerLogger logger;
    public final StoryHost storyViewer;

    public PromotionBucketCtaParams(StoryHost storyHost, StoryBucket storyBucket, ThreadChecker threadChecker, ViewerLogger viewerLogger, AtomicBoolean atomicBoolean) {
        this.storyViewer = storyHost;
        this.bucket = storyBucket;
        this.eventBus = threadChecker;
        this.logger = viewerLogger;
        this.cameraLaunchPending = atomicBoolean;
    }
}
