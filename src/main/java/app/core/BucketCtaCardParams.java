/*
 * Holds, in final fields, the host, event bus, page bucket, viewer logger and camera-launch flag
 * that StoryBucketCtaCardComponent gives a StoryEndCardComponent as its event handlers.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryBucket;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BucketCtaCardParams {
    /**
     * The owning component's state passes in this same AtomicBoolean, so a launch marked through
     * these params shows up in that state.
     */
    public final AtomicBoolean cameraLaunchPending;
    public final ThreadChecker eventBus;
    public final StoryBucket bucket;
    public final ViewerLogger logger;
    public final StoryHost storyViewer;

    public BucketCtaCardParams(StoryHost storyHost, ThreadChecker threadChecker, StoryBucket storyBucket, ViewerLogger viewerLogger, AtomicBoolean atomicBoolean) {
        this.storyViewer = storyHost;
        this.eventBus = threadChecker;
        this.bucket = storyBucket;
        this.logger = viewerLogger;
        this.cameraLaunchPending = atomicBoolean;
    }
}
