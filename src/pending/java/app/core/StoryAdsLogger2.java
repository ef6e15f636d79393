/*
 * Logs story ad events through structured analytics events, funnel events and optional preference
 * timestamps. Each callback resolves its collaborators with ServiceLocator.get from the scoped
 * provider, or from a scope held by a resolved object, builds one event, sets fields only if the
 * event is valid, and then flushes it. The impression path in logAdStoryShown does the most work:
 * it checks the bucket, skips surveys, records the position, marks the ad seen, stores the seen
 * time, throttles, logs the impression, queues a background record task and may write timestamps.
 * recordEntrypoint fills a per-session entrypoint map on the resolver, and logAdStoryShown asks
 * that resolver for the entrypoint of the same session id.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.audience.snacks.model.AdStory;
import com.facebook.graphql.enums.GraphQLStoryViewerSessionEntrypoint;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.facebook.ipc.stories.model.StoryCard;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

/**
 * Sends story ad events to analytics and funnel logs, and stores per-ad timestamps in preferences
 * when that is enabled.
 */
public final class StoryAdsLogger2 implements StoryAdsListener
{
    /**
     * Scoped lookup source for most collaborators; the slot indices passed with it in this class
     * run from 0 to 8.
     */
    public ScopedProvider services;
    /**
     * Supplies the StoryRenderState whose session id keys the entrypoint in both logAdStoryShown
     * and recordEntrypoint.
     */
    public final InstanceProvider sessionProvider;
    
    public StoryAdsLogger2(final InjectorContext injectorContext) {
        this.services = new ScopedProvider(9, injectorContext);
        this.sessionProvider = SessionProvider.of(injectorContext);
    }
    
    /**
     * Takes the two lists as ready-made strings and does not parse them; n becomes the entry
     * bucket index and b becomes flag 52.
     */
    @Override
    public final void logAdInsertionPositions(final int n, final boolean b, final String s, final String s2) {
        final NodeHolderS1 nodeHolderS1 = (NodeHolderS1)ServiceLocator.get(6, 74186, this.services);
        final USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(((AnalyticsLogger6)ServiceLocator.get(0, 8542, nodeHolderS1.node)).newEvent("fb_story_ads_insertion_positions"));
        // Fields are set and flushed only when the event is valid, so an invalid event is dropped
        // silently.
        if (event.isValid()) {
            event.setNamedString("ad_gap_list", s);
            event.setNamedString("ad_position_list", s2);
            event.setNamedInt("entry_bucket_index", n);
            // Each setter returns the event, so the flag, the constant action string and the flush
            // can be chained in one statement.
            event.setFlagValue(b, 52).setStringField("snacks_actions", 442).flush();
        }
    }
    
    /**
     * Parameters go to fixed field ids: s to 14, s3 to 452, s2 to 712, s4 to 457, and the two maps
     * to 28 and 29. Flag 105 is always sent as true.
     */
    @Override
    public final void logAdRenderingDetails(final StoryBucket storyBucket, final String s, final String s2, final String s3, final String s4, final ImmutableMap map, final ImmutableMap map2) {
        final NodeHolderS qu = (NodeHolderS)ServiceLocator.get(3, 74187, this.services);
        // This method accepts only ad buckets; any other bucket throws IllegalArgumentException.
        Preconditions.checkArgument(storyBucket instanceof AdBucket);
        final StoryBucket adBucket = (AdBucket)storyBucket;
        final USLEBaseShape0S0000000 createEventByType = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger6)ServiceLocator.get(8, 8542, qu.node), 128);
        if (createEventByType.isValid()) {
            createEventByType.setStringField(s, 14);
            createEventByType.setStringField(s3, 452);
            createEventByType.setFlagValue(true, 105);
            createEventByType.setStringField(s2, 712);
            final String trackingString = adBucket.getTrackingString();
            String textValue = null;
            if (trackingString != null) {
                try {
                    // The "ei" value is read from the tracking JSON. If the string is missing,
                    // fails to parse or has no such key, the field is sent as null instead of
                    // failing the log.
                    final JsonNode value = ((JsonNode)JsonCodec.getInstance().readValue(trackingString, JsonNode.class)).get("ei");
                    if (value != null) {
                        // textValue gives text only for a JSON string node. For example,
                        // {"ei":"abc"} yields "abc", but {"ei":5} yields null and field 13 is sent
                        // as null.
                        textValue = value.textValue();
                    }
                }
                catch (IOException ex) {
                }
            }
            createEventByType.setStringField(textValue, 13);
            createEventByType.setStringField(s4, 457);
            createEventByType.setMapField(map, 28);
            createEventByType.setMapField(map2, 29);
            createEventByType.flush();
        }
    }
    
    /**
     * n is the position written into the ad's props, and n2 is handed unchanged to the impression
     * throttle.
     */
    @Override
    public final void logAdStoryShown(final StoryBucket storyBucket, final String s, final int n, final long n2) {
        final ScopedProvider services = this.services;
        final AdImpressionLogger impressionLogger = (AdImpressionLogger)ServiceLocator.get(2, 41991, services);
        // The entrypoint is looked up before the bucket type is checked, using the session id of
        // the current render state.
        final GraphQLStoryViewerSessionEntrypoint entrypoint = ((SessionEntrypointResolverImpl)ServiceLocator.get(7, 26029, services)).getEntrypoint(((StoryRenderState)this.sessionProvider.get()).getSessionId());
        Preconditions.checkArgument(storyBucket instanceof AdBucket);
        // Survey buckets are excluded before any seen-state or impression is recorded.
        if (StoryBucketSource.STORY_GALLERY_SURVEY.name().equals(s)) {
            return;
        }
        final AdBucket adBucket = (AdBucket)storyBucket;
        // When the feed unit has no props, no position is stored, but the ad is still marked seen
        // and the rest of the method runs.
        final StoryHolder props = StoryPropsUtil.getProps(adBucket.feedUnit);
        if (props != null) {
            // The position is written into the ad's props before it is marked seen.
            props.getPositionInfo().position = n;
        }
        ((ImpressionTracker)ServiceLocator.get(3, 9704, impressionLogger.scope)).markSeen(adBucket.feedUnit);
        // The bucket key is computed from the original bucket and later sent as field 611.
        final String key = BucketUtil.getKey(storyBucket);
        final String adId = adBucket.getTrackingId();
        final AdSeenTimes seenTimes = (AdSeenTimes)ServiceLocator.get(4, 26028, impressionLogger.scope);
        // The seen time is stored on every call, even when the impression event below is
        // throttled.
        synchronized (seenTimes) {
            // The map update is guarded by the seenTimes object itself, so concurrent callers do
            // not write into it at the same time.
            seenTimes.seenAt.put(adId, seenTimes.clock.now());
        }
        // At most one impression per ad every 30 seconds
        if (!((AdImpressionThrottle)ServiceLocator.get(1, 26037, impressionLogger.scope)).tryRecordImpression(adId, 30000L, n2)) {
            return;
        }
        final USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(((AnalyticsLogger6)ServiceLocator.get(7, 8542, impressionLogger.scope)).newEvent("fb_story_ads_impression"));
        if (event.isValid()) {
            final USLEBaseShape0S0000000 withAdId = event.setStringField(adId, 14);
            final AdImpressionStore store = (AdImpressionStore)ServiceLocator.get(0, 41990, impressionLogger.scope);
            boolean duplicate;
            synchronized (store) {
                // The impression is flagged as a duplicate when a stored time already exists for
                // this ad id, with -1 meaning nothing is stored.
                duplicate = store.prefs.getLong(AdImpressionPrefKeys.ROOT.extend(adId), -1L) != -1L;
            }
            withAdId.setNamedBoolean("is_duplicate", duplicate);
            withAdId.setStringField("snacks_actions", 442);
            withAdId.setStringField(key, 611);
            // An unrecognized entrypoint is logged as null, not as its enum name.
            withAdId.setStringField(entrypoint != GraphQLStoryViewerSessionEntrypoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? entrypoint.toString() : null, 617);
            // The endpoint string is read when the event is built, not cached.
            withAdId.setNamedString("end_point", ((EndpointProvider)ServiceLocator.get(8, 9120, impressionLogger.scope)).getEndpoint());
            withAdId.flush();
        }
        final ScopedProvider scope = impressionLogger.scope;
        // Wall-clock time is used both for the background record task and for the optional
        // preference timestamps, so the two values match.
        final long now = ((WallClock)ServiceLocator.get(6, 65802, scope)).now();
        // The record task runs on the resolved executor, and this method does not wait for it. The
        // same now value is passed to it that the preference writes below use.
        TrackedExecutors.execute((ExecutorService)ServiceLocator.get(5, 8287, scope), new AdImpressionRecordTask(impressionLogger, adId, now), -174000338);
        if (((StoryAdsPrefsHolder)ServiceLocator.get(2, 25996, impressionLogger.scope)).prefs.getBoolean(StoryAdsPrefKeys.TIMESTAMPS_ENABLED, false)) {
            final PrefsEditor editor = ((StoryAdsPrefsHolder)ServiceLocator.get(2, 25996, impressionLogger.scope)).prefs.edit();
            final PrefKey prefix = StoryAdsPrefKeys.IMPRESSION_TIME_PREFIX;
            // When the ad id is null the bare prefix key is written, so ads without an id share
            // one slot.
            editor.putLong(adId != null ? (PrefKey)prefix.extend(adId) : prefix, now);
            editor.putLong(StoryAdsPrefKeys.LAST_UPDATE_TIME, now);
            // Both the per-ad time and LAST_UPDATE_TIME are written in a single commit.
            editor.commit();
        }
    }
    
    /**
     * s becomes the ad id field 14, n becomes int field 27 and n2 becomes int field 113.
     */
    @Override
    public final void logCarouselImpression(final String s, final int n, final int n2) {
        final USLEBaseShape0S0000000 usleBaseShape0S0000000 = new USLEBaseShape0S0000000(((CarouselLoggerHolder)ServiceLocator.get(0, 42003, this.services)).logger.newEvent("fb_story_ads_carousel_impression"));
        if (usleBaseShape0S0000000.isValid()) {
            usleBaseShape0S0000000.setStringField("snacks_actions", 442);
            usleBaseShape0S0000000.setStringField(s, 14);
            usleBaseShape0S0000000.setIntField(n, 27);
            usleBaseShape0S0000000.setIntField(n2, 113);
            usleBaseShape0S0000000.flush();
        }
    }
    
    /**
     * The float parameters are not mapped in order. n3 and n4 are the named relative screen
     * positions, while n6, n5, n and n2 go to float fields 5, 6, 7 and 8 in that order.
     */
    @Override
    public final void logLongPress(final String s, final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
        final USLEBaseShape0S0000000 usleBaseShape0S0000000 = new USLEBaseShape0S0000000(((LongPressLoggerHolder)ServiceLocator.get(1, 41908, this.services)).logger.newEvent("fb_story_long_press"));
        if (usleBaseShape0S0000000.isValid()) {
            final USLEBaseShape0S0000000 withAdId = usleBaseShape0S0000000.setStringField(s, 14);
            withAdId.setNamedFloat("relative_position_of_screen_x", n3);
            withAdId.setNamedFloat("relative_position_of_screen_y", n4);
            final USLEBaseShape0S0000000 setFloatField = withAdId.setFloatField(n6, 5).setFloatField(n5, 6).setFloatField(n, 7).setFloatField(n2, 8);
            setFloatField.setStringField("snacks_actions", 442);
            setFloatField.flush();
        }
    }
    
    /**
     * Sends only the id in field 14 plus the constant action string.
     */
    @Override
    public final void logLongVideoImpression(final String s) {
        final USLEBaseShape0S0000000 usleBaseShape0S0000000 = new USLEBaseShape0S0000000(((LongVideoLoggerHolder)ServiceLocator.get(4, 42001, this.services)).logger.newEvent("fb_story_ads_long_video_impression"));
        if (usleBaseShape0S0000000.isValid()) {
            usleBaseShape0S0000000.setStringField(s, 14).setStringField("snacks_actions", 442).flush();
        }
    }
    
    /**
     * Builds a type-1 event that carries the name string in both fields 214 and 347. The tracking
     * id goes to 15 and the "ei" value to 13, extracted the same way as in logAdRenderingDetails.
     */
    @Override
    public final void logRenderingReliability(final StoryBucket storyBucket, final int n, final int n2, final String s) {
        final NodeHolderS qu = (NodeHolderS)ServiceLocator.get(3, 74187, this.services);
        Preconditions.checkArgument(storyBucket instanceof AdBucket);
        final AdBucket adBucket = (AdBucket)storyBucket;
        final USLEBaseShape0S0000000 createEventByType = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger6)ServiceLocator.get(8, 8542, qu.node), 1);
        if (createEventByType.isValid()) {
            final USLEBaseShape0S0000000 event = createEventByType.setStringField("fb_stories_ads_rendering_reliability", 214);
            event.setStringField(adBucket.getTrackingId(), 15);
            final String trackingString = adBucket.getTrackingString();
            String textValue = null;
            if (trackingString != null) {
                try {
                    final JsonNode value = ((JsonNode)JsonCodec.getInstance().readValue(trackingString, JsonNode.class)).get("ei");
                    if (value != null) {
                        textValue = value.textValue();
                    }
                }
                catch (IOException ex) {
                }
            }
            event.setStringField(textValue, 13);
            // The int counts are widened to long. n goes to field 19 and n2 to field 18, which is
            // the reverse of their parameter order.
            event.setLongField((long)n, 19);
            event.setLongField((long)n2, 18);
            event.setStringField(s, 30);
            event.setStringField("fb_stories_ads_rendering_reliability", 347);
            // Width and height each resolve the same MediaDimensions slot separately, so each
            // value is read at the time it is used.
            event.setLongField((long)((MediaDimensions)ServiceLocator.get(3, 9054, qu.node)).getWidth(), 143);
            event.setLongField((long)((MediaDimensions)ServiceLocator.get(3, 9054, qu.node)).getHeight(), 144);
            event.flush();
        }
    }
    
    /**
     * Logs a close action with the ad id as its only parameter. It uses the same funnel holder
     * slot as onAdBucketOpened and onAdSessionChanged.
     */
    @Override
    public final void onAdBucketClosed(final String s) {
        final FunnelLoggerHolder funnelLoggerHolder = (FunnelLoggerHolder)ServiceLocator.get(5, 34875, this.services);
        final EventParams create = EventParams.create();
        create.put("ad_id", s);
        funnelLoggerHolder.logger.logEvent(FunnelEvents.ADS, "action_ad_bucket_close", null, create);
    }
    
    /**
     * Mirrors onAdBucketClosed with the open action name.
     */
    @Override
    public final void onAdBucketOpened(final String s) {
        final FunnelLoggerHolder funnelLoggerHolder = (FunnelLoggerHolder)ServiceLocator.get(5, 34875, this.services);
        final EventParams create = EventParams.create();
        create.put("ad_id", s);
        funnelLoggerHolder.logger.logEvent(FunnelEvents.ADS, "action_ad_bucket_open", null, create);
    }
    
    /**
     * n goes under the per-ad card time key and n2 under LAST_UPDATE_TIME. For example, n=5000 and
     * n2=9000 store 5000 for the ad and 9000 as the last update.
     */
    @Override
    public final void recordAdStoryTimes(final StoryCard storyCard, final long n, final long n2) {
        // Card times are written only for AdStory cards and only while timestamps are enabled.
        if (storyCard instanceof AdStory && ((StoryAdsPrefsHolder)ServiceLocator.get(8, 25996, this.services)).prefs.getBoolean(StoryAdsPrefKeys.TIMESTAMPS_ENABLED, false)) {
            final String adId = ((AdStory)storyCard).getAdId();
            final PrefsEditor editor = ((StoryAdsPrefsHolder)ServiceLocator.get(8, 25996, this.services)).prefs.edit();
            final PrefKey prefix = StoryAdsPrefKeys.CARD_TIME_PREFIX;
            // As with impressions, a null ad id writes the bare CARD_TIME_PREFIX key.
            editor.putLong(adId != null ? (PrefKey)prefix.extend(adId) : prefix, n);
            editor.putLong(StoryAdsPrefKeys.LAST_UPDATE_TIME, n2);
            editor.commit();
        }
    }
    
    @Override
    public final void onAdSessionChanged(final String key) {
        final FunnelLoggerHolder funnelLoggerHolder = (FunnelLoggerHolder)ServiceLocator.get(5, 34875, this.services);
        // The funnel is reset before the new session key is set, so events from the old session do
        // not carry over.
        funnelLoggerHolder.logger.reset(FunnelEvents.ADS);
        funnelLoggerHolder.logger.setValue(FunnelEvents.ADS, key);
    }
    
    /**
     * For example, n=3 and n2=3 record the entrypoint, while n=3 and n2=4 return before anything
     * is resolved.
     */
    @Override
    public final void recordEntrypoint(final StoryBucketLaunchConfig storyBucketLaunchConfig, final int n, final int n2) {
        // The entrypoint is recorded only when the two indices are equal.
        if (n2 != n) {
            return;
        }
        final SessionEntrypointResolverImpl sessionEntrypointResolverImpl = (SessionEntrypointResolverImpl)ServiceLocator.get(7, 26029, this.services);
        // The session id is read before the null entrypoint check, so it is fetched even when
        // nothing is stored.
        final String sessionId = ((StoryRenderState)this.sessionProvider.get()).getSessionId();
        final GraphQLStoryViewerSessionEntrypoint entrypoint = storyBucketLaunchConfig.entrypoint;
        if (entrypoint == null) {
            return;
        }
        // The map write is guarded by the resolver instance, so concurrent calls for one session
        // still store a single value.
        synchronized (sessionEntrypointResolverImpl) {
            // putIfAbsent keeps the first entrypoint seen for a session; later calls do not
            // replace it.
            sessionEntrypointResolverImpl.entrypoints.putIfAbsent(sessionId, entrypoint);
        }
    }
}
