/*
 * Mutable builder for a story bucket launch configuration. Callers set public fields directly or
 * through the four null-checked setters, then build() hands the builder itself to the
 * StoryBucketLaunchConfig constructor. The no-argument constructor seeds non-null defaults for the
 * checked string fields and the bucket type filter. The copy constructor takes every field from an
 * existing config so it can be edited and rebuilt. keySet holds names of fields recorded as
 * explicitly set.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLStoryViewerSessionEntrypoint;
import com.facebook.ipc.stories.model.AgoraStoryLaunchConfig;
import com.facebook.ipc.stories.model.BucketType;
import com.facebook.ipc.stories.model.DataFetchMetadata;
import com.facebook.ipc.stories.model.DatingStoryLaunchConfig;
import com.facebook.ipc.stories.model.HighlightLaunchConfig;
import com.facebook.ipc.stories.model.NotificationAutoPlayLaunchConfig;
import com.facebook.ipc.stories.model.NotificationInfoLaunchConfig;
import com.facebook.ipc.stories.model.PogToViewerAnimationParams;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.HashSet;
import java.util.Set;

public final class StoryBucketLaunchConfigBuilder {
	/**
	 * Boxed so that setBucketTypeFilter can null-check it; the no-argument constructor starts it
	 * at 14.
	 */
	@BucketType public Integer bucketTypeFilter;
	public String bucketId;
	public String launchSource;
	public String traySessionId;
	public AgoraStoryLaunchConfig agoraLaunchConfig;
	public String analyticsTag;
	public boolean autoPlay;
	public long configLaunchTime;
	public String bucketSource;
	public String cardId;
	public DataFetchMetadata dataFetchMetadata;
	public DatingStoryLaunchConfig datingLaunchConfig;
	public String entrypointTag;
	public GraphQLStoryViewerSessionEntrypoint sessionEntrypoint;
	public HighlightLaunchConfig highlightLaunchConfig;
	public boolean isAutoAdvance;
	public boolean isDismissible;
	public boolean isHighlightMode;
	public boolean isPrefetched;
	public boolean isReplay;
	public NotificationAutoPlayLaunchConfig notificationAutoPlayConfig;
	public String notificationId;
	public NotificationInfoLaunchConfig notificationInfoConfig;
	public String pageStorySharerId;
	public PogToViewerAnimationParams pogAnimationParams;
	public int position;
	public String referrer;
	public String reportingSource;
	public String sharedFrom;
	public String sourceId;
	public String sourceName;
	public String storyId;
	public String storyTag;
	public String surface;
	public String trayTag;

	/**
	 * Names of fields recorded as set; the copy constructor gives each builder its own HashSet, so
	 * adding names here leaves the source config's set unchanged.
	 */
	public Set<String> keySet = new HashSet();
	public String ownerTag;
	public int bucketOffset;

	/**
	 * Each checked setter assigns the field before calling checkFieldNotNull, so on a null
	 * argument the field already holds null when the check runs.
	 */
	public final void setBucketTypeFilter(@BucketType Integer bucketTypeFilter) {
		this.bucketTypeFilter = bucketTypeFilter;
		FieldChecks.checkFieldNotNull(bucketTypeFilter, "bucketTypeFilter");
	}

	public final void setBucketId(String bucketId) {
		this.bucketId = bucketId;
		FieldChecks.checkFieldNotNull(bucketId, "bucketId");
	}

	public final void setLaunchSource(String launchSource) {
		this.launchSource = launchSource;
		FieldChecks.checkFieldNotNull(launchSource, "launchSource");
	}

	public final void setTraySessionId(String traySessionId) {
		this.traySessionId = traySessionId;
		FieldChecks.checkFieldNotNull(traySessionId, "traySessionId");
	}

	/**
	 * Builds the config by passing this builder itself to the StoryBucketLaunchConfig constructor.
	 */
	public final StoryBucketLaunchConfig build() {
		return new StoryBucketLaunchConfig(this);
	}

	/**
	 * Seeds empty strings for bucketId, launchSource, pageStorySharerId and traySessionId, and a
	 * bucket type of 14, so the null-checked fields start non-null; other reference fields start
	 * null and primitives at zero or false.
	 */
	public StoryBucketLaunchConfigBuilder() {
		this.bucketId = "";
		this.bucketTypeFilter = Integer.valueOf(14);
		this.launchSource = "";
		this.pageStorySharerId = "";
		this.traySessionId = "";
	}

	/**
	 * The config must be non-null; each field is assigned from it by reference, except keySet,
	 * which is copied into a new HashSet.
	 */
	public StoryBucketLaunchConfigBuilder(StoryBucketLaunchConfig config) {
		FieldChecks.checkNotNull(config);
		if (config instanceof StoryBucketLaunchConfig) {
			this.agoraLaunchConfig = config.agoraLaunchConfig;
			this.storyTag = config.storyTag;
			this.pogAnimationParams = config.pogAnimationParams;
			this.bucketId = config.bucketId;
			this.position = config.position;
			this.sourceId = config.sourceId;
			this.sourceName = config.sourceName;
			this.bucketTypeFilter = config.bucketTypeFilter;
			this.referrer = config.referrer;
			this.surface = config.surface;
			this.storyId = config.storyId;
			this.cardId = config.cardId;
			this.dataFetchMetadata = config.dataFetchMetadata;
			this.datingLaunchConfig = config.datingLaunchConfig;
			this.autoPlay = config.autoPlay;
			this.highlightLaunchConfig = config.highlightLaunchConfig;
			this.analyticsTag = config.analyticsTag;
			this.launchSource = config.launchSource;
			this.configLaunchTime = config.configLaunchTime;
			this.bucketSource = config.bucketSource;
			this.notificationAutoPlayConfig = config.notificationAutoPlayConfig;
			this.notificationInfoConfig = config.notificationInfoConfig;
			this.notificationId = config.notificationId;
			this.pageStorySharerId = config.pageStorySharerId;
			this.bucketOffset = config.bucketOffset;
			this.sharedFrom = config.sharedFrom;
			this.isAutoAdvance = config.isAutoAdvance;
			this.isPrefetched = config.isPrefetched;
			this.isHighlightMode = config.isHighlightMode;
			this.isReplay = config.isReplay;
			this.isDismissible = config.isDismissible;
			this.entrypointTag = config.entrypointTag;
			this.sessionEntrypoint = config.sessionEntrypoint;
			this.reportingSource = config.reportingSource;
			this.traySessionId = config.traySessionId;
			this.trayTag = config.trayTag;
			this.ownerTag = config.ownerTag;
			this.keySet = new HashSet(config.keySet);
			return;
		}
		// This path routes the checked fields through their setters, reads the pog animation
		// params through the getter, null-checks them and records their key in keySet instead of
		// copying the whole set.
		this.agoraLaunchConfig = config.agoraLaunchConfig;
		this.storyTag = config.storyTag;
		this.pogAnimationParams = config.getPogAnimationParams();
		FieldChecks.checkFieldNotNull(this.pogAnimationParams, ExtraObjectsMethodsForWeb.$const$string(442));
		this.keySet.add(ExtraObjectsMethodsForWeb.$const$string(442));
		setBucketId(config.bucketId);
		this.position = config.position;
		this.sourceId = config.sourceId;
		this.sourceName = config.sourceName;
		setBucketTypeFilter(config.bucketTypeFilter);
		this.referrer = config.referrer;
		this.surface = config.surface;
		this.storyId = config.storyId;
		this.cardId = config.cardId;
		this.dataFetchMetadata = config.dataFetchMetadata;
		this.datingLaunchConfig = config.datingLaunchConfig;
		this.autoPlay = config.autoPlay;
		this.highlightLaunchConfig = config.highlightLaunchConfig;
		this.analyticsTag = config.analyticsTag;
		setLaunchSource(config.launchSource);
		this.configLaunchTime = config.configLaunchTime;
		this.bucketSource = config.bucketSource;
		this.notificationAutoPlayConfig = config.notificationAutoPlayConfig;
		this.notificationInfoConfig = config.notificationInfoConfig;
		this.notificationId = config.notificationId;
		this.pageStorySharerId = config.pageStorySharerId;
		// pageStorySharerId has no setter, so its null check is made inline.
		FieldChecks.checkFieldNotNull(this.pageStorySharerId, "pageStorySharerId");
		this.bucketOffset = config.bucketOffset;
		this.sharedFrom = config.sharedFrom;
		this.isAutoAdvance = config.isAutoAdvance;
		this.isPrefetched = config.isPrefetched;
		this.isHighlightMode = config.isHighlightMode;
		this.isReplay = config.isReplay;
		this.isDismissible = config.isDismissible;
		this.entrypointTag = config.entrypointTag;
		this.sessionEntrypoint = config.sessionEntrypoint;
		this.reportingSource = config.reportingSource;
		setTraySessionId(config.traySessionId);
		this.trayTag = config.trayTag;
		this.ownerTag = config.ownerTag;
	}
}
