/*
 * Decides whether to inject a page bucket into the viewer's bucket list and, if so, where. The
 * decision first rules out injection for certain launch sources and positions, the config's
 * suppress flag, a stored preference, a blocker and gate checks. Past those, alwaysShow forces
 * injection; otherwise notification, auto-play and impression rules decide. When injecting, it
 * lazily builds one page bucket from the first bucket and a few others. It then inserts that
 * bucket at insertPosition or appends it at the end. The bucket and the position persist across
 * calls.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.APAProviderShapeShared;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.NotificationAutoPlayLaunchConfig;
import com.facebook.ipc.stories.model.NotificationInfoLaunchConfig;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

public final class StoryBucketInjector implements StoryBucketFilter {
    /**
     * Fallback owner for the page bucket, used unless the launch source is page and the first
     * bucket has an owner.
     */
    public static final AudienceControlData DEFAULT_OWNER;
    public PageBucket pageBucket = null;
    /**
     * MAX_VALUE means append at the end. The value is replaced only on the auto-play notification
     * path and is kept across later calls.
     */
    public int insertPosition = Integer.MAX_VALUE;
    public ScopedProvider scopedProvider;
    public final StoryBucketLaunchConfig launchConfig;

    static {
        AudienceControlDataBuilder builder = new AudienceControlDataBuilder();
        DEFAULT_OWNER = new AudienceControlData(builder);
    }

    public StoryBucketInjector(InjectorLike injectorLike, StoryBucketLaunchConfig storyBucketLaunchConfig) {
        this.scopedProvider = new ScopedProvider(4, injectorLike);
        this.launchConfig = storyBucketLaunchConfig;
    }

    @Override
    public final ImmutableList filter(ImmutableList immutableList, StoryFlags storyFlags) {
        // Preferences, the blocker and the gates are all resolved through the bucket prefs state's
        // own provider.
        BucketPrefsState prefsState = (BucketPrefsState) ServiceLocator.getInstance(0, 26034, this.scopedProvider);
        StoryBucketLaunchConfig config = this.launchConfig;
        String launchSource = config.launchSource;
        int launchPosition = config.launchPosition;
        ScopedProvider prefsProvider = prefsState.scopedProvider;
        // Starts true; each branch below leaves it, sets it from a rule, or clears it.
        boolean showPageBucket = true;
        // Sources and settings for which the page bucket is never injected
        if (((Product) ServiceLocator.getInstance(1, 8202, prefsProvider) != Product.FBCREATORS
                || !((ViewerContext) ServiceLocator.getInstance(2, 8265, prefsProvider)).mIsPageContext) && !"archive".equals(launchSource)
                && !"birthday-center".equals(launchSource) && !ARa.$const$string(104).equals(launchSource)
                && (!DzG.$const$string(59).equals(launchSource) || launchPosition == 0) && launchPosition != 15 && !config.suppressInjection
                && !((FbSharedPreferences) ServiceLocator.getInstance(0, 8206, prefsProvider)).getBoolean(StoriesPrefKeys.HIDE_INJECTED_BUCKETS, false)
                && !((InjectionBlocker) ServiceLocator.getInstance(4, 8864, prefsState.scopedProvider)).isBlocked()
                && !((GatekeeperStoreImpl) ServiceLocator.getInstance(0, 8465, ((ConfigHolder) ServiceLocator.getInstance(5, 9048, prefsState.scopedProvider)).scopedProvider)).isEnabled(285890203161259L)) {
            // Past the exclusions, alwaysShow wins outright; otherwise the reaction-reply,
            // auto-play and impression rules below decide.
            if (prefsState.alwaysShow) {
                showPageBucket = true;
            } else {
                NotificationInfoLaunchConfig notificationInfo = config.notificationInfo;
                NotificationAutoPlayLaunchConfig autoPlayConfig = config.autoPlayConfig;
                // A reaction reply is a notification whose type contains the reaction-reply marker
                // and whose auto-play config is enabled. It shows only if a gate allows it, and
                // then only if shouldShowAt allows position 0.
                int isReactionReply;
                if (notificationInfo != null) {
                    String notificationType = notificationInfo.notificationType;
                    if (notificationType != null && notificationType.contains("direct_message_lightweight_reply_reactions") && autoPlayConfig != null) {
                        boolean autoPlayEnabled = autoPlayConfig.enabled;
                        isReactionReply = 1;
                        if (!autoPlayEnabled) {
                            isReactionReply = 0;
                        }
                    } else {
                        isReactionReply = 0;
                    }
                } else {
                    isReactionReply = 0;
                }
                if (isReactionReply != 0) {
                    if (((GatekeeperStoreImpl) ServiceLocator.getInstance(0, 8465, ((ResourceHolder) ServiceLocator.getInstance(3, 26040, prefsState.scopedProvider)).scopedProvider)).getBoolean(282243776250845L, false)) {
                        showPageBucket = BucketPrefsState.shouldShowAt(prefsState, 0);
                    } else {
                        showPageBucket = false;
                    }
                } else {
                    // Otherwise, an enabled auto-play config plus auto-play enabled in resources
                    // lets shouldShowAt decide at the configured start position.
                    NotificationAutoPlayLaunchConfig notificationAutoPlay = config.autoPlayConfig;
                    if (notificationAutoPlay != null && notificationAutoPlay.enabled && ((ResourceHolder) ServiceLocator.getInstance(3, 26040, prefsState.scopedProvider)).isAutoPlayEnabled()) {
                        showPageBucket = BucketPrefsState.shouldShowAt(prefsState, notificationAutoPlay.startPosition);
                    } else {
                        // The view counts as first-time unless the stored last viewer id matches
                        // this user, they have at least one impression and the
                        // show-after-impression flag is off. For example, the same user with 2
                        // impressions and the flag off is not first-time, while a different user
                        // always is.
                        boolean sameUser = ((FbSharedPreferences) ServiceLocator.getInstance(0, 8206, prefsState.scopedProvider)).getString(StoriesPrefKeys.LAST_VIEWER_ID, "")
                                .equals(prefsState.userId);
                        int firstTime = 1;
                        if (sameUser) {
                            int impressions = ((FbSharedPreferences) ServiceLocator.getInstance(0, 8206, prefsState.scopedProvider)).getInt(StoriesPrefKeys.IMPRESSION_COUNT, 0);
                            ScopedProvider userProvider = prefsState.scopedProvider;
                            if (impressions >= 1 && !((FbSharedPreferences) ServiceLocator.getInstance(0, 8206, userProvider)).getBoolean(StoriesPrefKeys.SHOW_AFTER_IMPRESSION, false)) {
                                firstTime = 0;
                            }
                        }
                        // A first-time view shows unless the config suppresses the first
                        // injection. Otherwise showing stays true only for story_tray or in_feed
                        // launches whose respective gates are enabled.
                        if (firstTime != 0) {
                            showPageBucket = !config.suppressFirstInjection;
                        } else if ((!"story_tray".equals(launchSource) || !((GatekeeperStoreImpl) ServiceLocator.getInstance(0, 8465,
                                ((ResourceHolder) ServiceLocator.getInstance(3, 26040, prefsState.scopedProvider)).scopedProvider)).isEnabled(286805031458259L)) && (!"in_feed"
                                .equals(launchSource) || !((GatekeeperStoreImpl) ServiceLocator.getInstance(0, 8465, ((ResourceHolder) ServiceLocator.getInstance(3, 26040, prefsState.scopedProvider)).scopedProvider))
                                .isEnabled(286805031654869L))) {
                            showPageBucket = false;
                        }
                    }
                }
            }
        } else {
            showPageBucket = false;
        }
        if (showPageBucket) {
            ImmutableList.Builder builder = ImmutableList.builder();
            StoryBucket firstBucket;
            // Null or empty input leaves firstBucket null, so no page bucket is created on this
            // call.
            if (immutableList != null && !immutableList.isEmpty()) {
                firstBucket = (StoryBucket) immutableList.get(0);
            } else {
                firstBucket = null;
            }
            // The page bucket is created once under this object's lock; later calls reuse it even
            // if the list has changed.
            synchronized (this) {
                if (this.pageBucket == null && firstBucket != null) {
                    String source = this.launchConfig.launchSource;
                    AudienceControlData audienceControlData = "page".equals(source) && firstBucket != null && firstBucket.getOwner() != null
                            ? firstBucket.getOwner() : DEFAULT_OWNER;
                    if ("profile_highlights_self".equals(source) && firstBucket != null) {
                        firstBucket.getId();
                    }
                    // Up to three buckets not owned by the current user
                    ImmutableList.Builder builder2 = ImmutableList.builder();
                    int added = 0;
                    // The loop ends after the third match because the check is added <= 2. For
                    // example, with owners [me, a, b, null, c, d] it collects a, b and c, skipping
                    // me and the ownerless bucket.
                    for (int i = 0; i < immutableList.size() && added <= 2; i++) {
                        StoryBucket storyBucket = (StoryBucket) immutableList.get(i);
                        if (storyBucket.getOwner() != null
                                && !storyBucket.getOwner().ownerId.equals((String) ServiceLocator.getInstance(3, 8271, this.scopedProvider))) {
                            builder2.add(storyBucket);
                            added++;
                        }
                    }
                    APAProviderShapeShared provider = (APAProviderShapeShared) ServiceLocator.getInstance(1, 33836, this.scopedProvider);
                    ImmutableList otherBuckets = builder2.build();
                    this.pageBucket = new PageBucket(provider, source, audienceControlData, otherBuckets);
                }
                StoryBucketLaunchConfig currentConfig = this.launchConfig;
                String currentSource = currentConfig.launchSource;
                int fromNotification;
                // Only push and jewel notification launches count as notification launches;
                // auto-play applies to them only when their auto-play config is enabled.
                if (!"push_notification".equals(currentSource)) {
                    boolean fromJewel = "jewel_notification".equals(currentSource);
                    fromNotification = 0;
                    if (fromJewel) {
                        fromNotification = 1;
                    }
                } else {
                    fromNotification = 1;
                }
                int autoPlay;
                if (fromNotification != 0) {
                    NotificationAutoPlayLaunchConfig autoPlayConfig = currentConfig.autoPlayConfig;
                    if (autoPlayConfig != null) {
                        boolean autoPlayEnabled = autoPlayConfig.enabled;
                        autoPlay = 1;
                        if (!autoPlayEnabled) {
                            autoPlay = 0;
                        }
                    } else {
                        autoPlay = 0;
                    }
                } else {
                    autoPlay = 0;
                }
                // When auto-play is on, or the gate allows it, the position becomes the config's
                // maxPosition. A maxPosition of 0 defers to a gate integer that defaults to
                // MAX_VALUE.
                if (autoPlay != 0 && (((ResourceHolder) ServiceLocator.getInstance(2, 26040, this.scopedProvider)).isAutoPlayEnabled()
                        || ((GatekeeperStoreImpl) ServiceLocator.getInstance(0, 8465, ((ResourceHolder) ServiceLocator.getInstance(2, 26040, this.scopedProvider)).scopedProvider)).getBoolean(282243776250845L, false))) {
                    int maxPosition = this.launchConfig.autoPlayConfig.maxPosition;
                    this.insertPosition = maxPosition == 0
                            ? ((GatekeeperStoreImpl) ServiceLocator.getInstance(0, 8465, ((ResourceHolder) ServiceLocator.getInstance(2, 26040, this.scopedProvider)).scopedProvider))
                            .getInt(563718752567786L, Integer.MAX_VALUE) : maxPosition;
                }
                // With the flags enabled, a position past the end returns the input unchanged,
                // without the page bucket. With the flags disabled, the bucket is appended
                // instead.
                if (storyFlags.enabled && this.insertPosition > immutableList.size()) {
                    return immutableList;
                }
                // Position 2 in [a, b, c] gives [a, b, page, c], and position 3 gives [a, b, c,
                // page]. A null page bucket leaves the same elements in a rebuilt list.
                if (this.insertPosition <= immutableList.size()) {
                    builder.addAll(immutableList.subList(0, this.insertPosition));
                    PageBucket bucket = this.pageBucket;
                    if (bucket != null) {
                        builder.add(bucket);
                    }
                    builder.addAll(immutableList.subList(this.insertPosition, immutableList.size()));
                } else {
                    builder.addAll(immutableList);
                    PageBucket bucket = this.pageBucket;
                    if (bucket != null) {
                        builder.add(bucket);
                    }
                }
            }
            return builder.build();
        }
        return immutableList;
    }

    @Override
    public final void onBucketsUpdated(ImmutableList immutableList) {
    }

    @Override
    public final void destroy() {
    }
}
