/*
 * Gathers video network and playback statistics from event-bus events and turns them into
 * performance markers, listener callbacks and analytics fields. The constructor registers with the
 * event bus when one is given, and generated_handleEvent dispatches on the ids declared in
 * generated_getHandledEventIds. ABR decisions become markers and listener callbacks, performance
 * events are parsed and posted to the executor, and HTTP transfer ends feed the bandwidth and
 * transfer trackers and the byte counters. Byte-counter updates are queued while pendingRunnables
 * is non-null and run immediately once it is null. writeStats reports only in that null state,
 * emitting the counters and the per-interval deltas of play time and watched bytes.
 */
package app.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import android.net.NetworkInfo;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.video.analytics.TimedMicroStorage;
import com.facebook.video.heroplayer.ipc.HttpTransferEndEvent;
import com.facebook.video.heroplayer.ipc.ParcelableFormat;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class VideoPerformanceTracker implements EventListener {
    public static final Class<?> TAG = VideoPerformanceTracker.class;

    public final AnalyticsSink eventBus;
    /**
     * Byte counters that writeStats copies into its event and then zeroes through resetCounters,
     * so each report covers only the bytes since the previous one.
     */
    public long bytesDownloaded;
    public long bytesDownloadedCell;
    public long bytesDownloadedMetered;
    public long bytesPrefetched;
    public long bytesPrefetchedCell;
    public long bytesPrefetchedWifi;
    public long bytesWatchedBase = 0;
    public long bytesWatchedCellBase = 0;
    /**
     * Receives a "downloaded" and a "served" value for each uncached, error-free transfer.
     */
    public final VideoPerformanceTrackerHolder analyticsLogger;
    public final Clock3 clock;
    public final ConnectionInfoHelper networkHelper;
    public final FbNetworkManager networkManager;
    /**
     * Deferred byte-counter updates. While the list is non-null, updates are appended here; when
     * it is null, they run at once and writeStats may report. It is read and written only under
     * this object's monitor.
     */
    public List<Runnable> pendingRunnables;
    /**
     * Besides logging markers, it holds the last logged video id and the audio and video
     * format-logged flags used by the ABR handler.
     */
    public final PerformanceLoggerHelper qplLogger;
    public final FeatureGate qeConfig;
    public final TimedMicroStorage microStorage;

    /**
     * Created lazily by addListener. Listeners are held weakly, so a registration alone does not
     * keep a listener alive. Cleared references are pruned only by removeListener.
     */
    public Map<String, List<WeakReference<VideoPlaybackListener>>> listenersByVideoId;

    /**
     * Trackers for overall and cellular play. writeStats reports how far their totals have grown
     * since its previous call and then advances each last* mark to the current total.
     */
    public final PlayTimeTracker playTimeTracker;
    public final PlayTimeTracker playTimeTrackerCell;
    public final TransferTracker transferTracker;
    public final EventBus eventBusSubscriber;
    public final VideoSettings videoSettings;
    /**
     * Receives throughput samples from uncached HTTP transfers.
     */
    public final BandwidthTracker bandwidthTracker;
    public final ExecutorService executorService;

    public VideoPerformanceTracker(
            VideoPerformanceTrackerHolder analyticsLogger,
            AnalyticsSink eventBus,
            ConnectionInfoHelper networkHelper,
            FbNetworkManager networkManager,
            NetworkThreadPolicy networkThreadPolicy,
            TimedMicroStorage microStorage,
            EventBus eventBusSubscriber,
            VideoSettings videoSettings,
            Clock3 clock,
            PerformanceLoggerHelper qplLogger,
            ExecutorService executorService,
            FeatureGate qeConfig) {

        this.qeConfig = qeConfig;
        this.analyticsLogger = analyticsLogger;
        this.eventBus = eventBus;
        this.networkHelper = networkHelper;
        this.networkManager = networkManager;
        // The transfer tracker shares the same clock as the rest of this object.
        this.transferTracker = new TransferTracker(networkThreadPolicy, clock);
        this.microStorage = microStorage;
        this.clock = clock;
        this.qplLogger = qplLogger;
        this.playTimeTracker = new PlayTimeTracker();
        this.playTimeTrackerCell = new PlayTimeTracker();
        this.pendingRunnables = new ArrayList();
        this.eventBusSubscriber = eventBusSubscriber;
        this.videoSettings = videoSettings;

        // Without an event bus, nothing is registered, so no events reach generated_handleEvent
        // through that path.
        if (eventBusSubscriber != null) {
            eventBusSubscriber.register(this);
            Logger.log(TAG, "creating VideoPerformanceTracking with event bus");
        } else {
            Logger.log(TAG, "creating VideoPerformanceTracking without event bus");
        }

        this.bandwidthTracker = new BandwidthTracker();
        this.executorService = executorService;
    }

    /**
     * Builds a JSON object from the map. Integer and String values are stored as they are; any
     * other value goes through the mapper's tree conversion, falling back to its toString if that
     * conversion throws JsonProcessingException. Keys are cast to String, so a non-String key
     * throws ClassCastException.
     */
    public static JsonNode toJsonNode(Map map) {
        JsonObjectMapper jsonMapper = new JsonObjectMapper();
        ObjectNode objectNode = jsonMapper.createObjectNode();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Integer) {
                objectNode.put((String) entry.getKey(), ((Integer) value).intValue());
            } else if (value instanceof String) {
                objectNode.put((String) entry.getKey(), (String) value);
            } else {
                try {
                    objectNode.put((String) entry.getKey(), jsonMapper.valueToTree(value));
                } catch (JsonProcessingException e) {
                    entry.getKey();
                    objectNode.put((String) entry.getKey(), value.toString());
                }
            }
        }
        return objectNode;
    }

    /**
     * Schedules one delayed write of the micro storage, with a FlushCallback bound to owner.
     * checkArgument throws IllegalArgumentException unless the storage has read its info first.
     * writePending acts as a latch: getAndSet(true) lets only the caller that finds it false
     * schedule a task, so calls made while the flag stays set schedule nothing.
     */
    public static void flushStorage(final VideoPerformanceTracker owner) {
        TimedMicroStorage timedMicroStorage = owner.microStorage;
        FlushCallback flushCallback = new FlushCallback(owner);
        Preconditions.checkArgument(timedMicroStorage.hasReadInfo.get(), "Calling write without having read info first!");
        if (!timedMicroStorage.writePending.getAndSet(true)) {
            timedMicroStorage.executor.schedule(new FlushTask(timedMicroStorage, flushCallback),
                    timedMicroStorage.writeDelayMs, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Takes the tracker's monitor, the same lock writeStats and the queued-update path hold, so no
     * counter update can land between a report and its reset. The bytesWatched bases are not
     * touched.
     */
    public static void resetCounters(VideoPerformanceTracker analytics) {
        synchronized (analytics) {
            analytics.bytesDownloaded = 0;
            analytics.bytesDownloadedCell = 0;
            analytics.bytesDownloadedMetered = 0;
            analytics.bytesPrefetched = 0;
            analytics.bytesPrefetchedWifi = 0;
            analytics.bytesPrefetchedCell = 0;
        }
    }

    public final synchronized void writeStats(AnalyticsEvent4 videoEvent4) {
        boolean noPendingRunnables;
        synchronized (this) {
            noPendingRunnables = (pendingRunnables == null) ? true : false;
        }

        // While updates are still being queued, the event gets no stats at all, and the counters
        // and play trackers keep accumulating for a later call.
        if (noPendingRunnables) {
            videoEvent4.putLong(StringConstants6.constString(383), bytesDownloaded);
            videoEvent4.putLong("bytes_downloaded_cell", bytesDownloadedCell);
            videoEvent4.putLong("bytes_downloaded_metered", bytesDownloadedMetered);
            videoEvent4.putLong("bytes_prefetched", bytesPrefetched);
            videoEvent4.putLong("bytes_prefetched_wifi", bytesPrefetchedWifi);
            videoEvent4.putLong("bytes_prefetched_cell", bytesPrefetchedCell);

            // The counters are zeroed right after being copied into the event, and a storage write
            // is then scheduled, which requires the storage to have read its info already.
            resetCounters(this);
            flushStorage(this);

            long tempDataTime;
            long tempDataBytes;
            PlayTimeTracker tempPlayTime;

            // Each of the four blocks computes delta = total - last and moves last up to total.
            // For example, totalTimeMs 9500 with lastTimeMs 7000 reports 2500 ms, which is 2.5
            // seconds after the division below, and leaves lastTimeMs at 9500. The tracker's own
            // lock keeps the read and the update together.
            tempPlayTime = this.playTimeTracker;
            synchronized (tempPlayTime.lock) {
                tempDataTime = tempPlayTime.totalTimeMs;
                tempDataTime -= tempPlayTime.lastTimeMs;
                tempPlayTime.lastTimeMs += tempDataTime;
            }
            videoEvent4.putDouble("time_spent", ((double) tempDataTime) / 1000.0);

            tempPlayTime = this.playTimeTrackerCell;
            synchronized (tempPlayTime.lock) {
                tempDataTime = tempPlayTime.totalTimeMs;
                tempDataTime -= tempPlayTime.lastTimeMs;
                tempPlayTime.lastTimeMs += tempDataTime;
            }
            videoEvent4.putDouble("time_spent_in_cell", ((double) tempDataTime) / 1000.0);

            // The same delta-and-advance scheme is applied to watched bytes, reported as whole
            // byte counts instead of seconds.
            tempPlayTime = this.playTimeTracker;
            synchronized (tempPlayTime.lock) {
                tempDataBytes = tempPlayTime.totalBytesWatched;
                tempDataBytes -= tempPlayTime.lastBytesWatched;
                tempPlayTime.lastBytesWatched += tempDataBytes;
            }
            videoEvent4.putLong("bytes_watched", tempDataBytes);

            tempPlayTime = this.playTimeTrackerCell;
            synchronized (tempPlayTime.lock) {
                tempDataBytes = tempPlayTime.totalBytesWatched;
                tempDataBytes -= tempPlayTime.lastBytesWatched;
                tempPlayTime.lastBytesWatched += tempDataBytes;
            }
            videoEvent4.putLong("bytes_watched_in_cell", tempDataBytes);
        }
    }

    /**
     * Adds a weak reference to listener under videoId, creating the map and the per-id list on
     * first use. Adding the same listener twice gives it two callbacks per event. If the key is
     * present but mapped to null, the listener is dropped without being stored.
     */
    public final void addListener(String videoId, VideoPlaybackListener listener) {
        if (this.listenersByVideoId == null) {
            this.listenersByVideoId = new HashMap();
        }
        if (this.listenersByVideoId.containsKey(videoId)) {
            List<WeakReference<VideoPlaybackListener>> listeners = (List) this.listenersByVideoId.get(videoId);
            if (listeners != null) {
                listeners.add(new WeakReference(listener));
                return;
            }
            return;
        }
        List<WeakReference<VideoPlaybackListener>> newList = new ArrayList();
        newList.add(new WeakReference(listener));
        this.listenersByVideoId.put(videoId, newList);
    }

    /**
     * Removes every entry under videoId whose referent is this exact listener (identity
     * comparison), and also prunes entries whose referent has been collected. The list stays in
     * the map even when it becomes empty.
     */
    public final void removeListener(String videoId, VideoPlaybackListener listener) {
        if (this.listenersByVideoId != null && this.listenersByVideoId.containsKey(videoId)) {
            List<WeakReference<VideoPlaybackListener>> listeners = (List) this.listenersByVideoId.get(videoId);
            if (listeners != null) {
                Iterator<WeakReference<VideoPlaybackListener>> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    WeakReference<VideoPlaybackListener> weakRef = iterator.next();
                    if (weakRef.get() == null || weakRef.get() == listener) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * Hands the event to the executor as a VideoPerformanceLoggingTask, so logging happens off the
     * event-dispatch thread. Once the executor is shut down, events are silently dropped.
     */
    public final void postEvent(String eventName, Map<String, String> eventData) {
        if (!this.executorService.isShutdown()) {
            ExecutorUtil.execute(this.executorService, new VideoPerformanceLoggingTask(
                this, eventName, eventData), -1762458149);
        }
    }

    /**
     * These are the five ids that generated_handleEvent switches on.
     */
    @Override
    public final void generated_getHandledEventIds(EventSubscriber2 eventSubscriber) {
        eventSubscriber.addEventId(116);
        eventSubscriber.addEventId(117);
        eventSubscriber.addEventId(123);
        eventSubscriber.addEventId(124);
        eventSubscriber.addEventId(125);
    }

    @Override
    public final void generated_handleEvent(EventBase2 eventBase2) {
        switch (eventBase2.generated_getEventId()) {
            // ABR decision. When the performance logger is enabled, the decision is logged as an
            // annotated marker and its formats are logged once per video. The decision is then
            // forwarded to the video's listeners whether or not logging happened.
            case 116: {
                AbrDecisionEvent abrEvent = ((AbrDecisionEventWrapper) eventBase2).event;
                PerformanceLoggerHelper qplLogger = this.qplLogger;
                if (PerformanceLoggerHelper.isEnabled(qplLogger)) {
                    // Only audio decisions whose reason string equals the FORCE_CURRENT short name
                    // are skipped; every video decision is logged.
                    if (!abrEvent.isAudioAbrDecision
                            || !abrEvent.decisionReasons.equals(ForceDecisionReason.FORCE_CURRENT.shortName)) {
                        // The video id's hash is the marker instance key, so the start, annotate
                        // and end calls must all use this same value. Two ids with equal hashes
                        // share a key.
                        int marker = abrEvent.videoId.hashCode();
                        qplLogger.mQuickPerformanceLogger.markerStart(1900580, marker);

                        ImmutableMap.Builder annotationsBuilder = ImmutableMap.builder();
                        annotationsBuilder.put("time_ms", Long.toString(abrEvent.timeMs));
                        annotationsBuilder.put("video_id", abrEvent.videoId);
                        annotationsBuilder.put("player_id", Long.toString(abrEvent.playerId));
                        annotationsBuilder.put("is_live", Boolean.toString(abrEvent.isLive));
                        annotationsBuilder.put("video_position_ms", Long.toString(abrEvent.videoPositionMs));
                        annotationsBuilder.put("buffer_duration_ms", Long.toString(abrEvent.bufferDurationMs));
                        annotationsBuilder.put("segment_start_ms", Long.toString(abrEvent.segmentStartMs));
                        annotationsBuilder.put("segment_duration_ms", Long.toString(abrEvent.segmentDurationMs));
                        annotationsBuilder.put("bandwidth_estimate", Long.toString(abrEvent.bandwidthEstimate));
                        annotationsBuilder.put("current_bitrate", Integer.toString(abrEvent.currentBitrate));
                        annotationsBuilder.put("next_bitrate", Integer.toString(abrEvent.nextBitrate));
                        annotationsBuilder.put("constraint_bitrate", Integer.toString(abrEvent.constraintFormatBitrate));
                        annotationsBuilder.put("decision_reasons", abrEvent.decisionReasons);
                        annotationsBuilder.put("constraint_width", Integer.toString(abrEvent.constraintWidth));
                        annotationsBuilder.put("constraint_reasons", abrEvent.constraintReasons);
                        annotationsBuilder.put("format_bandwidth_estimates", abrEvent.formatBandwidthEstimates);
                        annotationsBuilder.put("is_prefetch", Boolean.toString(abrEvent.isPrefetch));
                        annotationsBuilder.put("is_buffer_falling", Boolean.toString(abrEvent.isBufferFalling));
                        annotationsBuilder.put("bandwidth_confidence_pct", Integer.toString(abrEvent.bandwidthConfidencePct));
                        annotationsBuilder.put("bandwidth_estimate_confidence_based", Long.toString(abrEvent.bandwidthEstimateConfBased));
                        annotationsBuilder.put("min_viewport_dimension", Integer.toString(abrEvent.minViewportDimension));
                        annotationsBuilder.put("format_mos", Float.toString(abrEvent.formatMos));
                        annotationsBuilder.put("player_origin", abrEvent.playerOrigin);
                        annotationsBuilder.put("is_audio", Boolean.toString(abrEvent.isAudioAbrDecision));
                        annotationsBuilder.put("is_wifi", Boolean.toString(abrEvent.isWifi));
                        // ImmutableMap.Builder rejects null values, so the nullable labels are
                        // added only when present.
                        if (abrEvent.currentQualityLabel != null) {
                            annotationsBuilder.put("current_quality_label", abrEvent.currentQualityLabel);
                        }
                        if (abrEvent.nextQualityLabel != null) {
                            annotationsBuilder.put("next_quality_label", abrEvent.nextQualityLabel);
                        }
                        if (abrEvent.highestFormatQualityLabelFromManifest != null) {
                            annotationsBuilder.put("highest_quality_label_from_manifest", abrEvent.highestFormatQualityLabelFromManifest);
                        }
                        if (abrEvent.constraintFormatQualityLabel != null) {
                            annotationsBuilder.put("constraint_quality_label", abrEvent.constraintFormatQualityLabel);
                        }
                        if (abrEvent.dataConnectionQuality != null) {
                            annotationsBuilder.put("data_connection_quality", abrEvent.dataConnectionQuality);
                        }
                        PerformanceLoggerHelper.markerAnnotate(qplLogger, 1900580, marker, annotationsBuilder.build());
                        qplLogger.mQuickPerformanceLogger.markerEnd(1900580, marker, (short) 2);

                        // Switching to another video clears both flags. Because only one id is
                        // remembered, alternating between two videos logs their formats again on
                        // each switch.
                        if (!abrEvent.videoId.equals(qplLogger.lastVideoId)) {
                            qplLogger.lastVideoId = abrEvent.videoId;
                            qplLogger.videoFormatsLogged = false;
                            qplLogger.audioFormatsLogged = false;
                        }
                        // Formats are logged once per video, separately for audio and video decisions.
                        if (!abrEvent.isAudioAbrDecision && !qplLogger.videoFormatsLogged
                            || abrEvent.isAudioAbrDecision && !qplLogger.audioFormatsLogged) {
                            int length = abrEvent.formats.length;
                            for (int i = 0; i < length; i++) {
                                ParcelableFormat format = abrEvent.formats[i];
                                // Each format gets its own marker instance, keyed by the hash of
                                // the video id joined with the format id.
                                int marker2 = StringFormatter.join(abrEvent.videoId, format.id).hashCode();
                                qplLogger.mQuickPerformanceLogger.markerStart(1900582, marker2);
                                String formatId = format.id;
                                long timeMs = abrEvent.timeMs;
                                String videoId = abrEvent.videoId;
                                int bitrate = format.bitrate;
                                int width = format.width;
                                int height = format.height;
                                boolean isHvqLandscape = format.fbIsHvqLandscape;
                                boolean isHvqPortrait = format.fbIsHvqPortrait;
                                boolean avoidOnCellularForUnintentionalView = format.fbAvoidOnCellularForUnintentionalView;
                                boolean avoidOnCellularForIntentionalView = format.fbAvoidOnCellularForIntentionalView;
                                String qualityLabel = format.fbQualityLabel;
                                String playbackResolutionMos = format.fbPlaybackResolutionMos;
                                String playbackResolutionMosConfidence = format.fbPlaybackResolutionMosConfidence;
                                long playerId = abrEvent.playerId;
                                boolean isAudio = abrEvent.isAudioAbrDecision;
                                boolean isDefault = format.fbIsDefaultFormat;

                                HashMap annotationsMap = new HashMap();
                                // For video decisions, the format's own default flag is replaced:
                                // a format counts as default only when its id ends in "vd". Audio
                                // decisions keep fbIsDefaultFormat.
                                if (!isAudio) {
                                    isDefault = formatId.endsWith("vd");
                                }
                                annotationsMap.put("is_audio", Boolean.toString(isAudio));
                                annotationsMap.put("time_ms", Long.toString(timeMs));
                                annotationsMap.put("video_id", videoId);
                                annotationsMap.put(StringConstants.constString(85), formatId);
                                annotationsMap.put("bitrate", Integer.toString(bitrate));
                                annotationsMap.put("width", Integer.toString(width));
                                annotationsMap.put("height", Integer.toString(height));
                                annotationsMap.put("default", Boolean.toString(isDefault));
                                annotationsMap.put("hvq_landscape", Boolean.toString(isHvqLandscape));
                                annotationsMap.put("hvq_portrait", Boolean.toString(isHvqPortrait));
                                annotationsMap.put("avoid_on_cell", Boolean.toString(avoidOnCellularForUnintentionalView));
                                annotationsMap.put("avoid_on_cell_intentional", Boolean.toString(avoidOnCellularForIntentionalView));
                                if (qualityLabel != null) {
                                    annotationsMap.put("quality_label", qualityLabel);
                                }
                                if (playbackResolutionMos != null) {
                                    // Commas in the MOS string are replaced with semicolons before
                                    // it becomes an annotation value.
                                    annotationsMap.put("mos", playbackResolutionMos.replaceAll(",", ";"));
                                }
                                if (playbackResolutionMosConfidence != null) {
                                    annotationsMap.put("mos_confidence", playbackResolutionMosConfidence);
                                }
                                annotationsMap.put("player_id", Long.toString(playerId));
                                PerformanceLoggerHelper.markerAnnotate(qplLogger, 1900582, marker2, annotationsMap);
                                qplLogger.mQuickPerformanceLogger.markerEnd(1900582, marker2, (short) 2);
                            }

                            // The flag is set only after every format has been logged, so a
                            // failure inside the loop leaves it false and the formats are tried
                            // again on the next decision.
                            if (abrEvent.isAudioAbrDecision) {
                                qplLogger.audioFormatsLogged = true;
                            } else {
                                qplLogger.videoFormatsLogged = true;
                            }
                        }
                    }
                }

                // Collected references are skipped here but not removed. The loop iterates the
                // live list, so adding or removing listeners for this video from inside a callback
                // would break the iteration.
                if (this.listenersByVideoId != null && this.listenersByVideoId.size() > 0 && abrEvent.videoId != null && this.listenersByVideoId.containsKey(abrEvent.videoId)) {
                    for (WeakReference<VideoPlaybackListener> weakRef : this.listenersByVideoId.get(abrEvent.videoId)) {
                        if (weakRef.get() != null) {
                            ((VideoPlaybackListener) weakRef.get()).onAbrDecision(abrEvent);
                        }
                    }
                    return;
                }
                return;
            }
            // Performance event. Its extraData JSON is parsed into a map and posted asynchronously
            // under the event's name. An IOException, which includes JSON parse errors, drops the
            // event.
            case 117: {
                PerformanceEventWrapper perfEvent = (PerformanceEventWrapper) eventBase2;
                try {
                    Map perfData = (Map) new JsonObjectMapper().readValue(perfEvent.event.extraData, new MapTypeToken(this));
                    this.postEvent(perfEvent.event.eventName, perfData);
                    return;
                } catch (IOException e) {
                    // Unparseable extra data is ignored.
                }
                return;
            }
            case 123:
            case 125:
                // Subscribed to, but without a handler here.
                return;
            // HTTP transfer end. Non-prefetch transfers are forwarded first to the video's
            // listeners, then uncached transfers that read data update the bandwidth, transfer and
            // byte statistics.
            case 124: {
                HttpTransferEndEvent httpEvent = ((HttpTransferEndEventWrapper) eventBase2).event;

                if (this.listenersByVideoId != null && this.listenersByVideoId.size() > 0 && !httpEvent.isPrefetch
                        && httpEvent.videoId != null && this.listenersByVideoId.containsKey(httpEvent.videoId)) {
                    for (WeakReference<VideoPlaybackListener> weakRef : this.listenersByVideoId.get(httpEvent.videoId)) {
                        if (weakRef.get() != null) {
                            ((VideoPlaybackListener) weakRef.get()).onHttpTransferEnd(httpEvent);
                        }
                    }
                }

                // Only transfers with a URL, a positive byte count and the NOT_CACHED cache type
                // count toward the statistics. Cached reads would otherwise inflate throughput and
                // downloaded bytes.
                if (httpEvent.url != null && httpEvent.readBytesLength > 0 && httpEvent.cacheType == CacheType.NOT_CACHED) {
                    long transferDuration = httpEvent.transferEndDurationMs - httpEvent.transferStartDurationMs;

                    // Chunked transfers are excluded from the throughput statistics only when the
                    // gate check with id 443 passes; its default is false.
                    if (!httpEvent.isChunkedTransfer || !this.qeConfig.check(443, false)) {
                        if (transferDuration > 0) {
                            // Throughput in bits per second is bytes × 8 × 1000 divided by the
                            // duration in ms. For example, 250000 bytes over 500 ms gives 250000 ×
                            // 8000 / 500 = 4000000. The third argument is the square root of the
                            // byte count truncated to int, 500 here. Durations of zero or less are
                            // skipped to avoid dividing by zero.
                            this.bandwidthTracker.addSample((httpEvent.readBytesLength * 8000L) / transferDuration,
                                this.clock.now(), (int) Math.sqrt(httpEvent.readBytesLength));
                        }
                        // Transfers from the data source factory matching this constant are kept
                        // out of transferTracker but still add a bandwidth sample above. record
                        // receives the duration even when it is zero or negative.
                        if (!LiteralStrings.$const$string(150).equals(httpEvent.dataSourceFactory)) {
                            this.transferTracker.record(httpEvent.readBytesLength, transferDuration);
                        }
                    }

                    NetworkInfo networkInfo = this.networkManager.getActiveNetworkInfo();
                    // A transfer that ended with an exception message stops here. It has already
                    // contributed to the throughput statistics, but it gets no byte accounting.
                    if (httpEvent.exceptionMessage != null && !httpEvent.exceptionMessage.isEmpty()) {
                        return;
                    }

                    long bytesRead = httpEvent.readBytesLength;
                    // Type 1 is ConnectivityManager.TYPE_WIFI. No active network counts as not
                    // Wi-Fi.
                    boolean isWifi = networkInfo != null && networkInfo.getType() == 1;
                    boolean isUnmetered = this.networkManager.isUnmetered();

                    this.analyticsLogger.addValue("downloaded", bytesRead);
                    this.analyticsLogger.addValue("served", bytesRead);
                    Runnable runnable = new ResultNotifier(this, bytesRead, isWifi, isUnmetered);

                    // Runs the counter update at once when no queue exists, and otherwise appends
                    // it for later. Holding this object's monitor, the same one writeStats holds,
                    // keeps an update from landing between a report and its reset.
                    synchronized (this) {
                        if (this.pendingRunnables == null) {
                            runnable.run();
                        } else {
                            this.pendingRunnables.add(runnable);
                        }
                    }
                    return;
                }

                return;
            }
        }
    }
}
