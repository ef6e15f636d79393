package com.facebook.ipc.stories.model;

import app.core.StoryBucketLaunchConfigBuilder;

import com.facebook.graphql.enums.GraphQLStoryViewerSessionEntrypoint;

import java.util.HashSet;
import java.util.Set;

/**
 * How the story viewer is launched: which bucket and story it opens on, from where, and the launch
 * configs of the surfaces that open it. Made by StoryBucketLaunchConfigBuilder, whose fields it takes
 * as they stand when build() is called; a builder made from a config copies them back.
 */
public final class StoryBucketLaunchConfig {
    @BucketType
    public final Integer bucketTypeFilter;
    public final String bucketId;
    public final String launchSource;
    public final String traySessionId;
    public final AgoraStoryLaunchConfig agoraLaunchConfig;
    public final String analyticsTag;
    public final boolean autoPlay;
    public final long configLaunchTime;
    public final String bucketSource;
    public final String cardId;
    public final DataFetchMetadata dataFetchMetadata;
    public final DatingStoryLaunchConfig datingLaunchConfig;
    /** The dating launch config under the name its readers give it. */
    public final DatingStoryLaunchConfig A06;
    public final String entrypointTag;
    public final GraphQLStoryViewerSessionEntrypoint sessionEntrypoint;
    public final HighlightLaunchConfig highlightLaunchConfig;
    public final boolean isAutoAdvance;
    public final boolean isDismissible;
    public final boolean isHighlightMode;
    public final boolean isPrefetched;
    public final boolean isReplay;
    public final NotificationAutoPlayLaunchConfig notificationAutoPlayConfig;
    public final String notificationId;
    public final NotificationInfoLaunchConfig notificationInfoConfig;
    public final String pageStorySharerId;
    public final PogToViewerAnimationParams pogAnimationParams;
    public final int position;
    public final String referrer;
    public final String reportingSource;
    public final String sharedFrom;
    public final String sourceId;
    public final String sourceName;
    public final String storyId;
    public final String storyTag;
    public final String surface;
    public final String trayTag;
    /** The names of the fields the builder marked as explicitly set. */
    public final Set<String> keySet;
    public final String ownerTag;
    public final int bucketOffset;

    public StoryBucketLaunchConfig(StoryBucketLaunchConfigBuilder builder) {
        this.bucketTypeFilter = builder.bucketTypeFilter;
        this.bucketId = builder.bucketId;
        this.launchSource = builder.launchSource;
        this.traySessionId = builder.traySessionId;
        this.agoraLaunchConfig = builder.agoraLaunchConfig;
        this.analyticsTag = builder.analyticsTag;
        this.autoPlay = builder.autoPlay;
        this.configLaunchTime = builder.configLaunchTime;
        this.bucketSource = builder.bucketSource;
        this.cardId = builder.cardId;
        this.dataFetchMetadata = builder.dataFetchMetadata;
        this.datingLaunchConfig = builder.datingLaunchConfig;
        this.A06 = builder.datingLaunchConfig;
        this.entrypointTag = builder.entrypointTag;
        this.sessionEntrypoint = builder.sessionEntrypoint;
        this.highlightLaunchConfig = builder.highlightLaunchConfig;
        this.isAutoAdvance = builder.isAutoAdvance;
        this.isDismissible = builder.isDismissible;
        this.isHighlightMode = builder.isHighlightMode;
        this.isPrefetched = builder.isPrefetched;
        this.isReplay = builder.isReplay;
        this.notificationAutoPlayConfig = builder.notificationAutoPlayConfig;
        this.notificationId = builder.notificationId;
        this.notificationInfoConfig = builder.notificationInfoConfig;
        this.pageStorySharerId = builder.pageStorySharerId;
        this.pogAnimationParams = builder.pogAnimationParams;
        this.position = builder.position;
        this.referrer = builder.referrer;
        this.reportingSource = builder.reportingSource;
        this.sharedFrom = builder.sharedFrom;
        this.sourceId = builder.sourceId;
        this.sourceName = builder.sourceName;
        this.storyId = builder.storyId;
        this.storyTag = builder.storyTag;
        this.surface = builder.surface;
        this.trayTag = builder.trayTag;
        this.keySet = new HashSet<>(builder.keySet);
        this.ownerTag = builder.ownerTag;
        this.bucketOffset = builder.bucketOffset;
    }

    /** The animation from the tray pog into the viewer; null when the launch has none. */
    public PogToViewerAnimationParams getPogAnimationParams() {
        return pogAnimationParams;
    }
}
