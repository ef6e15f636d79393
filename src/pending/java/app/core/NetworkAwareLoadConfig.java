/*
 * Supplies player loading and buffering settings that can vary with measured network quality. Each
 * of 17 settings is held by an optional ConfigValueHolder and falls back to a fixed default when
 * the holder is absent. Reading a setting through getConfigValue may first reclassify the
 * connection from bandwidth and push that quality into every holder, at most once per refresh
 * interval. getConcatenatedMsPerLoad can instead drive its setting from latency.
 * getMinLoadableRetryCount can ask a contextual config listener, caching the answers in static
 * state that all instances share under the class lock.
 */
package app.core;

import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;

import com.facebook.video.heroplayer.ipc.ContextualConfigListener;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class NetworkAwareLoadConfig {
    /**
     * Shared by every instance; maps a key built from the quality name and player origin to the
     * retry count stored as a Long, and is touched only under the class lock.
     */
    public static final HashMap contextualRetryCountCache = new HashMap();
    /**
     * Shared connection quality and the elapsedRealtime of its last recomputation, used only by
     * getMinLoadableRetryCount.
     */
    public static ConnectionQuality cachedConnectionQuality = ConnectionQuality.UNKNOWN;
    public static long lastQualityRefreshMs = 0;
    /**
     * Defaults use the same index order as configValues, so index 2, the minimum loadable retry
     * count, defaults to 3.
     */
    public static final int[] defaultConfigValues = {8000, 8000, 3, 0, 0, 500, 2000, 500, 2000, 500, 2000, 8000, 500, 15000, 30000, 15000, 30000};
    public final FallbackEstimator connectionInfo;
    public final ContextualConfigHolder contextualConfig;
    public ConnectionQuality lastQuality = ConnectionQuality.UNKNOWN;
    public long lastRefreshTime;
    public final boolean useAccumulatorForBw;
    public final boolean useLatencyForConcatBufferedDurationMs;
    public final boolean useLatencyForSegmentConcat;
    public final boolean useNetworkAwareContextual;
    public final List latencyBounds;
    public final long minDelayToRefreshMs;
    public final String playerOrigin;
    public final List qualityMapperBounds;
    /**
     * One slot per setting, in the order fixed by the constructor; a null slot means no config was
     * given, and the default is used instead.
     */
    public final ConfigValueHolder[] configValues = new ConfigValueHolder[17];
    public boolean hasAnyConfig = false;

    public NetworkAwareLoadConfig() {
        // Without an estimator, contextual config or origin, values are never refreshed by quality
        // and the contextual retry path is skipped.
        this(HeroPlayerSetting.DEFAULT_INSTANCE, null, null, null);
    }

    public NetworkAwareLoadConfig(HeroPlayerSetting heroPlayerSetting, FallbackEstimator fallbackEstimator, ContextualConfigHolder contextualConfigHolder, String playerOrigin) {
        this.useLatencyForSegmentConcat = heroPlayerSetting.useLatencyForSegmentConcat;
        this.useAccumulatorForBw = heroPlayerSetting.useAccumulatorForBw;
        this.useLatencyForConcatBufferedDurationMs = heroPlayerSetting.useLatencyForConcatBufferedDurationMs;
        BoundsConfig boundsConfig = heroPlayerSetting.latencyBoundMsConfig;
        // Latency bounds are kept in the order DEGRADED, POOR, MODERATE, GOOD, and
        // getBandwidthQuality scans them front to back.
        this.latencyBounds = Collections.unmodifiableList(Arrays.asList(new Pair[]{new Pair<>(ConnectionQuality.DEGRADED, boundsConfig.degradedValue), new Pair<>(ConnectionQuality.POOR, boundsConfig.poorValue), new Pair<>(ConnectionQuality.MODERATE, boundsConfig.moderateValue), new Pair<>(ConnectionQuality.GOOD, boundsConfig.goodValue)}));
        boundsConfig = heroPlayerSetting.qualityMapperBoundMsConfig;
        // Bandwidth bounds use the same order and are scanned by computeConnectionQuality.
        this.qualityMapperBounds = Collections.unmodifiableList(Arrays.asList(new Pair[]{new Pair<>(ConnectionQuality.DEGRADED, boundsConfig.degradedValue), new Pair<>(ConnectionQuality.POOR, boundsConfig.poorValue), new Pair<>(ConnectionQuality.MODERATE, boundsConfig.moderateValue), new Pair<>(ConnectionQuality.GOOD, boundsConfig.goodValue)}));
        this.configValues[0] = createConfigValueHolder(heroPlayerSetting.fetchHttpConnectTimeoutMsConfig);
        this.configValues[1] = createConfigValueHolder(heroPlayerSetting.fetchHttpReadTimeoutMsConfig);
        this.configValues[2] = createConfigValueHolder(heroPlayerSetting.minLoadableRetryCountConfig);
        this.configValues[3] = createConfigValueHolder(heroPlayerSetting.concatenatedMsPerLoadConfig);
        this.configValues[4] = createConfigValueHolder(heroPlayerSetting.concatChunkAfterBufferedDurationMsConfig);
        this.configValues[5] = createConfigValueHolder(heroPlayerSetting.minBufferMsConfig);
        this.configValues[6] = createConfigValueHolder(heroPlayerSetting.minRebufferMsConfig);
        this.configValues[7] = createConfigValueHolder(heroPlayerSetting.liveMinBufferMsConfig);
        this.configValues[8] = createConfigValueHolder(heroPlayerSetting.liveMinRebufferMsConfig);
        this.configValues[9] = createConfigValueHolder(heroPlayerSetting.fbstoriesMinBufferMsConfig);
        this.configValues[10] = createConfigValueHolder(heroPlayerSetting.fbstoriesMinRebufferMsConfig);
        this.configValues[11] = createConfigValueHolder(heroPlayerSetting.fetchCacheSourceHttpConnectTimeoutMsConfig);
        this.configValues[12] = createConfigValueHolder(heroPlayerSetting.minMicroRebufferMsConfig);
        this.configValues[13] = createConfigValueHolder(heroPlayerSetting.wifiMinWatermarkMsConfig);
        this.configValues[14] = createConfigValueHolder(heroPlayerSetting.wifiMaxWatermarkMsConfig);
        this.configValues[15] = createConfigValueHolder(heroPlayerSetting.cellMinWatermarkMsConfig);
        this.configValues[16] = createConfigValueHolder(heroPlayerSetting.cellMaxWatermarkMsConfig);
        // hasAnyConfig becomes true when at least one holder exists.
        Object found = null;
        for (ConfigValueHolder configValueHolder : this.configValues) {
            if (configValueHolder != null) {
                found = 1;
                break;
            }
        }
        if (found != null) {
            this.hasAnyConfig = true;
        }
        this.connectionInfo = fallbackEstimator;
        this.lastRefreshTime = 0;
        // This interval limits both the per-instance holder refresh and the shared quality
        // refresh.
        this.minDelayToRefreshMs = heroPlayerSetting.minDelayToRefreshTigonBitrateMs;
        this.contextualConfig = contextualConfigHolder;
        this.useNetworkAwareContextual = heroPlayerSetting.useNetworkAwareContextual;
        this.playerOrigin = playerOrigin;
    }

    /**
     * Returns the default when the slot is empty; otherwise it may refresh all holders first, then
     * returns the slot's current value.
     */
    public static int getConfigValue(NetworkAwareLoadConfig networkAwareLoadConfig, int index) {
        if (networkAwareLoadConfig.configValues[index] == null) {
            return defaultConfigValues[index];
        }
        if (networkAwareLoadConfig.hasAnyConfig && networkAwareLoadConfig.connectionInfo != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Re-evaluate all configured values at most once per refresh interval.
            if (elapsedRealtime - networkAwareLoadConfig.lastRefreshTime > networkAwareLoadConfig.minDelayToRefreshMs) {
                ConnectionQuality connectionQuality = networkAwareLoadConfig.computeConnectionQuality();
                Integer num = ActionSource2.QUALITY_UPDATE;
                int i2 = 0;
                while (i2 < 17) {
                    // Values driven by latency are updated elsewhere.
                    if (!(networkAwareLoadConfig.useLatencyForSegmentConcat && i2 == 3) && (!networkAwareLoadConfig.useLatencyForConcatBufferedDurationMs || i2 != 4)) {
                        ConfigValueHolder configValueHolder = networkAwareLoadConfig.configValues[i2];
                        if (configValueHolder != null) {
                            configValueHolder.update(connectionQuality, num);
                        }
                    }
                    i2++;
                }
                // lastRefreshTime starts at 0, so the first read refreshes as soon as
                // elapsedRealtime exceeds minDelayToRefreshMs.
                networkAwareLoadConfig.lastRefreshTime = elapsedRealtime;
            }
        }
        return networkAwareLoadConfig.configValues[index].value;
    }

    /**
     * Maps bandwidth to the first bound it is below: with bounds 100, 500, 1000, 5000, a bandwidth
     * of 700 yields MODERATE and 6000 yields EXCELLENT. A negative reading means there is no
     * estimate, so the fallback sample is tried; if that is negative too, the result is UNKNOWN.
     * connectionInfo is dereferenced on the fallback path, so callers check it for null first.
     */
    private ConnectionQuality computeConnectionQuality() {
        long j;
        if (this.useAccumulatorForBw) {
            j = BandwidthTrackerProvider.get().getBandwidthEstimate();
        } else {
            j = this.connectionInfo.getCurrentSample().bandwidth;
        }
        if (j < 0) {
            j = this.connectionInfo.getFallbackSample().bandwidth;
        }
        List<Pair> list = this.qualityMapperBounds;
        if (j < 0) {
            return ConnectionQuality.UNKNOWN;
        }
        for (Pair pair : list) {
            if (j < ((Integer) pair.second).intValue()) {
                return (ConnectionQuality) pair.first;
            }
        }
        return ConnectionQuality.EXCELLENT;
    }

    /**
     * Classifies by latency instead, returning the first quality whose bound the latency exceeds:
     * with bounds 2000, 1000, 500, 200, a latency of 800 yields MODERATE and 100 yields EXCELLENT.
     * Negative latency falls back to the fallback sample and then gives UNKNOWN, as in
     * computeConnectionQuality.
     */
    public static ConnectionQuality getBandwidthQuality(NetworkAwareLoadConfig networkAwareLoadConfig) {
        BitrateSample sample;
        if (networkAwareLoadConfig.useAccumulatorForBw) {
            BandwidthTracker tracker = BandwidthTrackerProvider.get();
            synchronized (tracker) {
                sample = tracker.accumulator.getSample();
            }
        } else {
            sample = networkAwareLoadConfig.connectionInfo.getCurrentSample();
        }
        long j = sample.latency;
        if (j < 0) {
            j = networkAwareLoadConfig.connectionInfo.getFallbackSample().latency;
        }
        List<Pair> list = networkAwareLoadConfig.latencyBounds;
        if (j < 0) {
            return ConnectionQuality.UNKNOWN;
        }
        for (Pair pair : list) {
            if (j > ((Integer) pair.second).intValue()) {
                return (ConnectionQuality) pair.first;
            }
        }
        return ConnectionQuality.EXCELLENT;
    }

    public static ConfigValueHolder createConfigValueHolder(BoundsConfig boundsConfig) {
        return boundsConfig != null ? new ConfigValueHolder(boundsConfig) : null;
    }

    /**
     * With latency-driven concatenation, slot 3 is updated only here, and only when the latency
     * quality changes; otherwise the shared refresh in getConfigValue handles it.
     */
    public final int getConcatenatedMsPerLoad() {
        if (this.useLatencyForSegmentConcat) {
            if (this.connectionInfo != null && this.configValues[3] != null) {
                ConnectionQuality bandwidthQuality = getBandwidthQuality(this);
                // lastQuality starts as UNKNOWN, so an UNKNOWN reading on the first call leaves
                // the holder at its initial value.
                if (bandwidthQuality != this.lastQuality) {
                    this.lastQuality = bandwidthQuality;
                    this.configValues[3].update(this.lastQuality, ActionSource2.QUALITY_UPDATE);
                }
            }
            return this.configValues[3] != null ? this.configValues[3].value : defaultConfigValues[3];
        }
        return getConfigValue(this, 3);
    }

    /**
     * With contextual config enabled and both collaborators present, the count comes from the
     * contextual listener's answer for each quality and origin, fetched once and cached. Otherwise
     * slot 2 is read through getConfigValue, which defaults to 3.
     */
    public final synchronized int getMinLoadableRetryCount() {
        int minLoadableRetryCount;
        if (this.useNetworkAwareContextual && this.contextualConfig != null && this.connectionInfo != null) {
            // The class lock is needed because the cache and cached quality are static; the
            // instance lock from synchronized only orders calls on one object.
            synchronized (NetworkAwareLoadConfig.class) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The shared quality is recomputed at most once per interval across all instances,
                // using the calling instance's interval.
                if (elapsedRealtime - lastQualityRefreshMs > this.minDelayToRefreshMs) {
                    cachedConnectionQuality = computeConnectionQuality();
                    lastQualityRefreshMs = elapsedRealtime;
                }
                String cacheKey = StringFormatter.concat(cachedConnectionQuality.name(), this.playerOrigin, "minLoadableRetryCount");
                if (contextualRetryCountCache.containsKey(cacheKey)) {
                    minLoadableRetryCount = ((Long) contextualRetryCountCache.get(cacheKey)).intValue();
                } else {
                    ContextualConfigHolder contextualConfigHolder = this.contextualConfig;
                    ConnectionQuality connectionQuality = cachedConnectionQuality;
                    String origin = this.playerOrigin;
                    // 3 is used when no listener is available or the remote call fails, and that
                    // value is cached too, so the same key is not queried again.
                    minLoadableRetryCount = 3;
                    ContextualConfigListener contextualConfigListener = (ContextualConfigListener) contextualConfigHolder.listenerRef.get();
                    if (contextualConfigListener != null) {
                        try {
                            minLoadableRetryCount = contextualConfigListener.getMinLoadableRetryCount(connectionQuality.name(), origin);
                        } catch (RemoteException e) {
                            Logger3.error("HeroContextualConfigImpl", e, "Failed to getMinLoadableRetryCount");
                            minLoadableRetryCount = 3;
                        }
                    }
                    contextualRetryCountCache.put(cacheKey, new Long((long) minLoadableRetryCount));
                    HeroLogger.log("Queried main process for contextual minLoadableRetryCount");
                }
                HeroLogger.log("Using contextual config for minLoadableRetryCount[%d]connectionQuality[%s]playerOrigin[%s]", Integer.valueOf(minLoadableRetryCount), cachedConnectionQuality.name(), this.playerOrigin);
            }
        } else {
            minLoadableRetryCount = getConfigValue(this, 2);
        }
        return minLoadableRetryCount;
    }
}
