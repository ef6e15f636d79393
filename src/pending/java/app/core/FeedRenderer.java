package app.core;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.heroplayer.ipc.ParcelableFormat;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Optional;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Central logger for feed video playback events. Adds playback, network, device and chaining
 * context, applies per-video throttling, then dispatches to the analytics sink. Normally reached
 * through getInstance.
 */
public final class FeedRenderer {
    /**
     * Video ids that were ever seen as live, kept so later events can be flagged. It is static but
     * reassigned to an empty set each time the constructor runs.
     */
    public static Set liveVideoIds;
    /**
     * Only getInstance sets this. When the scope guard refuses entry it stays null, so the next
     * getInstance call tries construction again.
     */
    public static volatile FeedRenderer sInstance;
    /**
     * Event names that get a per-video "seq_num" in logVideoEvent.
     */
    public static final Set seqNumEventNames;
    /**
     * Event names that still pass when the logging level is ORDINAL_1. Only the debug tail of
     * sendEvent consults this set.
     */
    public static final Set coreEventNames;
    /**
     * Cached on first use by a live event in sendEvent, so the config value is read only once per
     * instance.
     */
    public Boolean liveStreamingGate;
    /**
     * Holds one of the ActionSource2 constants ORDINAL_0, ORDINAL_1 or ORDINAL_2, as chosen by
     * setLoggingLevel. sendEvent compares it with == and !=, so it must hold those exact Integer
     * objects and not equal-valued copies.
     */
    public Integer loggingLevel;
    /**
     * Shared by all three replica-switch events. It advances only when a trace id is present, so
     * each trace gets one ordering across switch, failure and success.
     */
    public final AtomicInteger replicaSwitchEventCounter = new AtomicInteger(0);
    /**
     * Set by the first start-requested event, so only that one event carries
     * "playback_is_first_video".
     */
    public boolean hasLoggedFirstVideo = false;
    /**
     * Every ServiceLocator.getService call in this class resolves through this context. It is
     * built from the injector in the constructor, and unlike the other collaborators it is not
     * final.
     */
    public ServiceContext serviceContext;
    /**
     * Every AnalyticsEvent4 that survives sendEvent's throttling goes to this sink through
     * EventDispatcher.forSink, by the normal, live-stream or tracked dispatch.
     */
    public final AnalyticsLogger analyticsLogger;
    /**
     * Resolved lazily by addBatteryState, which start-cancelled, complete and pause events call.
     * The battery monitor is only fetched when one of those events is built.
     */
    public final LazyProvider batteryMonitorProvider;
    /**
     * Receives reports for unresolved play reasons, missing tracking codes and property bag index
     * errors. resolveReason checks it for null, while logVideoEvent and addPropertyBagParams call
     * it directly.
     */
    public final ErrorReporter errorReporter;
    /**
     * Read mostly in the constructor. sendEvent also reads one boolean from it lazily into
     * liveStreamingGate the first time a live event arrives.
     */
    public final MobileConfig mobileConfig;
    /**
     * LRU of ids already started. It lets shouldLogStart tell START from UNPAUSED. Once an id is
     * evicted, the next play counts as a first start again.
     */
    public final LruCache2 startedVideoIds;
    /**
     * Filled by logVideoDisplayed and read by addAutoplayInfo, addVrCastState and logVideoEvent.
     * An id that was never displayed, or was evicted after 200 newer entries, simply adds no
     * display fields.
     */
    public final LruCache2 videoDisplayInfos;
    /**
     * Maps a video id to the AtomicInteger that logVideoEvent draws seq_num from, guarded by this
     * cache's own monitor. If an id is evicted, its numbering restarts at 0 on the next event.
     */
    public final LruCache2 sequenceNumbers;
    /**
     * Per-video completion counter used for autoplay limiting. Entries are capped at 200 by
     * logVideoComplete and removed on a surface pause.
     */
    public final LruCache2 completionCounts;
    public final LruCache2 recentVideoCache;
    /**
     * Checked with numeric gate ids and a default of false. Most gates are copied into final
     * fields in the constructor, but isPlayerOriginMatch, logPlayerFormatChanged and sendEvent
     * check theirs on each call.
     */
    public final FeatureGate featureGate;
    /**
     * Passed to addCpuTemperature. When it is false, no child process is started and no
     * temperature field is written.
     */
    public final boolean logCpuTemperature;
    /**
     * Gates the url field written by addUrl. logVideoException writes url without this check, and
     * createStallDetailEvent checks the gate itself on each call.
     */
    public final boolean logUrl;
    /**
     * Has an effect only when logAttributionId is on and an attribution id exists, because
     * logVideoEvent nests this check inside that branch.
     */
    public final boolean logSurfaceHierarchy;
    /**
     * When it is false, addSurfaceState adds nothing, so the three surface fields are missing from
     * every event that calls it, the heartbeat included.
     */
    public final boolean logSurfaceState;
    /**
     * Turns on the listener pass near the end of sendEvent, which updates viewer records on
     * three-second, pause and complete events after dispatch.
     */
    public final boolean notifyVideoListeners;
    /**
     * Enables the single verbose log line that sendEvent writes for each dispatched event.
     */
    public final boolean verboseLogging;
    /**
     * The number of counted completions allowed before autoplayed events on the limited origin are
     * dropped, with a default of 1. A value of 0 or less turns limiting off, because
     * isPlayerOriginMatch then returns false.
     */
    public final int autoplayLimit;
    /**
     * Ids that hit the limited autoplay origin. Guard it with its own lock, as sendEvent and
     * logVideoPaused do.
     */
    public final Set limitedVideoIds;
    /**
     * Stored as the negation of its config key, so a true config value turns the navigation field
     * off in logVideoEvent.
     */
    public final boolean logNavigationContext;
    /**
     * Gates the attribution id field in logVideoEvent. The surface hierarchy field is nested
     * inside the same branch, so it needs this flag too.
     */
    public final boolean logAttributionId;
    /**
     * When it is on, logVideoEvent writes seq_num and the vpts elapsed-realtime stamp together
     * under the sequenceNumbers lock.
     */
    public final boolean logVpts;
    /**
     * Copied into event.sampleRate for realtime events, and only when positive. The default of 0
     * leaves each event's own rate unchanged.
     */
    public final int realtimeSampleRate;
    /**
     * When it is on, logVideoException reduces exceptions with no prior play request to a player
     * error, and adds network fields to the exceptions it does log.
     */
    public final boolean exceptionsRequirePlayRequest;
    /**
     * Switches the non-fullscreen navigation module name in logPlayerFormatChanged from the plain
     * "video" to "Video:" followed by the origin and the player type.
     */
    public final boolean useDetailedModuleName;
    /**
     * Enables recording in logVideoStartRequested and the matching lookup in logVideoException.
     * Because it is final, both sides see the same value for the life of the instance.
     */
    public final boolean trackStartRequestedVideos;
    /**
     * Used as a set, with each id stored as both key and value. Its size comes from config only
     * when tracking is on.
     */
    public final LruCache2 startRequestedVideos;

    static {
        // The same name appears more than once below, for example seek and the start-cancelled
        // name. The set keeps it once.
        Integer startCancelled = ActionSource2.ORDINAL_2;
        String first = ActionNames.getName(startCancelled);
        String second = ActionNames.getName(ActionSource2.REQUESTED_PLAYING);
        String third = ActionNames.getName(ActionSource2.ORDINAL_1);
        String fourth = ActionNames.getName(ActionSource2.BUFFERING_STARTED);
        String fifth = ActionNames.getName(ActionSource2.BUFFERING_FINISHED);
        Integer complete = ActionSource2.COMPLETE;
        String sixth = ActionNames.getName(complete);
        // Twenty-nine slots filled in order. Index 8 repeats the seek name and index 28 repeats
        // the complete name, which the set keeps once.
        String[] others = new String[29];
        others[0] = ActionNames.getName(ActionSource2.FULLSCREEN_ENTERED);
        others[1] = ActionNames.getName(ActionSource2.FULLSCREEN_EXITED);
        others[2] = ActionNames.getName(ActionSource2.CHAINING_IMPRESSION);
        others[3] = ActionNames.getName(ActionSource2.SCRUB_STARTED);
        others[4] = ActionNames.getName(ActionSource2.PLAYER_FORMAT_CHANGED);
        Integer seek = ActionSource2.SEEK;
        others[5] = ActionNames.getName(seek);
        others[6] = ActionNames.getName(ActionSource2.START);
        others[7] = ActionNames.getName(ActionSource2.SCRUB_FINISHED);
        others[8] = ActionNames.getName(seek);
        others[9] = ActionNames.getName(ActionSource2.PAUSED);
        others[10] = ActionNames.getName(ActionSource2.UNPAUSED);
        others[11] = ActionNames.getName(startCancelled);
        others[12] = ActionNames.getName(ActionSource2.VOLUME_CHANGED);
        others[13] = ActionNames.getName(ActionSource2.MUTED);
        // Two literal names sit among the looked-up ones. logViewportRotated and logViewportZoomed
        // use these same literals but call sendEvent directly, and seq_num is assigned only in
        // logVideoEvent, so those events carry no seq_num.
        others[14] = "viewport_rotated";
        others[15] = "viewport_zoomed";
        others[16] = ExtraObjectsMethodsForWeb.$const$string(1122);
        others[17] = ActionNames.getName(ActionSource2.SPEED_CHANGED);
        others[18] = ActionNames.getName(ActionSource2.CAPTIONS_TOGGLED);
        others[19] = ActionNames.getName(ActionSource2.LOOP_STARTED);
        others[20] = ActionNames.getName(ActionSource2.PLAYED_FOR_THREE_SECONDS);
        others[21] = ExtraObjectsMethodsForWeb.$const$string(1009);
        others[22] = ExtraObjectsMethodsForWeb.$const$string(1008);
        others[23] = ActionNames.getName(ActionSource2.INTERACTION);
        others[24] = ActionNames.getName(ActionSource2.REPRESENTATION_ENDED);
        others[25] = ActionNames.getName(ActionSource2.HEARTBEAT);
        others[26] = ActionNames.getName(ActionSource2.VIEWABILITY_CHANGED);
        others[27] = ActionNames.getName(ActionSource2.EXCEPTION);
        others[28] = ActionNames.getName(complete);
        // ImmutableSet.of takes six fixed arguments plus a varargs array, which is why the names
        // are split into first to sixth and "others".
        seqNumEventNames = ImmutableSet.of(first, second, third, fourth, fifth, sixth, others);
        // Built the same way as seqNumEventNames, with six fixed names followed by an array of six
        // more.
        coreEventNames = ImmutableSet.of(ActionNames.getName(ActionSource2.DISPLAYED), ActionNames.getName(ActionSource2.ORDINAL_1),
                ActionNames.getName(ActionSource2.ORDINAL_2), ActionNames.getName(ActionSource2.START),
                ActionNames.getName(ActionSource2.UNPAUSED), ActionNames.getName(ActionSource2.BUFFERING_STARTED),
                new String[]{ActionNames.getName(ActionSource2.BUFFERING_FINISHED), ActionNames.getName(ActionSource2.PAUSED),
                ActionNames.getName(ActionSource2.COMPLETE), ActionNames.getName(ActionSource2.EXCEPTION),
                ActionNames.getName(ActionSource2.REQUESTED_PLAYING), ActionNames.getName(ActionSource2.VIEWPORT_EXITED)});
    }

    /**
     * Reads every gate and config value once, here. Changing them later at runtime does not affect
     * this instance.
     */
    public FeedRenderer(InjectorLike injector, ErrorReporter errorReporter, MobileConfig mobileConfig,
            ValueProvider verboseLoggingProvider, @IsMeUserAnEmployee ValueProvider isEmployeeProvider, String loggingLevel,
            FeatureGate featureGate) {
        // Created before any lookup. Every helper in this class resolves its services through this
        // context, so it must exist before the first log call.
        serviceContext = new ServiceContext(32, injector);
        analyticsLogger = AnalyticsLogger.getInstance(injector);
        batteryMonitorProvider = LazyProviderModule.create(9226, injector);
        this.errorReporter = errorReporter;
        this.mobileConfig = mobileConfig;
        // The LRU caches hold 200 entries by default. recentVideoCache is sized 5.
        int defaultCacheSize = 200;
        startedVideoIds = new LruCache2(200);
        videoDisplayInfos = new LruCache2(200);
        sequenceNumbers = new LruCache2(200);
        completionCounts = new LruCache2(200);
        recentVideoCache = new LruCache2(5);
        this.featureGate = featureGate;
        logCpuTemperature = featureGate.check(435, false);
        logUrl = this.featureGate.check(476, false);
        logSurfaceHierarchy = this.featureGate.check(584, false);
        // Runs before the remaining gates. It only sets loggingLevel and does not depend on them.
        setLoggingLevel(loggingLevel);
        logSurfaceState = this.featureGate.check(459, false);
        notifyVideoListeners = this.featureGate.check(460, false);
        // Replaces the static set. A second instance would discard ids recorded by the first.
        liveVideoIds = Collections.synchronizedSet(new HashSet<>());
        boolean verbose;
        // Verbose when the verbose provider is true, or else when the user check returns exactly
        // TriState.YES. NO and UNSET both leave it off.
        if (!(Boolean) verboseLoggingProvider.get()) {
            Object isEmployee = isEmployeeProvider.get();
            TriState yes = TriState.YES;
            verbose = false;
            if (isEmployee == yes) {
                verbose = true;
            }
        } else {
            verbose = true;
        }
        verboseLogging = verbose;
        autoplayLimit = mobileConfig.getInt(570552045537713L, 1);
        limitedVideoIds = new HashSet<>();
        logNavigationContext = !mobileConfig.getBoolean(284580238069227L);
        logAttributionId = mobileConfig.getBoolean(284580238134764L);
        logVpts = this.featureGate.check(883, false);
        realtimeSampleRate = mobileConfig.getInt(572523435527278L, 0);
        exceptionsRequirePlayRequest = this.featureGate.check(440, false);
        useDetailedModuleName = this.featureGate.check(450, false);
        trackStartRequestedVideos = this.mobileConfig.getBooleanWithDefault(284498635197763L, false);
        // A value of -1 means "not configured". The configured size is used only when tracking is
        // enabled. Otherwise the cache gets 200.
        int configuredCacheSize = this.mobileConfig.getInt(565973611971913L, -1);
        // For example, tracking on with a configured 50 gives a size of 50, tracking off with 50
        // gives 200, and tracking on with -1 gives 200.
        startRequestedVideos = new LruCache2(trackStartRequestedVideos && configuredCacheSize != -1 ? configuredCacheSize : defaultCacheSize);
    }

    /**
     * Music stream volume as a whole percent, truncated. For example, 7 of 15 gives 700 / 15 = 46.
     * A max of 0 returns 0 so the division cannot throw.
     */
    public static int getVolumePercent(FeedRenderer renderer) {
        // Stream 3 is AudioManager.STREAM_MUSIC. The audio service is looked up separately for the
        // current volume and for the maximum.
        int streamVolume = ((AudioManager) ServiceLocator.getService(12, 8233, renderer.serviceContext)).getStreamVolume(3);
        int streamMaxVolume = ((AudioManager) ServiceLocator.getService(12, 8233, renderer.serviceContext)).getStreamMaxVolume(3);
        if (streamMaxVolume == 0) {
            return 0;
        }
        // Multiplying before dividing keeps the integer division from collapsing to 0. With 7 and
        // 15, dividing first gives 0 and multiplying first gives 46.
        return streamVolume * 100 / streamMaxVolume;
    }

    /**
     * Double-checked lazy singleton. sInstance is volatile so that a thread skipping the lock
     * still sees a fully built object.
     */
    public static final FeedRenderer getInstance(InjectorLike injector) {
        // Fast path without locking: once the instance is set, callers return it without entering
        // the class monitor.
        if (sInstance == null) {
            synchronized (FeedRenderer.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(sInstance, injector);
                // A null guard means the scope refused entry. sInstance then stays null and null
                // is returned.
                if (scopeGuard != null) {
                    try {
                        InjectorLike applicationInjector = injector.getApplicationInjector();
                        // Built from the application injector so the singleton does not hold a
                        // shorter-lived scope. A missing logging preference falls back to the
                        // ORDINAL_0 level name.
                        sInstance = new FeedRenderer(applicationInjector, ErrorReporterModule.get(applicationInjector),
                                MobileConfigModule.get(applicationInjector), ValueProviderModule.create(8844, applicationInjector),
                                EmployeeModule.getIsMeUserAnEmployeeProvider(applicationInjector),
                                SharedPreferencesModule.get(applicationInjector).getString(PrefKeys.PREF_KEY_LOG,
                                        LoggingLevelNames.getName(ActionSource2.ORDINAL_0)),
                                FeatureGateModule.get(applicationInjector));
                    } finally {
                        // Always released, even if construction throws.
                        scopeGuard.disable();
                    }
                }
            }
        }
        return sInstance;
    }

    /**
     * Picks a play reason of autoplay or by-user. The play reason wins over the debug reason. When
     * neither matches, it reports the caller and returns null, and the event is still logged with
     * a null reason.
     */
    private String resolveReason(String debugReason, String playReason, String caller) {
        // Only the by-autoplay and by-user values pass. Any other play reason, such as a surface
        // or debug value, falls through to the debug reason check.
        if (playReason != null && (PlatformType.BY_AUTOPLAY.value.equals(playReason) || PlatformType.BY_USER.value.equals(playReason))) {
            return playReason;
        }
        if (debugReason != null && (PlatformType.BY_AUTOPLAY.value.equals(debugReason) || PlatformType.BY_USER.value.equals(debugReason))) {
            return debugReason;
        }
        // Reported under the key "reason" with the caller's label, for example "from
        // logVideoPausedEvent", so an unresolved reason can be traced to the event type that
        // produced it.
        ErrorReporter reporter = errorReporter;
        if (reporter != null) {
            reporter.report("reason", StringFormatUtil.formatStrLocaleSafe("from %s", new Object[]{caller}));
        }
        return null;
    }

    /**
     * Each value re-reads the connection manager, so the figures may come from slightly different
     * moments. Bandwidth is scaled by 1000 and truncated. For example, 1.5 becomes 1500.
     */
    private void addConnectionInfo(AnalyticsEvent4 event) {
        ConnectionQuality connectionQuality = ((FbDataConnectionManager) ServiceLocator.getService(6, 8826, serviceContext)).getConnectionQuality();
        event.addObject(ExtraObjectsMethodsForWeb.$const$string(1028), connectionQuality);
        // The estimate is multiplied by 1000 and cast to long, which truncates. A fractional
        // estimate of 0.0004 therefore gives 0.
        event.addLong("fb_bandwidth", (long) (((FbDataConnectionManager) ServiceLocator.getService(6, 8826, serviceContext)).getBandwidthEstimate() * 1000.0));
        event.addObject("data_latency_quality", ((FbDataConnectionManager) ServiceLocator.getService(6, 8826, serviceContext)).getLatencyQuality());
        // Latency is cast to long, so any fractional part is dropped and not rounded.
        event.addLong("fb_latency", (long) ((FbDataConnectionManager) ServiceLocator.getService(6, 8826, serviceContext)).getLatency());
        // video_bandwidth comes from the performance tracker's own bandwidth tracker, separate
        // from the connection manager's estimate, so the two values can differ for the same event.
        event.addLong("video_bandwidth", ((VideoPerformanceTracker) ServiceLocator.getService(4, 10265, serviceContext)).bandwidthTracker.getBandwidth());
    }

    /**
     * Headset state 1 maps to disconnected, 2 to connected, and anything else to unknown.
     */
    public static void addHeadsetState(AnalyticsEvent4 event, HeadsetStateMonitor headsetStateMonitor) {
        String state;
        switch (headsetStateMonitor.getState()) {
            case 1:
                state = "disconnected";
                break;
            case 2:
                state = "connected";
                break;
            default:
                state = "unknown";
                break;
        }
        event.addString("headset_state", state);
    }

    /**
     * A battery level of -1 means unknown, and the percent is then omitted. For example, 0.42
     * becomes 42. The state is lowercased with Locale.US so the output does not change with the
     * device locale.
     */
    public static void addBatteryState(AnalyticsEvent4 event, LazyProvider batteryLazyProvider) {
        BatteryMonitor batteryMonitor = (BatteryMonitor) batteryLazyProvider.get();
        float batteryLevel = batteryMonitor.getLevel();
        // Compared exactly with -1.0F. Any other value, including one outside 0 to 1, is scaled
        // and written.
        if (batteryLevel != -1.0F) {
            // The cast truncates, so a level of 0.999 gives 99, not 100.
            Integer batteryPercent = (int) (batteryLevel * 100.0F);
            event.addObject(ExtraObjectsMethodsForWeb.$const$string(451), batteryPercent);
        }
        // getState must not return null, because toString is called on it directly.
        event.addString("battery_state", batteryMonitor.getState().toString().toLowerCase(Locale.US));
    }

    /**
     * A live StallInfo takes precedence over the summary. The summary is used only when stallInfo
     * is null, and nothing is added if both are null. Summary stall time is converted from ms to
     * seconds.
     */
    private void addStallInfo(AnalyticsEvent4 event, StallInfo stallInfo, StallSummary stallSummary) {
        // The same count key is used in both branches, so live and summary data land in one field
        // and consumers need not care which source filled it.
        String countKey = ExtraObjectsMethodsForWeb.$const$string(1325);
        if (stallInfo == null) {
            if (stallSummary != null) {
                event.addInt(countKey, stallSummary.stallCount);
                event.addInt("stall_count_200_ms", stallSummary.stallCount200Ms);
                // The summary holds milliseconds, so 2500 becomes 2.5.
                event.addDouble("stall_time", stallSummary.stallTimeMs / 1000.0F);
                // The first stall position is added only when the summary counted at least one
                // stall, which keeps a default position out of stall-free events.
                if (stallSummary.stallCount > 0) {
                    event.addLong("first_stall_start_position", stallSummary.firstStallStartPosition);
                }
            }
            return;
        }
        JSONObject stallInfoJson = new JSONObject();
        try {
            // Every write sits inside the try. A JSONException while building the detail leaves
            // the fields already added on the event and skips stall_info_json.
            event.addLong("stall_record_time", stallInfo.recordTime);
            // totalStallTime is written without conversion here, unlike the summary branch, which
            // divides milliseconds by 1000.
            event.addDouble("stall_time", stallInfo.totalStallTime);
            int stallCount = stallInfo.stallCount;
            int stallCount200Ms = stallInfo.stallCount200Ms;
            event.addInt(countKey, stallCount);
            event.addInt("stall_count_200_ms", stallCount200Ms);
            // The per-stall detail exists only when at least one stall happened, because
            // firstStall, lastStall and maxStall are read here. Because of this guard, the count
            // == 0 branch inside can never run.
            if (stallCount > 0) {
                int count = stallInfo.stallCount;
                // The average is total stall time over stall count. For example, a total of 3.0
                // over 4 stalls gives 0.75.
                event.addDouble("average_stall_time", count == 0 ? 0.0F : stallInfo.totalStallTime / count);
                event.addLong("first_stall_start_position", stallInfo.firstStall.startPosition);
                // Per-stall durations are held in milliseconds and divided by 1000.0F, so 1200
                // becomes 1.2. The same applies to the last and max stall.
                event.addDouble("first_stall_time", stallInfo.firstStall.durationMs / 1000.0F);
                event.addLong("last_stall_start_position", stallInfo.lastStall.startPosition);
                event.addDouble("last_stall_time", stallInfo.lastStall.durationMs / 1000.0F);
                event.addLong("max_stall_start_position", stallInfo.maxStall.startPosition);
                event.addDouble("max_stall_time", stallInfo.maxStall.durationMs / 1000.0F);
                event.addInt("recent_stalls_total_count", stallInfo.recentStalls.size());
                event.addDouble("recent_stalls_total_duration", stallInfo.recentStallsTotalDuration);
                event.addDouble("recent_stalls_total_duration_trimmed", stallInfo.recentStallsTotalDurationTrimmed);
                // On this path is_stalling is written as false, whatever the playback state.
                event.addBoolean("is_stalling", false);
                JSONArray recentStallsJson = new JSONArray();
                Iterator iterator = stallInfo.recentStalls.iterator();
                while (iterator.hasNext()) {
                    StallRecord stallRecord = (StallRecord) iterator.next();
                    JSONObject stallRecordJson;
                    // Records may be shared across events and threads. Locking makes the one-time
                    // JSON build and the read atomic.
                    synchronized (stallRecord) {
                        // the JSON form is built once and cached on the record
                        if (stallRecord.json == null) {
                            (stallRecord.json = new JSONObject()).put(StallStringPool.$const$string(92), stallRecord.startPosition);
                            stallRecord.json.put("time_ms", stallRecord.timeMs);
                            stallRecord.json.put("duration_ms", stallRecord.durationMs);
                        }
                        stallRecordJson = stallRecord.json;
                    }
                    recentStallsJson.put(stallRecordJson);
                }
                stallInfoJson.put("recent_stalls_detail", recentStallsJson);
            }
            float timeUntilInterrupt = stallInfo.timeUntilInterrupt;
            if (timeUntilInterrupt > 0.0F) {
                event.addDouble("time_until_interrupt", timeUntilInterrupt);
            }
            // Always written, as "{}" when there were no stalls.
            event.addString("stall_info_json", stallInfoJson.toString());
        } catch (JSONException e) {}
    }

    /**
     * A null playbackState adds nothing. A live video is remembered in liveVideoIds, so later
     * events for that id are flagged even after it stops being live.
     */
    public static void addLiveStreamInfo(AnalyticsEvent4 event, PlaybackState playbackState, String videoId) {
        if (playbackState != null) {
            // A null id is never added to the set, and the id is recorded only while the state
            // reports live.
            if (videoId != null && playbackState.isLive()) {
                liveVideoIds.add(videoId);
            }
            event.addBoolean("playback_is_live_streaming", playbackState.isLive());
            boolean isBroadcasting = playbackState.isBroadcasting();
            event.addBoolean(ExtraObjectsMethodsForWeb.$const$string(3221), isBroadcasting);
            boolean watchPartyActive = playbackState.isWatchPartyActive();
            event.addBoolean(ExtraObjectsMethodsForWeb.$const$string(2798), watchPartyActive);
            // Broadcast status needs both an active broadcast and a non-null status, because
            // toString is called on it.
            if (playbackState.isBroadcasting() && playbackState.getBroadcastStatus() != null) {
                event.addString("playback_broadcast_status", playbackState.getBroadcastStatus().toString());
            }
            PlayerProjection projection = playbackState.getProjection();
            if (projection != null) {
                event.addString("projection", projection.toString());
            }
            VideoRepresentation audio = playbackState.getAudioRepresentation();
            if (audio != null) {
                event.addString("audio_ch_conf", audio.toString());
            }
            // A story position of -1 means none.
            int position = playbackState.getStoryPosition();
            if (position != -1) {
                event.addInt("story_position", position);
            }
            boolean loopPlaying = playbackState.isLoopPlaying();
            event.addBoolean(ExtraObjectsMethodsForWeb.$const$string(2800), loopPlaying);
            // A null id finds no entry, because HashSet lookups accept null.
            if (liveVideoIds.contains(videoId)) {
                event.addBoolean(ExtraObjectsMethodsForWeb.$const$string(2679), true);
            }
            // Extra params are written last and can overwrite any key set above with the same
            // name.
            ImmutableMap extraParams = playbackState.getExtraParams();
            if (extraParams != null) {
                Iterator iterator = extraParams.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Keys and values are cast to String, so a map that holds other types would
                    // throw ClassCastException here, partway through writing.
                    event.addString((String) entry.getKey(), (String) entry.getValue());
                }
            }
        }
    }

    /**
     * ABR is reported as enabled whenever more than one quality is available. The height key is
     * written twice with the same value.
     */
    private void addFormatInfo(AnalyticsEvent4 event, ParcelableFormat representationInfo, ParcelableFormat audioRepresentationInfo,
            int availableQualities, int availableAudioQualities) {
        event.addInt("available_qualities", availableQualities);
        // For example, 3 qualities give true, while 1 or 0 give false.
        event.addBoolean("is_abr_enabled", availableQualities > 1);
        event.addInt("available_audio_qualities", availableAudioQualities);
        if (representationInfo != null) {
            event.addString("representation_id", representationInfo.id);
            int width = representationInfo.width;
            event.addInt(StringConstants6.constString(40), width);
            int height = representationInfo.height;
            String dimensionKey = StringConstants6.constString(39);
            event.addInt(dimensionKey, height);
            event.addInt("bitrate", representationInfo.bitrate);
            String fbQualityLabel = representationInfo.fbQualityLabel;
            event.addString(ExtraObjectsMethodsForWeb.$const$string(3287), fbQualityLabel);
            event.addInt(dimensionKey, representationInfo.height);
            event.addString("mime", representationInfo.mimeType);
        }
        if (audioRepresentationInfo != null) {
            event.addString("audio_representation_id", audioRepresentationInfo.id);
            event.addInt("audio_bitrate", audioRepresentationInfo.bitrate);
        }
    }

    /**
     * A null viewability info adds nothing. logViewabilityChanged writes the same three fields
     * itself but requires a non-null info.
     */
    public static void addViewabilityInfo(AnalyticsEvent4 event, ViewabilityInfo viewabilityInfo) {
        if (viewabilityInfo != null) {
            event.addInt("current_viewability_percentage", viewabilityInfo.percentage);
            event.addDouble("actual_viewability_value", viewabilityInfo.actualValue);
            int debugReason = viewabilityInfo.debugReason;
            // A debug reason of 0 is treated as "no reason" and omitted.
            if (debugReason != 0) {
                event.addInt("viewability_debug_reason", debugReason);
            }
        }
    }

    /**
     * Copies the network snapshot stored by logVideoDisplayed. Nothing is added if the id was
     * never displayed or has been evicted from the LRU.
     */
    private void addAutoplayInfo(AnalyticsEvent4 event, String videoId) {
        if (videoId != null) {
            VideoDisplayInfo info = (VideoDisplayInfo) videoDisplayInfos.get(videoId);
            if (info != null) {
                // Numbers are converted with Long.toString, so an unknown time that
                // logVideoDisplayed stored as -1 appears as "-1".
                Map autoplayParams = new HashMap<>();
                autoplayParams.put("autoplay_fb_bandwidth", Long.toString(info.fbBandwidth));
                autoplayParams.put("autoplay_video_bandwidth", Long.toString(info.videoBandwidth));
                autoplayParams.put("autoplay_time_since_last_fb_bandwidth_ms", Long.toString(info.timeSinceLastFbBandwidthMs));
                autoplayParams.put("autoplay_time_since_last_connectivity_change_ms", Long.toString(info.timeSinceLastConnectivityChangeMs));
                String connectionOracleModelDesc = info.connectionOracleModelDesc;
                // The oracle bandwidth estimate is sent only alongside a non-empty model
                // description.
                if (connectionOracleModelDesc != null && !connectionOracleModelDesc.isEmpty()) {
                    autoplayParams.put("autoplay_connection_oracle_model_desc", connectionOracleModelDesc);
                    autoplayParams.put("autoplay_connection_oracle_bw_est", Integer.toString(info.connectionOracleBwEst));
                }
                event.addParameters(autoplayParams);
            }
        }
    }

    /**
     * An index error from the property bag is soft-reported with the event context and swallowed,
     * so logging still continues.
     */
    private void addPropertyBagParams(AnalyticsEvent4 event, String videoId) {
        if (videoId != null) {
            try {
                // The property bag is looked up on each call. A null map adds nothing, and an
                // index error inside getExtraParams lands in the catch below.
                ImmutableMap extraParams = ((VideoPropertyBag) ServiceLocator.getService(8, 24683, serviceContext)).getExtraParams(videoId);
                if (extraParams != null) {
                    event.addParameters(extraParams);
                    return;
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                // The message includes the event as truncated JSON, so the report shows which
                // event and fields were being built when the bag failed.
                String message = StringFormatUtil.formatStrLocaleSafe("VideoPropertyBag_AIOBBE: videoId=%s, event=%s", videoId,
                        event.toTruncatedJSON());
                errorReporter.softReport("ExtraParamsFromPropertyBag", message, e);
            }
        }
    }

    /**
     * Adds url only when the gate read in the constructor is on and a url was given.
     */
    private void addUrl(AnalyticsEvent4 event, String videoUrl) {
        if (logUrl && videoUrl != null) {
            event.addString("url", videoUrl);
        }
    }

    /**
     * Apart from the heartbeat, every caller here passes "unknown", null and 0. Only heartbeats
     * carry real surface data.
     */
    private void addSurfaceState(AnalyticsEvent4 event, String state, String id, long lastUpdateTime) {
        if (logSurfaceState) {
            event.addString("surface_state", state);
            event.addString("surface_id", id);
            event.addLong("surface_last_update_time", lastUpdateTime);
        }
    }

    /**
     * Reads the first thermal zone through a child process. Unparsable text is logged as 0.0.
     */
    public static void addCpuTemperature(AnalyticsEvent4 event, boolean logCpuTemperature) {
        if (logCpuTemperature) {
            Process process = null;
            try {
                process = new ProcessBuilder("cat", "/sys/class/thermal/thermal_zone0/temp").start();
                // Nothing is written to the child, so its stdin is closed straight away.
                process.getOutputStream().close();
                // Only the first line is read. Empty output gives null, which adds no field but
                // still reaches destroy below.
                String value = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
                if (value != null) {
                    double cpuTemperature;
                    try {
                        // For example, "45000" parses to 45000.0 and is reported as 45.0, while
                        // "38" stays 38.0.
                        cpuTemperature = Double.parseDouble(value);
                    } catch (Exception e) {
                        cpuTemperature = 0.0;
                    }
                    // values above 1000 are reported in millidegrees
                    event.addDouble("cpu_temperature", cpuTemperature > 1000.0 ? cpuTemperature / 1000.0 : cpuTemperature);
                }
            } catch (IOException | NumberFormatException e) {
                // If the process never started there is nothing to destroy. Otherwise execution
                // falls through to destroy below.
                if (process == null) {
                    return;
                }
            } catch (Throwable e) {
                // Any other failure still destroys the child before rethrowing.
                if (process != null) {
                    process.destroy();
                }
                throw e;
            }
            process.destroy();
        }
    }

    /**
     * Copies vrCastDisplayed from the display info stored by logVideoDisplayed. A null id, a
     * missing entry or an UNSET value adds nothing.
     */
    private void addVrCastState(String videoId, AnalyticsEvent4 event) {
        if (videoId != null) {
            VideoDisplayInfo displayInfo = (VideoDisplayInfo) videoDisplayInfos.get(videoId);
            if (displayInfo != null) {
                TriState vrCastDisplayed = displayInfo.vrCastDisplayed;
                if (vrCastDisplayed != TriState.UNSET) {
                    event.addObject("vr_cast_button_displayed", vrCastDisplayed);
                }
            }
        }
    }

    /**
     * Adds live-trace ids only if the session store knows them. The source id is always added once
     * both arguments are non-null.
     */
    public static void addLiveTraceInfo(String videoId, AnalyticsEvent4 event, VideoSessionStore videoSessionStore) {
        if (videoId != null && videoSessionStore != null) {
            // The stream id comes through getStreamId, while the stream type below is read
            // straight from the store's per-video map.
            String streamIdStr = videoSessionStore.getStreamId(videoId);
            Map recordMap;
            Object streamType;
            String streamTypeStr;
            if (videoId != null && (recordMap = (Map) videoSessionStore.store.get(videoId)) != null
                    && (streamType = recordMap.get("stream_type")) != null) {
                // stream_type must be an Integer in that map, or the cast throws. It is logged as
                // its decimal text, so 2 becomes "2".
                streamTypeStr = Integer.toString(((Integer) streamType).intValue());
            } else {
                streamTypeStr = null;
            }
            if (streamIdStr != null) {
                event.addString("live_trace_stream_id", streamIdStr);
            }
            if (streamTypeStr != null) {
                event.addString("live_trace_stream_type", streamTypeStr);
            }
            event.addString("live_trace_source_id", LiveTraceSource.CURRENT.sourceId);
        }
    }

    /**
     * The funnel is keyed by the numeric video id. Ids that do not parse, or that parse to 0, skip
     * funnel logging.
     */
    private void logVideoEventTiming(String videoId, String eventName, FunnelParams params) {
        long videoIdLong = 0L;
        try {
            videoIdLong = Long.parseLong(videoId);
        } catch (NumberFormatException e) {}
        if (videoIdLong != 0L) {
            // Without params a plain action is appended. With params the payload variant is used,
            // with an empty string as its extra argument.
            if (params == null) {
                ((FunnelLogger) ServiceLocator.getService(30, 9745, serviceContext)).appendAction(FunnelEvents.VIDEO_FUNNEL, videoIdLong, eventName);
                return;
            }
            ((FunnelLogger) ServiceLocator.getService(30, 9745, serviceContext)).appendActionWithPayload(FunnelEvents.VIDEO_FUNNEL, videoIdLong, eventName, "", params);
        }
    }

    /**
     * Returns true on the first start of an id. markStarted records the id so later calls return
     * false. For an empty id nothing is remembered, and the result is true only at position 0.
     */
    public static boolean shouldLogStart(FeedRenderer renderer, String videoId, int positionMs, boolean markStarted) {
        boolean stringIsNullOrEmpty = Platform.stringIsNullOrEmpty(videoId);
        boolean isFirstStart = true;
        if (stringIsNullOrEmpty) {
            // For example, an empty id at position 0 returns true, and at 1500 it returns false.
            return positionMs != 0 ? false : isFirstStart;
        }
        // The check and the mark run under the cache lock, so two concurrent calls for one id that
        // both set markStarted yield exactly one true.
        synchronized (renderer.startedVideoIds) {
            if (renderer.startedVideoIds.get(videoId) != null) {
                isFirstStart = false;
            }
            if (markStarted) {
                // The id is stored as both key and value. Only the key's presence is tested above.
                renderer.startedVideoIds.put(videoId, videoId);
            }
            return isFirstStart;
        }
    }

    /**
     * Ids prefixed "GIF:" are excluded from video logging. Null counts as not a GIF.
     */
    public static boolean isNotGif(String videoId) {
        if (videoId != null) {
            boolean startsWith = videoId.startsWith("GIF:");
            boolean result = false;
            if (startsWith) {
                return result;
            }
        }
        return true;
    }

    /**
     * True only when the gate is on, the autoplay limit is positive, and the origin and sub-origin
     * equal the limited-autoplay origin.
     */
    private boolean isPlayerOriginMatch(String origin, String subOrigin) {
        FeatureGate gate = featureGate;
        boolean matches = false;
        // This gate is checked on every call and not cached, so flipping it affects this instance
        // at once, unlike the constructor-read gates.
        if (gate.check(266, false) && autoplayLimit > 0) {
            PinLoggingSource limitedOrigin = PinLoggingSource.AUTOPLAY_LIMITED;
            String limitedSubOrigin = limitedOrigin.subOrigin;
            // A limited origin without a sub-origin never matches, because limitedSubOrigin is
            // tested for null first.
            if (limitedSubOrigin != null && limitedOrigin.origin.equals(origin) && limitedSubOrigin.equals(subOrigin)) {
                matches = true;
            }
        }
        return matches;
    }

    /**
     * Returns -1 when there is no chain session or the video is not part of it. The tracker lock
     * matches the one taken in sendEvent.
     */
    public final int getChainingDepth(String videoId) {
        ChainingTracker chainingTracker = (ChainingTracker) ServiceLocator.getService(3, 24681, serviceContext);
        int depth;
        synchronized (chainingTracker) {
            String chainSessionId = chainingTracker.chainSessionId;
            depth = -1;
            if (chainSessionId != null) {
                Integer chainDepth = (Integer) chainingTracker.chainDepthByVideo.get(videoId);
                if (chainDepth != null) {
                    depth = chainDepth;
                }
            }
        }
        return depth;
    }

    /**
     * Sends a structured player-state event only if its logger accepts it. playerType must not be
     * null, because its value is read unconditionally, and origin fields are set only when an
     * origin is given.
     */
    public final void logPlayerStateEvent(PlayerSurfaceType playerType, String videoId, PinLoggingSource playerOrigin, boolean state) {
        USLEBaseShape0S0000000 logEvent = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(0, 8542,
                ((AnalyticsContext) ServiceLocator.getService(27, 17014, serviceContext)).serviceContext), 132);
        if (logEvent.shouldLog()) {
            logEvent.setString(videoId, 712);
            logEvent.setBoolean(state, 9);
            logEvent.setString(playerType.value, 449);
            if (playerOrigin != null) {
                logEvent.setString(playerOrigin.origin, 452);
                logEvent.setString(playerOrigin.subOrigin, 455);
            }
            logEvent.flush();
        }
    }

    /**
     * viewabilityInfo must not be null, unlike in addViewabilityInfo. Positions arrive in
     * milliseconds and are logged in seconds, so 4500 becomes 4.5, and realtime follows
     * params.logRealtime.
     */
    public final void logViewabilityChanged(VideoPlayerParams params, PlayerSurfaceType playerType, ViewabilityInfo viewabilityInfo,
            int positionMs, PinLoggingSource playerOrigin) {
        AnalyticsEvent4 event = new AnalyticsEvent4(ActionNames.getName(ActionSource2.VIEWABILITY_CHANGED));
        event.addDouble("video_time_position", positionMs / 1000.0F);
        event.addInt("current_viewability_percentage", viewabilityInfo.percentage);
        event.addDouble("actual_viewability_value", viewabilityInfo.actualValue);
        int debugReason = viewabilityInfo.debugReason;
        if (debugReason != 0) {
            event.addInt("viewability_debug_reason", debugReason);
        }
        addLiveStreamInfo(event, params, params.videoId);
        logVideoEvent(this, event, params.videoId, params.trackingCodes, params.logRealtime, playerOrigin, playerType, false);
    }

    /**
     * Reports the seek to the performance logger before building the event. The play reason is
     * fixed to the by-user value and not resolved, so resolveReason never reports for seeks.
     */
    public final void logSeek(VideoPlayerParams params, JsonNode tracking, PlayerSurfaceType playerType, String debugReason,
            int sourcePositionMs, int positionMs, String videoId, PinLoggingSource playerOrigin, boolean isRealtime, boolean isLive,
            boolean isLiveVideoRewound) {
        ((PerformanceLoggerHelper) ServiceLocator.getService(23, 10266, serviceContext)).logSeek(videoId, playerOrigin, playerType,
                sourcePositionMs, positionMs, true);
        AnalyticsEvent4 event = new AnalyticsEvent4(ActionNames.getName(ActionSource2.SEEK));
        event.addDouble("video_seek_source_time_position", sourcePositionMs / 1000.0F);
        event.addDouble("video_time_position", positionMs / 1000.0F);
        event.addString("debug_reason", debugReason);
        event.addString("video_play_reason", PlatformType.BY_USER.value);
        event.addBoolean("playback_is_live_streaming", isLive);
        event.addBoolean("is_live_video_rewound", isLiveVideoRewound);
        addLiveStreamInfo(event, params, videoId);
        logVideoEvent(this, event, videoId, tracking, isRealtime, playerOrigin, playerType, false);
    }

    /**
     * The status is "417" or "200" for those causes, and "unknown" otherwise. params.videoId is
     * read before the later null check on params.
     */
    public final void logReplicaSwitch(VideoPlayerParams params, String traceId, PinLoggingSource playerOrigin, PlayerSurfaceType playerType,
            int index, ReplicaSwitchCause cause, String replicaId) {
        AnalyticsEvent2 baseEvent = ((AnalyticsLogger6) ServiceLocator.getService(24, 8542, serviceContext)).createEvent("replica_switch");
        USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(baseEvent);
        if (logEvent.shouldLog()) {
            // cause must not be null, because equals is called on it. A cause other than the two
            // known ones yields "unknown".
            String status = cause.equals(ReplicaSwitchCause.STATUS_417) ? "417" : cause.equals(ReplicaSwitchCause.STATUS_200) ? "200" : "unknown";
            USLEBaseShape0S0000000 switchEvent = logEvent.setString(params.videoId, 712).setString(replicaId, 537);
            VideoDataSource dataSource;
            Uri uri;
            String videoUrl;
            // The url is null whenever params, its data source or its uri is missing.
            if (params != null && (dataSource = params.videoDataSource) != null && (uri = dataSource.videoUri) != null) {
                videoUrl = uri.toString();
            } else {
                videoUrl = null;
            }
            switchEvent.setString(videoUrl, 700);
            switchEvent.setString(status, 198);
            // playerOrigin and playerType must not be null here, because their fields are read
            // without a check.
            switchEvent.setString(playerOrigin.origin, 452);
            switchEvent.setString(playerOrigin.subOrigin, 455);
            switchEvent.setString(playerType.value, 457);
            switchEvent.setInt(index, 121);
            if (traceId != null) {
                // Trace fields are set only when a trace id exists. Only then does the shared
                // counter advance.
                switchEvent.setLong((long) replicaSwitchEventCounter.getAndIncrement(), 42);
                switchEvent.setString("REPLICA_SWITCH", 214);
                switchEvent.setLong(System.currentTimeMillis(), 41);
                switchEvent.setString("INFO", 215);
                switchEvent.setString(traceId, 620);
                switchEvent.setString(LiveTraceSource.CURRENT.sourceId, 588);
            }
            switchEvent.setString("video", 442);
            switchEvent.flush();
        }
    }

    /**
     * Same structure as logReplicaSwitch, but with a failure reason in place of a status and a
     * timestamp set before the trace block as well as inside it.
     */
    public final void logReplicaSwitchFailed(VideoPlayerParams params, String traceId, PinLoggingSource playerOrigin,
            PlayerSurfaceType playerType, int index, String failureReason) {
        AnalyticsEvent2 baseEvent = ((AnalyticsLogger6) ServiceLocator.getService(24, 8542, serviceContext)).createEvent("replica_switch_failed");
        USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(baseEvent);
        if (logEvent.shouldLog()) {
            USLEBaseShape0S0000000 failedEvent = logEvent.setString(params.videoId, 712).setString(failureReason, 515);
            VideoDataSource dataSource;
            Uri uri;
            String videoUrl;
            if (params != null && (dataSource = params.videoDataSource) != null && (uri = dataSource.videoUri) != null) {
                videoUrl = uri.toString();
            } else {
                videoUrl = null;
            }
            failedEvent.setString(videoUrl, 700);
            failedEvent.setLong(System.currentTimeMillis(), 41);
            failedEvent.setString(playerOrigin.origin, 452);
            failedEvent.setString(playerOrigin.subOrigin, 455);
            failedEvent.setString(playerType.value, 457);
            failedEvent.setInt(index, 121);
            if (traceId != null) {
                failedEvent.setLong((long) replicaSwitchEventCounter.getAndIncrement(), 42);
                failedEvent.setString("REPLICA_SWITCH_FAILED", 214);
                failedEvent.setLong(System.currentTimeMillis(), 41);
                failedEvent.setString("INFO", 215);
                failedEvent.setString(traceId, 620);
                failedEvent.setString(LiveTraceSource.CURRENT.sourceId, 588);
            }
            failedEvent.setString("video", 442);
            failedEvent.flush();
        }
    }

    /**
     * Unlike the other two replica events, the url is passed in and not read from params, and the
     * previous replica id is recorded next to the new one.
     */
    public final void logReplicaSwitchSuccess(VideoPlayerParams params, String traceId, PinLoggingSource playerOrigin,
            PlayerSurfaceType playerType, int index, String previousReplicaId, String replicaId, String videoUrl) {
        AnalyticsEvent2 baseEvent = ((AnalyticsLogger6) ServiceLocator.getService(24, 8542, serviceContext)).createEvent("replica_switch_success");
        USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(baseEvent);
        if (logEvent.shouldLog()) {
            USLEBaseShape0S0000000 successEvent = logEvent.setString(params.videoId, 712).setString(previousReplicaId, 410);
            successEvent.setString(replicaId, 537);
            successEvent.setString(videoUrl, 700);
            successEvent.setString(playerOrigin.origin, 452);
            successEvent.setString(playerOrigin.subOrigin, 455);
            successEvent.setString(playerType.value, 457);
            successEvent.setInt(index, 121);
            if (traceId != null) {
                successEvent.setLong((long) replicaSwitchEventCounter.getAndIncrement(), 42);
                successEvent.setString("REPLICA_SWITCH_SUCCESS", 214);
                successEvent.setLong(System.currentTimeMillis(), 41);
                successEvent.setString("INFO", 215);
                successEvent.setString(traceId, 620);
                successEvent.setString(LiveTraceSource.CURRENT.sourceId, 588);
            }
            successEvent.setString("video", 442);
            successEvent.flush();
        }
    }

    /**
     * Navigation is logged first, except for moves between watch and inline, followed by the
     * format-change event itself.
     */
    public final void logPlayerFormatChanged(JsonNode tracking, PlayerSurfaceType playerType, PlayerSurfaceType previousPlayerType,
            String videoId, PinLoggingSource playerOrigin, String playReason, int positionMs, int lastStartPositionMs,
            PlaybackState playbackState, VideoPlayerState playerState, Map extraParams, boolean isModalCandidate) {
        if (shouldLogNavigationEventForPlayerFormatChanged(previousPlayerType, playerType)) {
            // The result of gate 1219 becomes isModalDialog's check flag. When that flag and
            // isModalCandidate are both on, the change is logged as plain navigation.
            boolean modalDialog = isModalDialog(previousPlayerType, playerType, isModalCandidate, featureGate.check(1219, false));
            PlayerSurfaceType fullScreen = PlayerSurfaceType.FULL_SCREEN_PLAYER;
            String moduleName;
            // Only moves into or out of fullscreen get a content-specific module name. Gaming is
            // checked first, then watch party, then broadcast, then VOD.
            if (playerType != fullScreen && previousPlayerType != fullScreen) {
                if (useDetailedModuleName) {
                    // For example, origin "feed" with an inline player type gives "Video:feed:"
                    // followed by the type's string form.
                    moduleName = StringFormatUtil.formatStrLocaleSafe("Video:%s:%s", playerOrigin.origin, playerType);
                } else {
                    moduleName = "video";
                }
            } else if (playbackState.isGamingVideo()) {
                moduleName = "gaming_video_fullscreen_player";
            } else if (playbackState.isWatchParty()) {
                moduleName = "watch_party_fullscreen_player";
            } else if (playbackState.isBroadcasting()) {
                moduleName = "live_video_fullscreen_player";
            } else {
                moduleName = "vod_fullscreen_player";
            }
            if (modalDialog) {
                // Modal navigation carries the video id as content_id, while plain navigation
                // passes an empty map.
                Map navigationExtras = new HashMap<>();
                navigationExtras.put("content_id", videoId);
                ((NavigationLogger) ServiceLocator.getService(0, 9140, serviceContext)).logModalNavigation(moduleName, true, navigationExtras);
            } else {
                HashMap navigationExtras = new HashMap<>();
                ((NavigationLogger) ServiceLocator.getService(0, 9140, serviceContext)).logNavigation(moduleName, navigationExtras);
            }
        }
        // A null previous type is logged as a null format.
        String previousFormat = previousPlayerType != null ? previousPlayerType.value : null;
        AnalyticsEvent4 event = new AnalyticsEvent4(ActionNames.getName(ActionSource2.PLAYER_FORMAT_CHANGED));
        event.addString("previous_player_format", previousFormat);
        event.addDouble("video_time_position", positionMs / 1000.0F);
        event.addDouble("video_last_start_time_position", lastStartPositionMs / 1000.0F);
        event.addString("video_play_reason", playReason);
        event.addParameters(extraParams);
        // Viewability is added only when a player state exists and the viewability gate accepts
        // that state's target.
        if (playerState != null && ((ViewabilityLoggingGate) ServiceLocator.getService(17, 17015, serviceContext)).isEnabledFor(playerState.viewabilityTarget)) {
            addViewabilityInfo(event, playerState.getViewabilityInfo());
        }
        addLiveStreamInfo(event, playbackState, videoId);
        addVrCastState(videoId, event);
        boolean isRealtime = playbackState != null && playbackState.shouldLogRealtime();
        logVideoEvent(this, event, videoId, tracking, isRealtime, playerOrigin, playerType, false);
    }

    /**
     * The volume is logged exactly as passed. getVolumePercent is not consulted here, unlike the
     * start and unpause events.
     */
    public final void logVolumeChanged(JsonNode tracking, PlayerSurfaceType playerType, String debugReason, int positionMs, int volume,
            String videoId, PinLoggingSource playerOrigin, PlaybackState playbackState) {
        AnalyticsEvent4 event = new AnalyticsEvent4(ActionNames.getName(ActionSource2.VOLUME_CHANGED));
        event.addString("debug_reason", debugReason);
        event.addDouble("video_time_position", positionMs / 1000.0F);
        event.addInt("current_volume", volume);
        addLiveStreamInfo(event, playbackState, videoId);
        boolean isRealtime = playbackState != null && playbackState.shouldLogRealtime();
        logVideoEvent(this, event, videoId, tracking, isRealtime, playerOrigin, playerType, false);
    }

    /**
     * Volume and mute events are built on the executor, not on the caller's thread.
     */
    public final void postVolumeEvent(JsonNode tracking, PlayerSurfaceType playerType, String debugReason, int positionMs, String videoId,
            PinLoggingSource playerOrigin, PlaybackState playbackState) {
        // No volume value is handed to the task. Only the position, ids and playback context
        // travel with it to the executor.
        ExecutorHelper.execute((ScheduledExecutorService) ServiceLocator.getService(25, 8303, serviceContext),
                new VolumeEventTask(this, tracking, playerType, debugReason, positionMs, videoId, playerOrigin, playbackState), 178484036);
    }

    /**
     * Mirrors postVolumeEvent, but queues a mute task on the same executor.
     */
    public final void postMuteEvent(JsonNode tracking, PlayerSurfaceType playerType, String debugReason, int positionMs, String videoId,
            PinLoggingSource playerOrigin, PlaybackState playbackState) {
        ExecutorHelper.execute((ScheduledExecutorService) ServiceLocator.getService(25, 8303, serviceContext),
                new MuteEventTask(this, tracking, playerType, debugReason, positionMs, videoId, playerOrigin, playbackState), -1360428221);
    }

    /**
     * current_volume is written as 0 whatever the device volume is, so mute events read as zero
     * volume.
     */
    public final void logMuted(JsonNode tracking, PlayerSurfaceType playerType, String debugReason, int positionMs, String videoId,
            PinLoggingSource playerOrigin, PlaybackState playbackState) {
        AnalyticsEvent4 event = new AnalyticsEvent4(ActionNames.getName(ActionSource2.MUTED));
        event.addString("debug_reason", debugReason);
        event.addDouble("video_time_position", positionMs / 1000.0F);
        event.addInt("current_volume", 0);
        addLiveStreamInfo(event, playbackState, videoId);
        boolean isRealtime = playbackState != null && playbackState.shouldLogRealtime();
        logVideoEvent(this, event, videoId, tracking, isRealtime, playerOrigin, playerType, false);
    }

    public final void logVideoPlayedForThreeSeconds(JsonNode tracking, PlayerSurfaceType playerType, String streamingFormat,
            String sessionId, int positionMs, int lastStartPositionMs, String videoId, PinLoggingSource playerOrigin, String playReason,
            String playerVersion, PlaybackState playbackState) {
        // Only the play reason is considered here, with no debug reason, so a missing or
        // unrecognized play reason is reported and logged as null.
        String resolvedPlayReason = resolveReason(null, playReason, "logVideoPlayedForThreeSeconds");
        AnalyticsEvent4 event = new AnalyticsEvent4(ActionNames.getName(ActionSource2.PLAYED_FOR_THREE_SECONDS));
        event.addString("streaming_format", streamingFormat);
        event.addString("fbvp_session_id", sessionId);
        event.addString("player_version", playerVersion);
        event.addString("video_play_reason", resolvedPlayReason);
        event.addDouble("video_time_position", positionMs / 1000.0F);
        event.addDouble("video_last_start_time_position", lastStartPositionMs / 1000.0F);
        addLiveStreamInfo(event, playbackState, videoId);
        addVrCastState(videoId, event);
        addConnectionInfo(event);
        logVideoEventTiming(videoId, ActionNames.getName(ActionSource2.PLAYED_FOR_THREE_SECONDS), null);
        boolean isRealtime = playbackState != null && playbackState.shouldLogRealtime();
        logVideoEvent(this, event, videoId, tracking, isRealtime, playerOrigin, playerType, false);
    }

    public final void logVideoStartCancelled(JsonNode tracking, PlayerSurfaceType playerType, String streamingFormat,
            String debugReason, int positionMs, String streamType, String videoId, PinLoggingSource playerOrigin, String sessionId,
            String playReason, String playerVersion, StallInfoProvider stallInfoProvider, PlaybackState playbackState,
            String videoUrl, int durationMs, boolean isLiveVideoRewound, VideoSessionStore videoSessionStore, String errorMessage) {
        // Peeks without marking the id as started. The state is "started" unless startState's int
        // value is 1.
        Integer startState = shouldLogStart(this, videoId, positionMs, false) ? ActionSource2.ORDINAL_0 : ActionSource2.ORDINAL_1;
        String resolvedPlayReason = resolveReason(debugReason, playReason, "logVideoStartCancelled");
        AnalyticsEvent4 event = new AnalyticsEvent4(ActionNames.getName(ActionSource2.ORDINAL_2));
        event.addString("streaming_format", streamingFormat);
        event.addString("debug_reason", debugReason);
        event.addString("stream_type", streamType);
        event.addString("video_chaining_previous_video", null);
        event.addString("fbvp_session_id", sessionId);
        event.addString("state", 1 - startState.intValue() != 0 ? "started" : "unpaused");
        event.addString("video_play_reason", resolvedPlayReason);
        event.addString("player_version", playerVersion);
        event.addInt("duration_ms", durationMs);
        event.addBoolean("is_live_video_rewound", isLiveVideoRewound);
        // A non-empty error message overrides debug_reason with "error".
        if (errorMessage != null && !errorMessage.isEmpty()) {
            event.addString("debug_reason", "error");
            event.addString(ExtraObjectsMethodsForWeb.$const$string(107), errorMessage);
        }
        addSurfaceState(event, "unknown", null, 0L);
        addBatteryState(event, batteryMonitorProvider);
        addCpuTemperature(event, logCpuTemperature);
        addLiveStreamInfo(event, playbackState, videoId);
        if (stallInfoProvider != null) {
            addStallInfo(event, stallInfoProvider.getStallInfo(), null);
        }
        addConnectionInfo(event);
        addUrl(event, videoUrl);
        ((ViewerTracker) ServiceLocator.getService(2, 24709, serviceContext)).activeVideos.remove(videoId);
        addAutoplayInfo(event, videoId);
        if (videoSessionStore != null) {
            addLiveTraceInfo(videoId, event, videoSessionStore);
        }
        logVideoEvent(this, event, videoId, tracking, playbackState != null && playbackState.shouldLogRealtime(), playerOrigin,
                playerType, false);
    }

    /**
     * Always sent as realtime, whatever the playback state, because true is passed to
     * logVideoEvent.
     */
    public final void logVideoInteraction(JsonNode tracking, String videoId, int value, PinLoggingSource playerOrigin,
            PlayerSurfaceType playerType, int positionMs) {
        AnalyticsEvent4 event = new AnalyticsEvent4(ActionNames.getName(ActionSource2.INTERACTION));
        event.addString(StringConstants6.constString(1631), videoId);
        event.addInt(StringConstants6.constString(466), value);
        event.addDouble("video_time_position", positionMs / 1000.0F);
        logVideoEvent(this, event, videoId, tracking, true, playerOrigin, playerType, false);
    }

    /**
     * Sends an event that has no fields of its own beyond what logVideoEvent and sendEvent add.
     * The realtime flag comes from the caller.
     */
    public final void logTrackedEvent(JsonNode tracking, String videoId, PinLoggingSource playerOrigin, PlayerSurfaceType playerType,
            boolean isRealtime) {
        logVideoEvent(this, new AnalyticsEvent4(ExtraObjectsMethodsForWeb.$const$string(1376)), videoId, tracking, isRealtime,
                playerOrigin, playerType, false);
    }

    /**
     * Any string other than NONE, ONLY_CORE_ANALYTICS_EVENTS or ALL falls back to ORDINAL_0, the
     * same as NONE. A null level throws NullPointerException, which is not caught here.
     */
    public final void setLoggingLevel(String level) {
        try {
            Integer value;
            if (level.equals("NONE")) {
                value = ActionSource2.ORDINAL_0;
            } else if (level.equals("ONLY_CORE_ANALYTICS_EVENTS")) {
                value = ActionSource2.ORDINAL_1;
            } else {
                if (!level.equals("ALL")) {
                    throw new IllegalArgumentException(level);
                }
                value = ActionSource2.ORDINAL_2;
            }
            loggingLevel = value;
            return;
        } catch (IllegalArgumentException e) {
            loggingLevel = ActionSource2.ORDINAL_0;
            return;
        }
    }

    /**
     * Bypasses logVideoEvent, so no tracking, seq_num, orientation, player or display fields are
     * added. playerOrigin must not be null.
     */
    public final void logViewportRotated(String videoId, PinLoggingSource playerOrigin) {
        AnalyticsEvent4 event = new AnalyticsEvent4("viewport_rotated");
        event.addString("video_id", videoId);
        event.addString("player_origin", playerOrigin.origin);
        event.addString("player_suborigin", playerOrigin.subOrigin);
        sendEvent(this, event, false);
    }

    /**
     * Same as logViewportRotated apart from the event name.
     */
    public final void logViewportZoomed(String videoId, PinLoggingSource playerOrigin) {
        AnalyticsEvent4 event = new AnalyticsEvent4("viewport_zoomed");
        event.addString("video_id", videoId);
        event.addString("player_origin", playerOrigin.origin);
        event.addString("player_suborigin", playerOrigin.subOrigin);
        sendEvent(this, event, false);
    }

    /**
     * Reports to the performance logger first. The structured event is sent only if its logger
     * accepts it.
     */
    public final void logPlayerError(String videoId, ErrorCategory category, ErrorCode2 errorCode, String reason) {
        PerformanceLoggerHelper performanceLoggerHelper = (PerformanceLoggerHelper) ServiceLocator.getService(23, 10266, serviceContext);
        // The category's enum name becomes the error domain here, whereas logVideoException uses
        // the category's value field.
        String errorName = category.name();
        performanceLoggerHelper.logError(videoId, errorName, reason);
        AnalyticsContext analyticsContext = (AnalyticsContext) ServiceLocator.getService(27, 17014, serviceContext);
        AnalyticsEvent2 baseEvent = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, analyticsContext.serviceContext))
                .createEvent(ExtraObjectsMethodsForWeb.$const$string(587));
        USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(baseEvent);
        if (logEvent.shouldLog()) {
            USLEBaseShape0S0000000 errorEvent = logEvent.setString(videoId, 712);
            errorEvent.addString("error_domain", errorName);
            // errorCode must not be null, because its reliability label is read directly.
            errorEvent.setString(errorCode.reliabilityLabel.getLabel(), 533);
            errorEvent.setString(reason, 163);
            errorEvent.setString(AnalyticsContext.describe(analyticsContext), 121);
            errorEvent.setString(FlagValue.of((Boolean) ServiceLocator.getService(1, 8863, analyticsContext.serviceContext)).value, 171);
            // The elapsed-realtime field depends on gate 641, the same gate id that sendEvent
            // checks before adding elapsed_realtime_ms.
            if (((FeatureGate) ServiceLocator.getService(2, 8243, analyticsContext.serviceContext)).check(641, false)) {
                errorEvent.setLong(SystemClock.elapsedRealtime(), 39);
            }
            errorEvent.flush();
        }
    }

    /**
     * Does nothing unless live event logging is enabled in the video config. Otherwise the work is
     * queued on the scheduled executor, not run on the caller's thread.
     */
    public final void scheduleLiveEvent(String videoId, String eventType, PinLoggingSource playerOrigin, PlaybackState playbackState) {
        ServiceContext context = serviceContext;
        if (((VideoFeatureConfig) ServiceLocator.getService(26, 16752, context)).liveEventLoggingEnabled) {
            ExecutorHelper.execute((ScheduledExecutorService) ServiceLocator.getService(25, 8303, context),
                    new LiveEventTask(this, playbackState, eventType, videoId, playerOrigin), 603240051);
        }
    }

    /**
     * A null player type, origin or play reason is written as an empty string. errorCode and
     * category must not be null.
     */
    public final void logReliabilityDetection(String videoId, boolean hasStarted, PlayerSurfaceType playerType, PinLoggingSource playerOrigin,
            PlatformType playReason, ErrorCode2 errorCode, DetectionCategory category, boolean isPositive, String detail) {
        AnalyticsEvent2 baseEvent = ((AnalyticsLogger6) ServiceLocator.getService(10, 8542, serviceContext)).createEvent("reliability_detection");
        USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(baseEvent);
        if (logEvent.shouldLog()) {
            logEvent.setString(videoId, 712);
            logEvent.setBoolean(hasStarted, 66);
            logEvent.setString(playerType != null ? playerType.value : "", 457);
            logEvent.setString(playerOrigin != null ? playerOrigin.toLoggingString() : "", 452);
            logEvent.addString("play_reason", playReason != null ? playReason.value : "");
            logEvent.setString(errorCode.reliabilityLabel.getLabel(), 533);
            logEvent.addString("detection_category", category.value);
            logEvent.addBoolean("is_positive", isPositive);
            logEvent.addString(StringConstants7.getString(151), detail);
            logEvent.flush();
        }
    }

    /**
     * Orientation 1 and 2 map to pooled names. Undefined or square orientations are logged as
     * "unknown".
     */
    public String getDeviceOrientation() {
        // Orientation values 1 and 2 are Configuration.ORIENTATION_PORTRAIT and
        // ORIENTATION_LANDSCAPE.
        int orientation = ((Context) ServiceLocator.getService(9, 8210, serviceContext)).getResources().getConfiguration().orientation;
        int constantIndex;
        if (orientation == 1) {
            constantIndex = 1252;
        } else {
            if (orientation != 2) {
                return "unknown";
            }
            constantIndex = 1164;
        }
        return ExtraObjectsMethodsForWeb.$const$string(constantIndex);
    }

    /**
     * When both the gate and the candidate flag are on, the change is never modal. Otherwise it is
     * modal for any non-inline target except a channel player reached from inline.
     */
    public boolean isModalDialog(PlayerSurfaceType previousPlayerType, PlayerSurfaceType playerType, boolean isModalCandidate,
            boolean modalCheckEnabled) {
        if (!modalCheckEnabled || !isModalCandidate) {
            PlayerSurfaceType inline = PlayerSurfaceType.INLINE_PLAYER;
            // For example, inline to channel player is modal, watch to channel player is not, and
            // any move into the inline player is not.
            if (playerType != inline && (playerType != PlayerSurfaceType.CHANNEL_PLAYER || previousPlayerType == inline)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Switching in either direction between the watch surface and the inline player does not log
     * navigation.
     */
    public boolean shouldLogNavigationEventForPlayerFormatChanged(PlayerSurfaceType previousPlayerType, PlayerSurfaceType playerType) {
        PlayerSurfaceType watch = PlayerSurfaceType.WATCH;
        // For example, WATCH to INLINE_PLAYER returns false, while WATCH to FULL_SCREEN_PLAYER
        // returns true.
        return !(previousPlayerType == watch && playerType == PlayerSurfaceType.INLINE_PLAYER
                || previousPlayerType == PlayerSurfaceType.INLINE_PLAYER && playerType == watch);
    }

    /**
     * Common path for feed events. It adds id, tracking, display, sequence and context fields,
     * then hands off to sendEvent. GIF ids are dropped here.
     */
    public static void logVideoEvent(FeedRenderer renderer, AnalyticsEvent4 event, String videoId, JsonNode tracking,
            boolean isRealtime, PinLoggingSource playerOrigin, PlayerSurfaceType playerType, boolean useTrackedDispatch) {
        // GIF ids return before any field is added, so the event is discarded with no report.
        if (!isNotGif(videoId)) {
            return;
        }
        // A null event throws NullPointerException here, before any field work.
        Preconditions.checkNotNull(event);
        if (!Platform.stringIsNullOrEmpty(videoId)) {
            // An empty id is not written, so sendEvent reads no video_id and skips all id-based
            // throttling for this event.
            event.addString("video_id", videoId);
        }
        // The extra tracking code is read from a parameter that the caller set on the event before
        // this call.
        String extraTrackingKey = ExtraObjectsMethodsForWeb.$const$string(567);
        if (event.getParameter(extraTrackingKey) != null) {
            String extraTrackingCode = event.getParameter(extraTrackingKey);
            JsonNode trackingCodes = tracking;
            // An extra tracking code is merged only into a null or array tracking node. A null
            // node becomes a new array. Any other node type keeps the original node and the code
            // is not appended.
            if (tracking == null || tracking instanceof ArrayNode) {
                if (tracking == null) {
                    trackingCodes = new ArrayNode(JsonNodeFactory.instance);
                }
                ((ArrayNode) trackingCodes).add(extraTrackingCode);
                tracking = trackingCodes;
            }
        }
        if (tracking != null) {
            event.addJson("tracking", tracking);
        }
        event.setRealtime(isRealtime);
        if (videoId != null) {
            VideoDisplayInfo videoDisplayInfo = (VideoDisplayInfo) renderer.videoDisplayInfos.get(videoId);
            if (videoDisplayInfo != null) {
                Map displayParams = new HashMap<>();
                // Display fields come from the snapshot stored by logVideoDisplayed and are
                // converted to strings before being added.
                displayParams.put("initial_event", Boolean.toString(videoDisplayInfo.isInitialEvent));
                LinkedHashSet autoplayFailureReasons = videoDisplayInfo.autoplayFailureReasons;
                // Failure reasons keep the LinkedHashSet's insertion order. An empty set gives
                // "[]", which the verbose log in sendEvent leaves out.
                String autoplayReasons = new JSONArray(autoplayFailureReasons).toString();
                displayParams.put(ExtraObjectsMethodsForWeb.$const$string(449), autoplayReasons);
                displayParams.put("autoplay_setting", videoDisplayInfo.autoplaySetting);
                event.addParameters(displayParams);
            }
        }
        // Orientation is read from the resources for each event, so it reflects the device at
        // logging time.
        String deviceOrientation = renderer.getDeviceOrientation();
        event.addString(ExtraObjectsMethodsForWeb.$const$string(2388), deviceOrientation);
        // Only names in seqNumEventNames get a seq_num, and one counter covers all of them per id.
        // For example, the first start, seek and pause of an id get 0, 1 and 2 in call order.
        if (videoId != null && seqNumEventNames.contains(event.eventName)) {
            // The get-then-put runs under the cache lock, so threads on a new id share one
            // counter.
            AtomicInteger nextSeqNum;
            synchronized (renderer.sequenceNumbers) {
                nextSeqNum = (AtomicInteger) renderer.sequenceNumbers.get(videoId);
                if (nextSeqNum == null) {
                    nextSeqNum = new AtomicInteger(0);
                    renderer.sequenceNumbers.put(videoId, nextSeqNum);
                }
            }
            // With vpts on, the lock keeps seq_num order and timestamps order consistent across
            // threads.
            if (renderer.logVpts) {
                synchronized (renderer.sequenceNumbers) {
                    event.addInt("seq_num", nextSeqNum.getAndIncrement());
                    event.addLong("vpts", SystemClock.elapsedRealtime());
                }
            } else {
                event.addInt("seq_num", nextSeqNum.getAndIncrement());
            }
        }
        // Property bag params are added for every event that has an id, after the display and
        // sequence fields.
        renderer.addPropertyBagParams(event, videoId);
        // A sample rate is applied only to realtime events, and only when it is positive.
        if (isRealtime) {
            int sampleRate = renderer.realtimeSampleRate;
            if (sampleRate > 0) {
                event.sampleRate = sampleRate;
            }
        }
        if (playerOrigin != null && playerOrigin != null) {
            event.addString("player_origin", playerOrigin.origin);
            event.addString("player_suborigin", playerOrigin.subOrigin);
        }
        if (playerType != null) {
            // This player value is what sendEvent later passes to play-time listeners and writes
            // in the verbose log line.
            event.addString("player", playerType.value);
        }
        // The navigation value is fetched per event and omitted when null.
        if (renderer.logNavigationContext) {
            String navigationValue = ((ThreadKeyProvider) ServiceLocator.getService(21, 9363, renderer.serviceContext)).getNavigationValue();
            if (navigationValue != null) {
                event.addString(ExtraObjectsMethodsForWeb.$const$string(646), navigationValue);
            }
        }
        if (renderer.logAttributionId) {
            JsonNode attributionId = ((AttributionIdSource) ServiceLocator.getService(28, 8671, renderer.serviceContext)).getAttributionId();
            if (attributionId != null) {
                event.addString("attribution_id", attributionId.toString());
                if (renderer.logSurfaceHierarchy) {
                    String surfaceHierarchy = ((ThreadKeyProvider) ServiceLocator.getService(21, 9363, renderer.serviceContext)).getSurfaceHierarchy();
                    if (surfaceHierarchy != null) {
                        event.addString("surface_hierarchy", surfaceHierarchy);
                    }
                }
            }
        }
        // The current app network session id is added when the holder has one.
        AppNetSession appNetSession = (AppNetSession) ((AppNetSessionHolder) ServiceLocator.getService(29, 17012,
                renderer.serviceContext)).mAppNetSessionId.get();
        if (appNetSession != null) {
            event.addString("app_net_session_id", appNetSession.getId());
        }
        // A missing tracking node is reported but does not stop the send.
        if (tracking == null) {
            String message = StringFormatUtil.formatStrLocaleSafe("Missing tracking codes: %s", new Object[]{event.toTruncatedJSON()});
            renderer.errorReporter.report("reason", message);
        }
        // Among the callers here, only logRepresentationEnded passes true. Every other path uses
        // the normal dispatch.
        sendEvent(renderer, event, useTrackedDispatch);
    }

    /**
     * Applies autoplay-limit and sequence throttling, then enriches and dispatches the event. An
     * empty id, or an id without a completion counter, is always sent.
     */
    public static void sendEvent(FeedRenderer renderer, AnalyticsEvent4 event, boolean useTrackedDispatch) {
        Preconditions.checkNotNull(event);
        // Throttling reads back fields that logVideoEvent or the caller wrote, so an event built
        // without video_id bypasses it.
        String videoId = event.getParameter("video_id");
        String origin = event.getParameter("player_origin");
        String subOrigin = event.getParameter("player_suborigin");
        String debugReason = event.getParameter("debug_reason");
        String eventName = event.eventName;
        boolean shouldSend;
        if (!Platform.stringIsNullOrEmpty(videoId)) {
            // completionCounts has an entry only after logVideoComplete ran with countCompletion
            // set. Until then, events for the id skip limiting.
            AtomicInteger completionCount = (AtomicInteger) renderer.completionCounts.get(videoId);
            if (completionCount != null) {
                int count = completionCount.intValue();
                // At 200 completions the id is never sent again until the counter is cleared.
                if (count < 200) {
                    // Outside the limited origin the count is ignored until it reaches 200.
                    if (!renderer.isPlayerOriginMatch(origin, subOrigin)) {
                        shouldSend = true;
                    } else {
                        // The id is recorded as limited even if this event is then dropped.
                        synchronized (renderer.limitedVideoIds) {
                            renderer.limitedVideoIds.add(videoId);
                        }
                        // autoplayed replays past the limit are dropped
                        if (!Platform.stringIsNullOrEmpty(debugReason) && !PlatformType.BY_AUTOPLAY.value.equals(debugReason)
                                || (ActionNames.getName(ActionSource2.COMPLETE).equals(eventName) ? count - 1 : count) < renderer.autoplayLimit) {
                            shouldSend = true;
                        } else {
                            shouldSend = false;
                        }
                    }
                } else {
                    shouldSend = false;
                }
            } else {
                shouldSend = true;
            }
        } else {
            shouldSend = true;
        }
        if (shouldSend) {
            FlagValue flagValue = FlagValue.of((Boolean) ServiceLocator.getService(22, 8863, renderer.serviceContext));
            event.addObject(StringConstants4.$const$string(52), flagValue);
            event.addString("pigeon_reserved_keyword_module", "video");
            ChainingTracker chainingTracker = (ChainingTracker) ServiceLocator.getService(3, 24681, renderer.serviceContext);
            // Chain state is read and updated under the tracker lock so depth and session stay
            // consistent.
            synchronized (chainingTracker) {
                // The chaining pass reads video_id again and skips events in the tracker's
                // excluded set.
                String chainVideoId = event.getParameter("video_id");
                if (chainVideoId != null && !ChainingTracker.excludedEvents.contains(event.eventName)) {
                    boolean adaptiveChaining;
                    // Adaptive chaining applies only to the adaptive sub-origin with the tracker's
                    // own gate on. It switches which set of tracked names is consulted.
                    if (PinLoggingSource.ADAPTIVE_CHAINING.subOrigin.equals(event.getParameter("player_suborigin"))) {
                        adaptiveChaining = chainingTracker.gate.isEnabled();
                    } else {
                        adaptiveChaining = false;
                    }
                    if (adaptiveChaining ? ChainingTracker.gatedTrackedEvents.contains(event.eventName)
                            : ChainingTracker.trackedEvents.contains(event.eventName)) {
                        // Recording happens before the session and depth are read below, so any
                        // change recordEvent makes is visible to this same event.
                        ChainingTracker.recordEvent(chainingTracker, chainVideoId, event);
                    }
                    boolean inChain;
                    if (chainingTracker.chainSessionId != null) {
                        inChain = chainingTracker.chainDepthByVideo.get(chainVideoId) != null;
                    } else {
                        inChain = false;
                    }
                    if (inChain) {
                        event.addString("video_chaining_session_id", chainingTracker.chainSessionId);
                        if (!ChainingTracker.depthExcludedEvents.contains(event.eventName)) {
                            event.addObject("video_chaining_depth_level", chainingTracker.chainDepthByVideo.get(chainVideoId));
                        }
                    }
                    // parentVideoIds is consulted whether or not the id is in the current chain.
                    String parentVideoId = (String) chainingTracker.parentVideoIds.get(chainVideoId);
                    if (parentVideoId != null) {
                        event.addString("adaptive_parent_video_id", parentVideoId);
                    }
                }
            }
            VideoInsightSampler videoInsightSampler = (VideoInsightSampler) ServiceLocator.getService(31, 24684, renderer.serviceContext);
            String sampledVideoId = event.getParameter("video_id");
            int sampleWeight = videoInsightSampler.sampleWeight;
            boolean isVideoSampled = false;
            // Sampling is decided once per video and then remembered. nextInt(weight) == 0 selects
            // about one in weight, for example about 10% when weight is 10. The map is wiped after
            // 1000 ids, which lets old ids be decided again.
            if (sampleWeight > 0) {
                Map sampleDecisions = videoInsightSampler.sampleDecisions;
                if (sampleDecisions != null) {
                    if (sampleDecisions.containsKey(sampledVideoId)) {
                        Boolean decision = (Boolean) videoInsightSampler.sampleDecisions.get(sampledVideoId);
                        if (decision != null) {
                            isVideoSampled = decision;
                        }
                    } else {
                        if (videoInsightSampler.sampleDecisions.size() > 1000) {
                            videoInsightSampler.sampleDecisions.clear();
                        }
                        if (videoInsightSampler.random.nextInt(videoInsightSampler.sampleWeight) == 0) {
                            videoInsightSampler.sampleDecisions.put(sampledVideoId, true);
                            isVideoSampled = true;
                        } else {
                            videoInsightSampler.sampleDecisions.put(sampledVideoId, false);
                            isVideoSampled = false;
                        }
                    }
                } else {
                    isVideoSampled = false;
                }
            } else {
                isVideoSampled = false;
            }
            if (isVideoSampled) {
                AppStateManager appStateManager = (AppStateManager) ServiceLocator.getService(4, 8205, videoInsightSampler.serviceContext);
                // Insight fields are added only in the foreground, with a location provider
                // enabled, and for listed event names. A RuntimeException from the location
                // manager counts as disabled.
                if (appStateManager != null && !appStateManager.isAppBackgrounded()) {
                    boolean locationEnabled = false;
                    try {
                        if (((LocationCache) ServiceLocator.getService(2, 10235, videoInsightSampler.serviceContext)).locationManager.isProviderEnabled("network")
                                || ((LocationCache) ServiceLocator.getService(2, 10235, videoInsightSampler.serviceContext)).locationManager.isProviderEnabled("gps")) {
                            locationEnabled = true;
                        }
                    } catch (RuntimeException e) {}
                    if (locationEnabled && VideoInsightSampler.sampledEventNames.contains(event.eventName)) {
                        String randomSessionId;
                        // A null or empty id gets an empty random_session_id in place of a fresh
                        // UUID, and nothing is stored for it.
                        if (sampledVideoId != null && !sampledVideoId.isEmpty()) {
                            Map randomSessionIds = videoInsightSampler.randomSessionIds;
                            if (randomSessionIds != null) {
                                if (randomSessionIds.containsKey(sampledVideoId)) {
                                    randomSessionId = (String) videoInsightSampler.randomSessionIds.get(sampledVideoId);
                                } else {
                                    // The per-video session ids are kept up to 1000 and then
                                    // cleared, so a video may get a new random id later.
                                    if (videoInsightSampler.randomSessionIds.size() > 1000) {
                                        videoInsightSampler.randomSessionIds.clear();
                                    }
                                    randomSessionId = UuidGenerator.generate().toString();
                                    videoInsightSampler.randomSessionIds.put(sampledVideoId, randomSessionId);
                                }
                            } else {
                                randomSessionId = "";
                            }
                        } else {
                            randomSessionId = "";
                        }
                        event.addString("random_session_id", randomSessionId);
                        event.addInt("video_insight_sample_weight", videoInsightSampler.sampleWeight);
                        FbNetworkManager fbNetworkManager = (FbNetworkManager) ServiceLocator.getService(3, 8548, videoInsightSampler.serviceContext);
                        if (fbNetworkManager != null) {
                            event.addString("connection_type", fbNetworkManager.getConnectionTypeName());
                        }
                        Map networkParams = new HashMap<>();
                        // The hardware address is read only on wifi, matched case-insensitively,
                        // and put in the map only when non-null. The map then goes to the property
                        // bag provider before being added to the event.
                        if ("wifi".equalsIgnoreCase(((FbNetworkManager) ServiceLocator.getService(3, 8548, videoInsightSampler.serviceContext)).getConnectionTypeName())) {
                            String hardwareAddress = ((SearchSession) ServiceLocator.getService(0, 16486, videoInsightSampler.serviceContext)).getHardwareAddress();
                            if (hardwareAddress != null) {
                                networkParams.put("hardware_address", hardwareAddress);
                            }
                        }
                        ((PropertyBagProvider) ServiceLocator.getService(1, 8877, videoInsightSampler.serviceContext)).addProperties(networkParams);
                        event.addParameters(networkParams);
                        // Only a location fresher than 600000 ms, that is 10 minutes, is attached.
                        GeoPoint location = ((LocationCache) ServiceLocator.getService(2, 10235, videoInsightSampler.serviceContext)).getRecentLocation(600000L);
                        if (location != null) {
                            event.addDouble("device_lat", location.getLatitude());
                            event.addDouble("device_long", location.getLongitude());
                        }
                    }
                }
            }
            WatchAndGoSessionState2 watchAndGoState = (WatchAndGoSessionState2) ServiceLocator.getService(1, 24686,
                    ((WatchAndGoSession) ServiceLocator.getService(13, 24685, renderer.serviceContext)).serviceContext);
            String watchAndGoSessionId;
            // An inactive session contributes nothing, even if a session id is still stored.
            if (!watchAndGoState.isActive) {
                watchAndGoSessionId = null;
            } else {
                watchAndGoSessionId = watchAndGoState.sessionId;
            }
            if (!Platform.stringIsNullOrEmpty(watchAndGoSessionId)) {
                event.addString("watch_and_go_session_id", watchAndGoSessionId);
            }
            String searchSessionKey = StringConstants7.getString(29);
            String searchSessionId = event.getParameter(searchSessionKey);
            // An event's own search session id takes precedence over the holder's.
            if (Platform.stringIsNullOrEmpty(searchSessionId)) {
                searchSessionId = ((SearchSessionHolder) ServiceLocator.getService(15, 24763, renderer.serviceContext)).sessionId;
            }
            String searchActionKey = StringConstants7.getString(30);
            String searchActionValue = event.getParameter(searchActionKey);
            Integer searchAction;
            // When the event carries an action, the value becomes ORDINAL_1 only if it equals the
            // name computed for ORDINAL_0. Otherwise the holder's action is used.
            if (searchActionValue != null) {
                searchAction = ActionSource2.ORDINAL_0;
                String actionName;
                // The switch maps 1 and 2 to fixed names and any other int to the typeahead name,
                // so the branch taken depends on ORDINAL_0's int value.
                switch (searchAction) {
                    case 1:
                        actionName = "search_results_session_id";
                        break;
                    case 2:
                        actionName = "matched_video_id";
                        break;
                    default:
                        actionName = "search_typeahead_sid";
                        break;
                }
                if (actionName.equals(searchActionValue)) {
                    searchAction = ActionSource2.ORDINAL_1;
                }
            } else {
                searchAction = ((SearchSessionHolder) ServiceLocator.getService(15, 24763, renderer.serviceContext)).action;
            }
            // A session id and an action are both required before either search field is written.
            if (!Platform.stringIsNullOrEmpty(searchSessionId) && searchAction != null) {
                event.addString(searchSessionKey, searchSessionId);
                Integer ordinalOne = ActionSource2.ORDINAL_1;
                String actionName;
                // The ordinal used for the name is flipped: an action that is the same object as
                // ORDINAL_1 is named by ORDINAL_0's value, and any other by ORDINAL_1's. The
                // comparison is by reference.
                switch (searchAction == ordinalOne ? ActionSource2.ORDINAL_0 : ordinalOne) {
                    case 1:
                        actionName = "search_results_session_id";
                        break;
                    case 2:
                        actionName = "matched_video_id";
                        break;
                    default:
                        actionName = "search_typeahead_sid";
                        break;
                }
                event.addString(searchActionKey, actionName);
            }
            event.getParameter("video_time_position");
            // seq_num is present only if logVideoEvent added it. A missing value makes parseInt
            // throw NumberFormatException, which leaves seqNum at 0.
            String seqNumValue = event.getParameter("seq_num");
            int seqNum = 0;
            try {
                seqNum = Integer.parseInt(seqNumValue);
            } catch (NumberFormatException e) {}
            String eventVideoId = event.getParameter("video_id");
            // Once a video has passed 1000 sequence numbers its events stop here, before dispatch.
            if (seqNum > 1000 && !Platform.stringIsNullOrEmpty(eventVideoId)) {
                if (seqNum > 1000) {
                    return;
                }
                renderer.errorReporter.report("too_many_events",
                        StringFormatUtil.formatStrLocaleSafe("Too many events for same video: (%s)",
                        new Object[]{event.toTruncatedJSON()}));
            }
            if (renderer.featureGate.check(641, false)) {
                event.addLong("elapsed_realtime_ms", SystemClock.elapsedRealtime());
            }
            ((VideoSettings) ServiceLocator.getService(1, 8983, renderer.serviceContext)).addSettings(event);
            // Live events choose their dispatch by the cached config gate. Tracked live events are
            // tagged when the gate is off or the event is sampled.
            if (Boolean.parseBoolean(event.getParameter("playback_is_live_streaming"))) {
                if (!useTrackedDispatch) {
                    if (renderer.liveStreamingGate == null) {
                        renderer.liveStreamingGate = renderer.mobileConfig.getBoolean(285069872271239L);
                    }
                    // With the gate off, live events go through the live-stream dispatch. With it
                    // on, they use the normal dispatch.
                    if (!renderer.liveStreamingGate) {
                        EventDispatcher.forSink(renderer.analyticsLogger).dispatchLiveStream(event);
                    } else {
                        EventDispatcher.forSink(renderer.analyticsLogger).dispatch(event);
                    }
                } else {
                    if (renderer.liveStreamingGate == null) {
                        renderer.liveStreamingGate = renderer.mobileConfig.getBoolean(285069872271239L);
                    }
                    if (!renderer.liveStreamingGate || event.isSampled) {
                        event.addTag(ExtraObjectsMethodsForWeb.$const$string(3671), "true");
                    }
                    EventDispatcher.forSink(renderer.analyticsLogger).dispatchTracked(event);
                }
            } else if (!useTrackedDispatch) {
                // Non-live events use the normal or the tracked dispatch, as the caller asked.
                EventDispatcher.forSink(renderer.analyticsLogger).dispatch(event);
            } else {
                EventDispatcher.forSink(renderer.analyticsLogger).dispatchTracked(event);
            }
            if (renderer.notifyVideoListeners) {
                Set videoListeners = (Set) ServiceLocator.getService(16, 8414, renderer.serviceContext);
                if (videoListeners != null && !videoListeners.isEmpty()) {
                    // The listener set is looked up again for the loop, and each listener is
                    // further gated by its own config value.
                    for (VideoListener videoListener : (Set<VideoListener>) ServiceLocator.getService(16, 8414, renderer.serviceContext)) {
                        if (videoListener != null && ((ConcurrentViewCountConfig) ServiceLocator.getService(0, 16861,
                                videoListener.serviceContext)).mobileConfig.getBoolean(2306134882306762755L)) {
                            String listenerEventName = event.eventName;
                            if (StringUtil.safeEquals(ActionNames.getName(ActionSource2.PLAYED_FOR_THREE_SECONDS), listenerEventName)) {
                                String listenerVideoId = event.getParameter("video_id");
                                if (listenerVideoId != null && videoListener.viewerRecords.containsKey(listenerVideoId)) {
                                    ServiceContext listenerContext = videoListener.serviceContext;
                                    // Viewer records are updated directly on the main thread and
                                    // otherwise posted to the listener's handler.
                                    // PLAYED_FOR_THREE_SECONDS marks a start, and PAUSED or
                                    // COMPLETE marks an end.
                                    if (((ThreadChecker) ServiceLocator.getService(2, 8431, listenerContext)).isMainThread()) {
                                        ViewerRecord recordToUpdate = (ViewerRecord) videoListener.viewerRecords.get(listenerVideoId);
                                        if (recordToUpdate == null) {
                                            recordToUpdate = null;
                                        }
                                        if (recordToUpdate != null) {
                                            recordToUpdate.update(listenerVideoId, true);
                                        }
                                        continue;
                                    }
                                    // Off the main thread, the update is posted to the listener's
                                    // handler, so it runs later and outside this call.
                                    ViewerStartTask startTask = new ViewerStartTask(videoListener, listenerVideoId);
                                    HandlerUtil.post((Handler) ServiceLocator.getService(1, 8317, listenerContext), startTask, 1715553375);
                                }
                                continue;
                            }
                            // Only pause and complete get past this check. Any other name moves on
                            // to the next listener.
                            if (!StringUtil.safeEquals(ActionNames.getName(ActionSource2.PAUSED), listenerEventName)
                                    && !StringUtil.safeEquals(ActionNames.getName(ActionSource2.COMPLETE), listenerEventName)) {
                                continue;
                            }
                            String listenerVideoId = event.getParameter("video_id");
                            if (listenerVideoId != null && videoListener.viewerRecords.containsKey(listenerVideoId)) {
                                ServiceContext listenerContext = videoListener.serviceContext;
                                if (((ThreadChecker) ServiceLocator.getService(2, 8431, listenerContext)).isMainThread()) {
                                    ViewerRecord recordToUpdate = (ViewerRecord) videoListener.viewerRecords.get(listenerVideoId);
                                    if (recordToUpdate == null) {
                                        recordToUpdate = null;
                                    }
                                    if (recordToUpdate != null) {
                                        recordToUpdate.update(listenerVideoId, false);
                                    }
                                    continue;
                                }
                                ViewerEndTask endTask = new ViewerEndTask(videoListener, listenerVideoId);
                                HandlerUtil.post((Handler) ServiceLocator.getService(1, 8317, listenerContext), endTask, 410354458);
                            }
                        }
                    }
                }
            }
            String currentEventName = event.eventName;
            // Played time is the current position minus the last start position, in seconds. For
            // example, 12.5 - 2.0 = 10.5. A missing or unparsable value is caught and only logged.
            if (ActionNames.getName(ActionSource2.PAUSED).equals(currentEventName) || ActionNames.getName(ActionSource2.COMPLETE).equals(currentEventName)) {
                try {
                    // parseDouble throws NullPointerException for a missing field, and the catch
                    // below handles that like a parse failure.
                    double lastStartPosition = Double.parseDouble(event.getParameter("video_last_start_time_position"));
                    double playedDuration = Double.parseDouble(event.getParameter("video_time_position")) - lastStartPosition;
                    // Each listener decides whether it wants play time. The sampled flag, origin
                    // and player are passed along with the duration.
                    for (PlayTimeListener playTimeListener : (Set<PlayTimeListener>) ServiceLocator.getService(19, 8412, renderer.serviceContext)) {
                        if (playTimeListener.wantsPlayTime()) {
                            playTimeListener.onPlayTime(playedDuration, event.isSampled, event.getParameter("player_origin"), event.getParameter("player"));
                        }
                    }
                } catch (Exception e) {
                    Logger.logThrowable("VideoLoggingUtils", "Failed to report UIH video play event", e);
                }
            }
            String videoTimePosition = event.getParameter("video_time_position");
            if (renderer.verboseLogging) {
                String autoplayReasons = event.getParameter(ExtraObjectsMethodsForWeb.$const$string(449));
                // The position suffix is left out when the event has no position, and the autoplay
                // suffix when the reasons are "[]".
                Logger.logVerbose("VideoLoggingUtils",
                        "VideoEvent: videoId[%s] Event[%s] player[%s] origin[%s] reason[%s] playreason[%s] %s%s",
                        event.getParameter("video_id"), event.eventName, event.getParameter("player"), event.getParameter("player_origin"),
                        event.getParameter("debug_reason"), event.getParameter("video_play_reason"),
                        videoTimePosition == null ? "" : StringConcat.concatThree(" pos=[", videoTimePosition, "]"),
                        !"[]".equals(autoplayReasons) ? StringConcat.concat(" ap=", autoplayReasons) : "");
            }
            Integer level = renderer.loggingLevel;
            // At ORDINAL_0 nothing further happens. At ORDINAL_1 non-core events return early.
            // Dispatch has already happened at this point either way.
            if (level != ActionSource2.ORDINAL_0) {
                if (level == ActionSource2.ORDINAL_1 && !coreEventNames.contains(event.eventName)) {
                    return;
                }
                event.getParameter("video_id");
                event.getParameter("video_last_start_time_position");
                event.getParameter("video_seek_source_time_position");
                event.getParameter("video_play_reason");
                event.getParameter("player");
                event.getParameter("video_chaining_session_id");
                event.getParameter("video_chaining_depth_level");
                event.getParameter("player_origin");
                event.getParameter("player_suborigin");
                event.getParameter(ExtraObjectsMethodsForWeb.$const$string(646));
                event.getParameter("attribution_id");
                event.getParameter("has_ever_requested_playing");
                event.getParameter("network_connected");
                event.getParameter(StringConstants4.$const$string(27));
                event.toTruncatedJSON();
                return;
            }
        }
    }

    /**
     * Returns an unflushed stall event for the caller to finish, or null for GIF ids or when the
     * logger declines. A null origin is replaced by DEFAULT. playbackState must not be null.
     */
    public final USLEBaseShape0S0000000 createStallDetailEvent(PlayerSurfaceType playerType, String streamingFormat,
            ParcelableFormat format, ParcelableFormat audioFormat, int availableQualities, long positionMs, int lastStartPositionMs,
            String videoId, PinLoggingSource playerOrigin, String playerSessionId, PlaybackState playbackState, String streamType,
            String videoUrl, boolean isTemplatedManifest, boolean isFbms, long liveEdgePositionMs, long lastVideoFrameTimeMs,
            long staleManifestCount, long lastManifestRefreshTime, boolean isLiveVideoRewound, boolean isPredictivePlayback,
            long videoBufferPosition, long audioBufferPosition, float mosScore, String availableVideoBitrates, boolean inPlayStall,
            String reason) {
        PinLoggingSource origin = playerOrigin;
        AnalyticsContext analyticsContext = (AnalyticsContext) ServiceLocator.getService(27, 17014, serviceContext);
        // Read before the GIF check. It is true only if addLiveStreamInfo has seen this id live
        // since liveVideoIds was last replaced.
        boolean wasLive = liveVideoIds.contains(videoId);
        boolean notGif = isNotGif(videoId);
        String missingAudioId = null;
        if (notGif) {
            AnalyticsEvent2 baseEvent = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, analyticsContext.serviceContext)).createEvent("stall_detail");
            USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(baseEvent);
            if (playerOrigin == null) {
                origin = PinLoggingSource.DEFAULT;
            }
            if (logEvent.shouldLog()) {
                // playerType must not be null here, because its value is read directly.
                USLEBaseShape0S0000000 stallEvent = logEvent.setString(videoId, 712).setString(playerType.value, 449)
                        .setString(origin.origin, 452).setString(origin.subOrigin, 455)
                        .setString(String.valueOf(((FbDataConnectionManager) ServiceLocator.getService(3, 8826, analyticsContext.serviceContext)).getConnectionQuality()), 159);
                stallEvent.addBoolean("is_network_connected", ((FbNetworkManager) ServiceLocator.getService(5, 8548, analyticsContext.serviceContext)).isConnected());
                stallEvent.addBoolean("in_play_stall", inPlayStall);
                USLEBaseShape0S0000000 detailEvent = stallEvent.setBoolean(playbackState.isBroadcasting(), 101).setBoolean(isTemplatedManifest, 93)
                        .setLong((long) (((FbDataConnectionManager) ServiceLocator.getService(3, 8826, analyticsContext.serviceContext)).getBandwidthEstimate() * 1000.0), 44);
                detailEvent.addString("streaming_format", streamingFormat);
                detailEvent.setString(streamType, 621);
                // Positions here divide by the double 1000.0, whereas the AnalyticsEvent4 events
                // divide by 1000.0F.
                detailEvent.addDouble("absolute_video_time_position", positionMs / 1000.0);
                detailEvent.addDouble("video_last_start_time_position", lastStartPositionMs / 1000.0);
                detailEvent.setString(playerSessionId, 714);
                detailEvent.setBoolean(isFbms, 53);
                detailEvent.addLong("live_edge_position_ms", liveEdgePositionMs);
                detailEvent.addLong("live_manifest_last_video_frame_time_ms", lastVideoFrameTimeMs);
                detailEvent.addLong("live_stale_manifest_count", staleManifestCount);
                detailEvent.setBoolean(isLiveVideoRewound, 112);
                ServiceContext context = analyticsContext.serviceContext;
                boolean abrEnabled = true;
                detailEvent.setString(FlagValue.of((Boolean) ServiceLocator.getService(1, 8863, context)).value, 171);
                detailEvent.setLong((long) ((DeviceStateMonitor) ServiceLocator.getService(6, 9054, analyticsContext.serviceContext)).getCurrentLevel(), 111);
                Long maxLevel = (long) ((DeviceStateMonitor) ServiceLocator.getService(6, 9054, analyticsContext.serviceContext)).getMaxLevel();
                detailEvent.addLong(ExtraObjectsMethodsForWeb.$const$string(4), maxLevel);
                detailEvent.setString(reason, 163);
                detailEvent.setBoolean(isPredictivePlayback, 67);
                detailEvent.setBoolean(playbackState.shouldLogRealtime(), 110);
                detailEvent.addLong("video_buffer_position", videoBufferPosition);
                detailEvent.addLong("audio_buffer_position", audioBufferPosition);
                // 0 means no manifest refresh has happened. Otherwise this is the elapsed time
                // since that refresh.
                detailEvent.addLong("time_ms_since_last_manifest_refresh", lastManifestRefreshTime != 0L ? SystemClock.elapsedRealtime() - lastManifestRefreshTime : 0L);
                detailEvent.addDouble("mos_score", (double) mosScore);
                detailEvent.addString("available_video_bitrates", availableVideoBitrates);
                detailEvent.setBoolean(playbackState.isLive(), 102);
                detailEvent.setBoolean(playbackState.isWatchPartyActive(), 83);
                detailEvent.setBoolean(playbackState.isLoopPlaying(), 87);
                detailEvent.setBoolean(wasLive, 15);
                PlayerProjection projection = playbackState.getProjection();
                if (projection != null) {
                    detailEvent.setString(projection.toString(), 488);
                }
                VideoRepresentation audio = playbackState.getAudioRepresentation();
                if (audio != null) {
                    detailEvent.setString(audio.toString(), 34);
                }
                int storyPosition = playbackState.getStoryPosition();
                if (storyPosition != -1) {
                    detailEvent.addLong("story_position", (long) storyPosition);
                }
                detailEvent.setString(String.valueOf(((FbDataConnectionManager) ServiceLocator.getService(3, 8826, analyticsContext.serviceContext)).getLatencyQuality()), 160);
                detailEvent.setLong((long) ((FbDataConnectionManager) ServiceLocator.getService(3, 8826, analyticsContext.serviceContext)).getLatency(), 45);
                detailEvent.setLong(((VideoPerformanceTracker) ServiceLocator.getService(4, 10265, analyticsContext.serviceContext)).bandwidthTracker.getBandwidth(), 139);
                // Checks the same gate id as logUrl, but through the analytics context on each
                // call, not through the constructor-read field.
                if (((FeatureGate) ServiceLocator.getService(2, 8243, analyticsContext.serviceContext)).check(476, false) && videoUrl != null) {
                    detailEvent.setString(videoUrl, 700);
                }
                detailEvent.addLong("available_qualities", (long) availableQualities);
                detailEvent.addBoolean("is_abr_enabled", availableQualities <= 1 ? false : abrEnabled);
                if (format != null) {
                    detailEvent.addString("representation_id", format.id);
                    detailEvent.setString(format.codecs, 104);
                    Long width = (long) format.width;
                    detailEvent.addLong(StringConstants6.constString(40), width);
                    Long height = (long) format.height;
                    detailEvent.addLong(StringConstants6.constString(39), height);
                    detailEvent.addLong("bitrate", (long) format.bitrate);
                    detailEvent.setString(format.fbQualityLabel, 506);
                    detailEvent.setString(format.codecs, 104);
                    detailEvent.addString("mime", format.mimeType);
                    // The audio id is written only inside the format branch. With no audio format,
                    // the field is null.
                    detailEvent.addString("audio_representation_id", audioFormat != null ? audioFormat.id : missingAudioId);
                }
                return detailEvent;
            }
        }
        return null;
    }

    public final void logRepresentationEnded(VideoPlayerParams params, PlayerSurfaceType playerType, String streamingFormat,
            int availableQualities, int availableAudioQualities, String videoId, int positionMs, int lastStartPositionMs,
            PinLoggingSource playerOrigin, String playReason, ParcelableFormat format, ParcelableFormat nextFormat,
            ParcelableFormat audioFormat, Integer eventSource, String videoUrl, int playerWidth, int playerHeight,
            boolean isTemplatedManifest, boolean isFbms) {
        // Logged only for the two streaming formats named by ORDINAL_1 and ORDINAL_2, and only
        // when a format is present. The ORDINAL_2 format is also marked as live.
        if (format != null && (streamingFormat.equals(StreamingFormats.getName(ActionSource2.ORDINAL_1))
                || streamingFormat.equals(StreamingFormats.getName(ActionSource2.ORDINAL_2)))) {
            String eventName = ActionNames.getName(ActionSource2.REPRESENTATION_ENDED);
            AnalyticsEvent4 event = new AnalyticsEvent4(eventName);
            event.addString("streaming_format", streamingFormat);
            // The event name also serves as the caller label in any reason report.
            event.addString("video_play_reason", resolveReason(null, playReason, eventName));
            event.addDouble("video_time_position", positionMs / 1000.0F);
            event.addDouble("video_last_start_time_position", lastStartPositionMs / 1000.0F);
            String eventSourceName;
            // eventSource must not be null, because the switch unboxes it. 1 gives "paused", 2
            // gives "completed" and anything else gives "stream_switch".
            switch (eventSource) {
                case 1:
                    eventSourceName = "paused";
                    break;
                case 2:
                    eventSourceName = "completed";
                    break;
                default:
                    eventSourceName = "stream_switch";
                    break;
            }
            event.addString("representation_event_source", eventSourceName);
            event.addInt("video_player_width", playerWidth);
            event.addInt("video_player_height", playerHeight);
            event.addBoolean("is_templated_manifest", isTemplatedManifest);
            event.addBoolean("is_fbms", isFbms);
            if (streamingFormat.equals(StreamingFormats.getName(ActionSource2.ORDINAL_2))) {
                event.addBoolean("playback_is_live_streaming", true);
            }
            if (nextFormat != null) {
                RepresentationLogger representationLogger = (RepresentationLogger) ServiceLocator.getService(18, 10247, serviceContext);
                String id = nextFormat.id;
                // Representation ids are recorded only when the logger's config is enabled. That
                // config then picks between the tracker and the queue.
                if (representationLogger.config.isEnabled()) {
                    if (representationLogger.config.useNewTracker()) {
                        RepresentationIdTracker tracker = (RepresentationIdTracker) ServiceLocator.getService(2, 66910, representationLogger.serviceContext);
                        // Only the tracked representation origin is recorded in the tracker.
                        if (PinLoggingSource.REPRESENTATION_TRACKED.equals(playerOrigin)) {
                            RepresentationIdTracker.record(tracker, RepresentationIdEvent.RID_LOGGED, id, videoId);
                        }
                    } else {
                        RepresentationIdQueue queue = (RepresentationIdQueue) ServiceLocator.getService(1, 24656, representationLogger.serviceContext);
                        if (PinLoggingSource.REPRESENTATION_TRACKED.equals(playerOrigin)
                                && (!queue.primaryListeners.isEmpty() || !queue.secondaryListeners.isEmpty())) {
                            // Each queue keeps at most 50 ids. The oldest is dropped before
                            // adding. Ids are queued only when some listener is registered.
                            if (queue.recentRepresentationIds.size() >= 50) {
                                queue.recentRepresentationIds.poll();
                            }
                            queue.recentRepresentationIds.add(id);
                            if (queue.recentVideoIds.size() >= 50) {
                                queue.recentVideoIds.poll();
                            }
                            queue.recentVideoIds.add(videoId);
                        }
                    }
                }
                event.addString("next_representation_id", nextFormat.id);
                event.addBoolean("protected_representation", nextFormat.fbIsProtectedContent);
            }
            addFormatInfo(event, format, audioFormat, availableQualities, availableAudioQualities);
            addSurfaceState(event, "unknown", null, 0L);
            addConnectionInfo(event);
            addUrl(event, videoUrl);
            // params supplies the live fields here and the tracking codes and realtime flag below,
            // so it must not be null.
            addLiveStreamInfo(event, params, videoId);
            // Sent through tracked dispatch, unlike the other feed events.
            logVideoEvent(this, event, videoId, params.trackingCodes, params.logRealtime, playerOrigin, playerType, true);
            return;
        }
    }

    public final void logVideoStarted(JsonNode tracking, PlayerSurfaceType playerType, String streamingFormat, int availableQualities,
            int availableAudioQualities, ParcelableFormat format, ParcelableFormat audioFormat, String debugReason, int positionMs,
            String streamType, String videoId, PinLoggingSource playerOrigin, String sessionId, String playReason, String playerVersion,
            ChannelEligibilityInfo eligibility, StallInfoProvider stallInfoProvider, PlaybackState playbackState,
            boolean isAutoAdvanced, ViewabilityInfo viewabilityInfo, boolean isTemplatedManifest, boolean isFbms, int durationMs,
            boolean isLiveVideoRewound, VideoSessionStore videoSessionStore, String manifestIdentifier, boolean isPredictivePlayback) {
        boolean isRealtime;
        AnalyticsEvent4 event;
        // The first play of an id logs START and marks it started. Later plays log UNPAUSED.
        // eligibility must not be null.
        if (shouldLogStart(this, videoId, positionMs, true)) {
            String resolvedPlayReason = resolveReason(debugReason, playReason, "logVideoStartEvent");
            String playerFormat = playerType != null ? playerType.value : null;
            event = new AnalyticsEvent4(ActionNames.getName(ActionSource2.START));
            event.addString("streaming_format", streamingFormat);
            event.addString("debug_reason", debugReason);
            // Kept in a local so the loop event below uses the same seconds value as START.
            double positionSeconds = positionMs / 1000.0F;
            event.addDouble("video_time_position", positionSeconds);
            event.addString("stream_type", streamType);
            event.addString("video_chaining_previous_video", null);
            event.addString("fbvp_session_id", sessionId);
            event.addString("video_play_reason", resolvedPlayReason);
            event.addString("channel_eligibility", eligibility.eligibility);
            event.addString("player_version", playerVersion);
            // The device volume is sampled at the moment of starting, as a whole percent.
            event.addInt("current_volume", getVolumePercent(this));
            event.addBoolean("is_templated_manifest", isTemplatedManifest);
            event.addBoolean("is_fbms", isFbms);
            event.addInt("duration_ms", durationMs);
            event.addBoolean("is_live_video_rewound", isLiveVideoRewound);
            event.addString("fb_manifest_identifier", manifestIdentifier);
            event.addBoolean("is_predictive_playback", isPredictivePlayback);
            // is_auto_advanced is written only when true, so its absence means false.
            if (isAutoAdvanced) {
                event.addBoolean("is_auto_advanced", true);
            }
            logVideoEventTiming(videoId, ActionNames.getName(ActionSource2.START), null);
            addFormatInfo(event, format, audioFormat, availableQualities, availableAudioQualities);
            addSurfaceState(event, "unknown", null, 0L);
            addLiveStreamInfo(event, playbackState, videoId);
            addVrCastState(videoId, event);
            if (stallInfoProvider != null) {
                addStallInfo(event, stallInfoProvider.getStallInfo(), null);
            }
            addConnectionInfo(event);
            addHeadsetState(event, (HeadsetStateMonitor) ServiceLocator.getService(11, 24708, serviceContext));
            addViewabilityInfo(event, viewabilityInfo);
            ((ViewerTracker) ServiceLocator.getService(2, 24709, serviceContext)).recordStart(videoId, debugReason, playerFormat, resolvedPlayReason);
            addAutoplayInfo(event, videoId);
            if (videoSessionStore != null) {
                addLiveTraceInfo(videoId, event, videoSessionStore);
            }
            // Looping playback also emits a separate loop-started event, which is sent before
            // START.
            if (playbackState != null && playbackState.isLoopPlaying()) {
                AnalyticsEvent4 loopEvent = new AnalyticsEvent4(ActionNames.getName(ActionSource2.LOOP_STARTED));
                loopEvent.addString("debug_reason", debugReason);
                loopEvent.addDouble("video_time_position", positionSeconds);
                addLiveStreamInfo(loopEvent, playbackState, videoId);
                logVideoEvent(this, loopEvent, videoId, tracking, playbackState.shouldLogRealtime(), playerOrigin, playerType, false);
            }
            isRealtime = playbackState != null && playbackState.shouldLogRealtime();
        } else {
            String playerFormat = playerType != null ? playerType.value : null;
            event = new AnalyticsEvent4(ActionNames.getName(ActionSource2.UNPAUSED));
            event.addString("streaming_format", streamingFormat);
            event.addString("stream_type", streamType);
            event.addString("fbvp_session_id", sessionId);
            event.addString("debug_reason", debugReason);
            event.addDouble("video_time_position", positionMs / 1000.0F);
            event.addString("video_play_reason", resolveReason(debugReason, playReason, "logVideoUnPausedEvent"));
            event.addString("channel_eligibility", eligibility.eligibility);
            event.addString("player_version", playerVersion);
            event.addInt("current_volume", getVolumePercent(this));
            event.addBoolean("is_templated_manifest", isTemplatedManifest);
            event.addBoolean("is_fbms", isFbms);
            event.addInt("duration_ms", durationMs);
            event.addBoolean("is_live_video_rewound", isLiveVideoRewound);
            event.addBoolean("is_predictive_playback", isPredictivePlayback);
            addFormatInfo(event, format, audioFormat, availableQualities, availableAudioQualities);
            addSurfaceState(event, "unknown", null, 0L);
            if (stallInfoProvider != null) {
                addStallInfo(event, stallInfoProvider.getStallInfo(), null);
            }
            addLiveStreamInfo(event, playbackState, videoId);
            addConnectionInfo(event);
            addHeadsetState(event, (HeadsetStateMonitor) ServiceLocator.getService(11, 24708, serviceContext));
            addViewabilityInfo(event, viewabilityInfo);
            if (videoSessionStore != null) {
                addLiveTraceInfo(videoId, event, videoSessionStore);
            }
            logVideoEventTiming(videoId, ActionNames.getName(ActionSource2.UNPAUSED), null);
            ((ViewerTracker) ServiceLocator.getService(2, 24709, serviceContext)).recordStart(videoId, debugReason, playerFormat, playReason);
            isRealtime = playbackState != null && playbackState.shouldLogRealtime();
        }
        logVideoEvent(this, event, videoId, tracking, isRealtime, playerOrigin, playerType, false);
    }

    public final void logVideoStartRequested(JsonNode tracking, PlayerSurfaceType playerType, String debugReason, int positionMs,
            String streamType, String streamingFormat, String videoId, PinLoggingSource playerOrigin, String sessionId,
            boolean isFbvpEligible, String playReason, String playerVersion, ChannelEligibilityInfo eligibility, String vencode,
            PlaybackState playbackState, boolean dashManifestAvailable, int durationMs, boolean isLiveVideoRewound,
            VideoSessionStore videoSessionStore) {
        // Peeks only. The id is marked as started by logVideoStarted, not here.
        Integer startState = shouldLogStart(this, videoId, positionMs, false) ? ActionSource2.ORDINAL_0 : ActionSource2.ORDINAL_1;
        String resolvedPlayReason = resolveReason(debugReason, playReason, "logVideoStartRequested");
        // The event name is ActionNames' ORDINAL_1 entry, which is in both seqNumEventNames and
        // coreEventNames.
        AnalyticsEvent4 event = new AnalyticsEvent4(ActionNames.getName(ActionSource2.ORDINAL_1));
        event.addString("debug_reason", debugReason);
        event.addString("stream_type", streamType);
        event.addString("streaming_format", streamingFormat);
        event.addString("vencode", vencode);
        event.addString("video_chaining_previous_video", null);
        event.addString("fbvp_session_id", sessionId);
        event.addString("state", 1 - startState.intValue() != 0 ? "started" : "unpaused");
        event.addString("video_play_reason", resolvedPlayReason);
        event.addString("player_version", playerVersion);
        event.addString("channel_eligibility", eligibility.eligibility);
        event.addBoolean("dash_manifest_available", dashManifestAvailable);
        event.addInt("duration_ms", durationMs);
        event.addBoolean("is_live_video_rewound", isLiveVideoRewound);
        event.addBoolean("is_fbvp_eligible", isFbvpEligible);
        if (!hasLoggedFirstVideo) {
            event.addBoolean("playback_is_first_video", true);
            hasLoggedFirstVideo = true;
        }
        // This records which ids asked to start. logVideoException consults it.
        if (trackStartRequestedVideos && videoId != null) {
            startRequestedVideos.put(videoId, videoId);
        }
        addSurfaceState(event, "unknown", null, 0L);
        addLiveStreamInfo(event, playbackState, videoId);
        addConnectionInfo(event);
        // A position of -1 means unknown and is omitted.
        if (positionMs != -1) {
            event.addDouble("video_time_position", positionMs / 1000.0F);
        }
        addAutoplayInfo(event, videoId);
        if (videoSessionStore != null) {
            addLiveTraceInfo(videoId, event, videoSessionStore);
        }
        FunnelParams funnelParams = FunnelParams.create();
        // The bandwidth values are read back from the event after addConnectionInfo wrote them, so
        // the funnel gets the same numbers the event carries.
        funnelParams.add("fb_bandwidth", event.getParameter("fb_bandwidth"));
        funnelParams.add("video_bandwidth", event.getParameter("video_bandwidth"));
        logVideoEventTiming(videoId, ActionNames.getName(ActionSource2.ORDINAL_1), funnelParams);
        logVideoEvent(this, event, videoId, tracking, playbackState != null && playbackState.shouldLogRealtime(), playerOrigin,
                playerType, false);
    }

    public final void logVideoComplete(JsonNode tracking, PlayerSurfaceType playerType, String streamingFormat, ParcelableFormat format,
            ParcelableFormat audioFormat, int availableQualities, int availableAudioQualities, int positionMs, int lastStartPositionMs,
            String videoId, PinLoggingSource playerOrigin, String sessionId, String playReason, String playerVersion,
            StallSummary stallSummary, PlaybackState playbackState, String streamType, String videoUrl, int playerWidth,
            int playerHeight, ViewabilityInfo viewabilityInfo, boolean countCompletion, boolean isTemplatedManifest, boolean isFbms,
            boolean isLiveVideoRewound, String displayedFrames, int droppedFrameCount, int renderedFrameCount) {
        // Completion is logged only for videos the viewer tracker still lists as active, so a
        // second complete or a complete after a pause is skipped.
        if (!((ViewerTracker) ServiceLocator.getService(2, 24709, serviceContext)).activeVideos.containsKey(videoId)) {
            return;
        }
        AnalyticsEvent4 event = new AnalyticsEvent4(ActionNames.getName(ActionSource2.COMPLETE));
        event.addString("streaming_format", streamingFormat);
        event.addString("fbvp_session_id", sessionId);
        event.addString("stream_type", streamType);
        event.addDouble("video_time_position", positionMs / 1000.0F);
        event.addDouble("video_last_start_time_position", lastStartPositionMs / 1000.0F);
        event.addString("video_play_reason", resolveReason(null, playReason, "logVideoCompleteEvent"));
        event.addString("player_version", playerVersion);
        event.addInt("video_player_width", playerWidth);
        event.addInt("video_player_height", playerHeight);
        event.addBoolean("is_templated_manifest", isTemplatedManifest);
        event.addBoolean("is_fbms", isFbms);
        event.addBoolean("is_live_video_rewound", isLiveVideoRewound);
        event.addInt("dropped_frame_count", droppedFrameCount);
        // The total frame count is dropped plus rendered. For example, 3 + 297 = 300.
        event.addInt("total_frame_count", droppedFrameCount + renderedFrameCount);
        addSurfaceState(event, "unknown", null, 0L);
        addFormatInfo(event, format, audioFormat, availableQualities, availableAudioQualities);
        addBatteryState(event, batteryMonitorProvider);
        addCpuTemperature(event, logCpuTemperature);
        addLiveStreamInfo(event, playbackState, videoId);
        addStallInfo(event, null, stallSummary);
        addConnectionInfo(event);
        addUrl(event, videoUrl);
        addViewabilityInfo(event, viewabilityInfo);
        if (displayedFrames != null) {
            event.addString("displayed_frames", displayedFrames);
        }
        // The first counted completion stores 0, and later ones increment up to 200. So the stored
        // count trails the real completions by one. The limit check in sendEvent relies on this.
        if (countCompletion && videoId != null) {
            // For example, three counted completions leave 2 stored, and the count stops changing
            // once it reaches 200.
            AtomicInteger completions = (AtomicInteger) completionCounts.get(videoId);
            if (completions == null) {
                completionCounts.put(videoId, new AtomicInteger(0));
            } else if (completions.intValue() < 200) {
                completions.getAndIncrement();
                completions.intValue();
            }
        }
        FunnelParams funnelParams = FunnelParams.create();
        funnelParams.add("stall_time", event.getParameter("stall_time"));
        logVideoEventTiming(videoId, ActionNames.getName(ActionSource2.COMPLETE), funnelParams);
        long videoIdLong = 0L;
        try {
            videoIdLong = Long.parseLong(videoId);
        } catch (NumberFormatException e) {}
        // Completion ends the funnel that logVideoDisplayed started for the same numeric id. Ids
        // that do not parse, or parse to 0, end nothing.
        if (videoIdLong != 0L) {
            ((FunnelLogger) ServiceLocator.getService(30, 9745, serviceContext)).endFunnel(FunnelEvents.VIDEO_FUNNEL, videoIdLong);
        }
        ViewerTracker viewerTracker = (ViewerTracker) ServiceLocator.getService(2, 24709, serviceContext);
        // hasActiveVideos is cleared once this was the last active id.
        viewerTracker.activeVideos.remove(videoId);
        if (viewerTracker.activeVideos.size() == 0) {
            viewerTracker.hasActiveVideos = false;
        }
        boolean isRealtime = playbackState != null && playbackState.shouldLogRealtime();
        logVideoEvent(this, event, videoId, tracking, isRealtime, playerOrigin, playerType, false);
    }

    public final void logVideoPaused(JsonNode tracking, PlayerSurfaceType playerType, String streamingFormat, ParcelableFormat format,
            ParcelableFormat audioFormat, int availableQualities, int availableAudioQualities, String debugReason, int positionMs,
            int lastStartPositionMs, String videoId, PinLoggingSource playerOrigin, String playReason, String playerVersion,
            StallSummary stallSummary, PlaybackState playbackState, String streamType, String videoUrl, int playerWidth,
            int playerHeight, ViewabilityInfo viewabilityInfo, boolean isTemplatedManifest, boolean isFbms, long blackscreenDurationMs,
            boolean isLiveVideoRewound, String errorMessage, String displayedFrames, int droppedFrameCount, int renderedFrameCount) {
        // Silent debug pauses are not logged at all.
        if (debugReason != null && debugReason.equals(PlatformType.BY_DEBUG_SILENT.value)) {
            return;
        }
        // A surface pause on the limited-autoplay origin resets that video's autoplay counting.
        if (isPlayerOriginMatch(playerOrigin.origin, playerOrigin.subOrigin) && !Platform.stringIsNullOrEmpty(videoId)
                && PlatformType.BY_SURFACE.value.equals(debugReason)) {
            // Clearing the counter returns the id to the unthrottled path in sendEvent until
            // logVideoComplete counts again.
            completionCounts.remove(videoId);
            synchronized (limitedVideoIds) {
                limitedVideoIds.remove(videoId);
            }
        }
        AnalyticsEvent4 event = new AnalyticsEvent4(ActionNames.getName(ActionSource2.PAUSED));
        event.addString("streaming_format", streamingFormat);
        event.addString("stream_type", streamType);
        event.addString("debug_reason", debugReason);
        event.addDouble("video_time_position", positionMs / 1000.0F);
        event.addDouble("video_last_start_time_position", lastStartPositionMs / 1000.0F);
        event.addString("video_play_reason", resolveReason(debugReason, playReason, "logVideoPausedEvent"));
        event.addString("player_version", playerVersion);
        event.addInt("video_player_width", playerWidth);
        event.addInt("video_player_height", playerHeight);
        event.addBoolean("is_templated_manifest", isTemplatedManifest);
        event.addBoolean("is_fbms", isFbms);
        event.addLong("blackscreen_duration_ms", blackscreenDurationMs);
        event.addBoolean("is_live_video_rewound", isLiveVideoRewound);
        event.addInt("dropped_frame_count", droppedFrameCount);
        event.addInt("total_frame_count", droppedFrameCount + renderedFrameCount);
        if (errorMessage != null && !errorMessage.isEmpty()) {
            event.addString("debug_reason", "error");
            event.addString(ExtraObjectsMethodsForWeb.$const$string(107), errorMessage);
        }
        addFormatInfo(event, format, audioFormat, availableQualities, availableAudioQualities);
        addBatteryState(event, batteryMonitorProvider);
        addCpuTemperature(event, logCpuTemperature);
        addLiveStreamInfo(event, playbackState, videoId);
        addStallInfo(event, null, stallSummary);
        addConnectionInfo(event);
        addUrl(event, videoUrl);
        // Property-bag params are added here only for commercial breaks. logVideoEvent adds them
        // again for every event.
        if (PlatformType.BY_COMMERCIAL_BREAK.value.equals(debugReason)) {
            addPropertyBagParams(event, videoId);
        }
        addViewabilityInfo(event, viewabilityInfo);
        if (displayedFrames != null) {
            event.addString("displayed_frames", displayedFrames);
        }
        FunnelParams funnelParams = FunnelParams.create();
        funnelParams.add("stall_time", event.getParameter("stall_time"));
        logVideoEventTiming(videoId, ActionNames.getName(ActionSource2.PAUSED), funnelParams);
        ViewerTracker viewerTracker = (ViewerTracker) ServiceLocator.getService(2, 24709, serviceContext);
        viewerTracker.activeVideos.remove(videoId);
        if (viewerTracker.activeVideos.size() == 0) {
            viewerTracker.hasActiveVideos = false;
        }
        addSurfaceState(event, "unknown", null, 0L);
        boolean isRealtime = playbackState != null && playbackState.shouldLogRealtime();
        logVideoEvent(this, event, videoId, tracking, isRealtime, playerOrigin, playerType, false);
    }

    /**
     * Starts the video funnel and stores the network snapshot used by later autoplay fields, then
     * sends "displayed". displayInfo, eligibility, playbackState and tracking must not be null.
     */
    public final void logVideoDisplayed(Boolean shouldAutoplay, VideoDisplayInfo displayInfo, JsonNode tracking, String videoId,
            PinLoggingSource playerOrigin, ChannelEligibilityInfo eligibility, PlaybackState playbackState, PlayerSurfaceType playerType,
            String playerVersion) {
        long videoIdLong = 0L;
        try {
            videoIdLong = Long.parseLong(videoId);
        } catch (NumberFormatException e) {}
        if (videoIdLong != 0L) {
            ((FunnelLogger) ServiceLocator.getService(30, 9745, serviceContext)).startFunnel(FunnelEvents.VIDEO_FUNNEL, videoIdLong);
        }
        // The displayed action is appended right after the funnel starts, and an autoplay or
        // no_autoplay action follows it.
        logVideoEventTiming(videoId, ActionNames.getName(ActionSource2.DISPLAYED), null);
        String firstFailureReason;
        if (displayInfo.autoplayFailureReasons.isEmpty()) {
            firstFailureReason = null;
        } else {
            // Only the first failure reason, in insertion order, names the funnel action. For
            // example, reasons ["muted", "data"] give no_autoplay_reason_muted.
            firstFailureReason = (String) displayInfo.autoplayFailureReasons.iterator().next();
        }
        if (firstFailureReason == null) {
            logVideoEventTiming(videoId, "autoplay", null);
        } else {
            logVideoEventTiming(videoId, "no_autoplay", null);
            logVideoEventTiming(videoId, StringConcat.concat("no_autoplay_reason_", firstFailureReason), null);
        }
        if (videoId != null) {
            BandwidthSampleTracker sampleTracker = (BandwidthSampleTracker) ServiceLocator.getService(3, 8824,
                    ((FbDataConnectionManager) ServiceLocator.getService(6, 8826, serviceContext)).serviceContext);
            Optional sinceLastSample;
            // The tracker's monitor guards the read of lastSampleTime together with the clock
            // subtraction.
            synchronized (sampleTracker) {
                // Long.MIN_VALUE marks "never sampled". That case, like a missing connectivity
                // change, is stored as -1.
                if (sampleTracker.lastSampleTime == Long.MIN_VALUE) {
                    sinceLastSample = Optional.absent();
                } else {
                    // For example, a clock reading of 9000 with a last sample at 7500 gives 1500
                    // ms.
                    sinceLastSample = Optional.of(sampleTracker.clock.now() - sampleTracker.lastSampleTime);
                }
            }
            Optional sinceConnectivityChange = ((FbNetworkManager) ServiceLocator.getService(0, 8548,
                    ((FbDataConnectionManager) ServiceLocator.getService(6, 8826, serviceContext)).serviceContext)).getTimeSinceConnectivityChange();
            long fbBandwidth = (long) (((FbDataConnectionManager) ServiceLocator.getService(6, 8826, serviceContext)).getBandwidthEstimate() * 1000.0);
            long videoBandwidth = ((VideoPerformanceTracker) ServiceLocator.getService(4, 10265, serviceContext)).bandwidthTracker.getBandwidth();
            long sinceLastSampleMs = sinceLastSample.isPresent() ? ((Long) sinceLastSample.get()).longValue() : -1L;
            long sinceConnectivityChangeMs = sinceConnectivityChange.isPresent() ? ((Long) sinceConnectivityChange.get()).longValue() : -1L;
            // The snapshot is written into the caller's displayInfo object, which is then stored
            // itself, so later changes the caller makes to it show through the cache.
            displayInfo.fbBandwidth = fbBandwidth;
            displayInfo.videoBandwidth = videoBandwidth;
            displayInfo.timeSinceLastFbBandwidthMs = sinceLastSampleMs;
            displayInfo.timeSinceLastConnectivityChangeMs = sinceConnectivityChangeMs;
            // The mode is compared with itself, so the oracle fields are never filled from here.
            Integer oracleMode = ActionSource2.ORDINAL_0;
            if (oracleMode != oracleMode) {
                int oracleEstimate = ((FbDataConnectionManager) ServiceLocator.getService(6, 8826, serviceContext)).getOracleBandwidthEstimate();
                displayInfo.connectionOracleModelDesc = "";
                displayInfo.connectionOracleBwEst = oracleEstimate;
            }
            // This overwrites any earlier snapshot for the id.
            videoDisplayInfos.put(videoId, displayInfo);
        }
        // GIF ids still start the funnel and store display info above. Only the structured event
        // and the marker are skipped.
        if (isNotGif(videoId)) {
            AnalyticsContext analyticsContext = (AnalyticsContext) ServiceLocator.getService(27, 17014, serviceContext);
            boolean wasLive = liveVideoIds.contains(videoId);
            String deviceOrientation = getDeviceOrientation();
            AnalyticsEvent2 baseEvent = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, analyticsContext.serviceContext)).createEvent("displayed");
            USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(baseEvent);
            if (logEvent.shouldLog()) {
                USLEBaseShape0S0000000 displayedEvent = logEvent.setString(videoId, 712);
                displayedEvent.addString("channel_eligibility", eligibility.eligibility);
                displayedEvent.setString(AnalyticsContext.describe(analyticsContext), 121);
                displayedEvent.setBoolean(playbackState.isLive(), 102);
                displayedEvent.setBoolean(playbackState.isBroadcasting(), 101);
                displayedEvent.setBoolean(playbackState.isWatchPartyActive(), 83);
                displayedEvent.setBoolean(playbackState.isLoopPlaying(), 87);
                displayedEvent.setBoolean(wasLive, 15);
                if (playbackState.isBroadcasting() && playbackState.getBroadcastStatus() != null) {
                    displayedEvent.addString("broadcast_status", playbackState.getBroadcastStatus().toString());
                }
                PlayerProjection projection = playbackState.getProjection();
                if (projection != null) {
                    displayedEvent.setString(projection.toString(), 488);
                }
                VideoRepresentation audio = playbackState.getAudioRepresentation();
                if (audio != null) {
                    displayedEvent.setString(audio.toString(), 34);
                }
                int storyPosition = playbackState.getStoryPosition();
                if (storyPosition != -1) {
                    displayedEvent.addInt("story_position", storyPosition);
                }
                displayedEvent.setString(String.valueOf(((FbDataConnectionManager) ServiceLocator.getService(3, 8826, analyticsContext.serviceContext)).getConnectionQuality()), 159);
                displayedEvent.setLong((long) (((FbDataConnectionManager) ServiceLocator.getService(3, 8826, analyticsContext.serviceContext)).getBandwidthEstimate() * 1000.0), 44);
                displayedEvent.setString(String.valueOf(((FbDataConnectionManager) ServiceLocator.getService(3, 8826, analyticsContext.serviceContext)).getLatencyQuality()), 160);
                displayedEvent.setLong((long) ((FbDataConnectionManager) ServiceLocator.getService(3, 8826, analyticsContext.serviceContext)).getLatency(), 45);
                displayedEvent.setLong(((VideoPerformanceTracker) ServiceLocator.getService(4, 10265, analyticsContext.serviceContext)).bandwidthTracker.getBandwidth(), 139);
                displayedEvent.setString(String.valueOf(displayInfo.isInitialEvent), 301);
                LinkedHashSet autoplayFailureReasons = displayInfo.autoplayFailureReasons;
                displayedEvent.setString(new JSONArray(autoplayFailureReasons).toString(), 37);
                displayedEvent.setString(displayInfo.autoplaySetting, 38);
                List trackingCodes = new ArrayList<>();
                // Backslashes are stripped from each serialized tracking code.
                Iterator iterator = tracking.elements();
                while (iterator.hasNext()) {
                    trackingCodes.add(((JsonNode) iterator.next()).toString().replace("\\", ""));
                }
                displayedEvent.setStringList(trackingCodes, 17);
                displayedEvent.setBoolean(playbackState.shouldLogRealtime(), 110);
                displayedEvent.setString(deviceOrientation, 170);
                displayedEvent.setString(FlagValue.of((Boolean) ServiceLocator.getService(1, 8863, analyticsContext.serviceContext)).value, 171);
                if (playerOrigin != null) {
                    displayedEvent.setString(playerOrigin.origin, 452);
                    displayedEvent.setString(playerOrigin.subOrigin, 455);
                }
                if (((FeatureGate) ServiceLocator.getService(2, 8243, analyticsContext.serviceContext)).check(641, false)) {
                    displayedEvent.setLong(SystemClock.elapsedRealtime(), 39);
                }
                if (((VideoFeatureConfig) ServiceLocator.getService(7, 16752, analyticsContext.serviceContext)).logPlayerType && playerType != null) {
                    displayedEvent.setString(playerType.value, 449);
                }
                displayedEvent.flush();
            }
            PerformanceLoggerHelper performanceLoggerHelper = (PerformanceLoggerHelper) ServiceLocator.getService(23, 10266, serviceContext);
            if (PerformanceFlags.isEnabled() && videoId != null) {
                // The marker instance key is the id's hashCode, so two ids with the same hash
                // would share a marker.
                int videoHash = videoId.hashCode();
                performanceLoggerHelper.mQuickPerformanceLogger.markerStart(1900578, videoHash);
                String autoplaySetting = displayInfo.autoplaySetting;
                LinkedHashSet autoplayFailureReasons = displayInfo.autoplayFailureReasons;
                String autoplayFailureJson = new JSONArray(autoplayFailureReasons).toString();
                Map metadata = new HashMap<>();
                metadata.put("state", ActionMapper.toName(ActionSource2.EXCEPTION));
                metadata.put("time_ms", Long.toString(SystemClock.elapsedRealtime()));
                metadata.put("video_id", videoId);
                metadata.put("player_id", "0");
                if (autoplaySetting != null) {
                    metadata.put("autoplay_setting", autoplaySetting);
                }
                if (autoplayFailureJson != null) {
                    metadata.put("autoplay_failed_reason", autoplayFailureJson);
                }
                if (playerOrigin != null) {
                    metadata.put("player_origin", playerOrigin.toLoggingString());
                }
                if (playerType != null) {
                    metadata.put("player_type", playerType.toString());
                }
                if (playerVersion != null) {
                    metadata.put("player_version", playerVersion);
                }
                if (shouldAutoplay != null) {
                    metadata.put("should_autoplay", String.valueOf(shouldAutoplay));
                }
                String appSessionId = performanceLoggerHelper.appSession.id;
                if (appSessionId != null) {
                    metadata.put("app_session_id", appSessionId);
                }
                PerformanceLoggerHelper.logMarker(performanceLoggerHelper, 1900578, videoHash, metadata);
                performanceLoggerHelper.mQuickPerformanceLogger.markerEnd(1900578, videoHash, (short) 2);
                PerformanceLoggerHelper.finishLogging(performanceLoggerHelper, (short) 2);
            }
        }
    }

    /**
     * Periodic position ping. isRealtime is a Boolean and is unboxed in logVideoEvent, so it must
     * not be null.
     */
    public final void logVideoHeartbeat(String debugReason, PlayerSurfaceType playerType, String streamingFormat, int availableQualities,
            String videoId, ArrayNode tracking, Boolean isRealtime, int positionMs, PinLoggingSource playerOrigin, String sessionId,
            PlaybackState playbackState, String streamType, String playReason, String playerVersion, String surfaceState,
            String surfaceId, long surfaceLastUpdateTime, int playerWidth, int playerHeight, boolean isTemplatedManifest,
            boolean isFbms, boolean isLiveVideoRewound, String displayedFrames) {
        // Adds no connection, battery or stall fields. It carries the surface state the caller
        // passes, unlike the other events.
        AnalyticsEvent4 event = new AnalyticsEvent4(ActionNames.getName(ActionSource2.HEARTBEAT));
        event.addString("streaming_format", streamingFormat);
        event.addInt("available_qualities", availableQualities);
        event.addBoolean("is_abr_enabled", availableQualities > 1);
        event.addString("stream_type", streamType);
        event.addString("fbvp_session_id", sessionId);
        event.addDouble("video_time_position", positionMs / 1000.0F);
        event.addString("video_play_reason", resolveReason(debugReason, playReason, "logVideoHeartbeatEvent"));
        event.addString("player_version", playerVersion);
        event.addInt("video_player_width", playerWidth);
        event.addInt("video_player_height", playerHeight);
        event.addBoolean("is_templated_manifest", isTemplatedManifest);
        event.addBoolean("is_fbms", isFbms);
        event.addBoolean("is_live_video_rewound", isLiveVideoRewound);
        addSurfaceState(event, surfaceState, surfaceId, surfaceLastUpdateTime);
        addLiveStreamInfo(event, playbackState, videoId);
        if (displayedFrames != null) {
            event.addString("displayed_frames", displayedFrames);
        }
        logVideoEvent(this, event, videoId, tracking, isRealtime, playerOrigin, playerType, false);
    }

    public final void logVideoException(String reason, PlayerSurfaceType playerType, String videoId, VideoDataSource dataSource,
            String playReason, PinLoggingSource playerOrigin, Optional category, Optional errorCode, String playerVersion,
            PlaybackState playbackState, boolean hasEverRequestedPlaying, Exception exception, boolean isPredictivePlayback) {
        // When the gate requires a prior play request and none happened, only a player error is
        // logged, at the bottom.
        if (!exceptionsRequirePlayRequest || hasEverRequestedPlaying) {
            // With start tracking on, exceptions for ids never start-requested are reduced to a
            // player error. A null id is treated as not requested.
            if (trackStartRequestedVideos) {
                boolean wasStartRequested = false;
                try {
                    if (startRequestedVideos.get(videoId) != null) {
                        wasStartRequested = true;
                    }
                } catch (NullPointerException e) {}
                if (!wasStartRequested) {
                    logPlayerError(videoId, category.isPresent() ? (ErrorCategory) category.get() : ErrorCategory.UNKNOWN,
                            errorCode.isPresent() ? (ErrorCode2) errorCode.get() : ErrorCode2.UNKNOWN, reason);
                    return;
                }
            }
            // The reason is logged locally before any event is built, with the exception's stack
            // trace when one is given.
            Object[] logArgs = {"reason", reason};
            if (exception == null) {
                Logger.logFormatted("VideoLoggingUtils", "%s: %s", logArgs);
            } else {
                Logger.logFormattedWithThrowable("VideoLoggingUtils", exception, "%s: %s", logArgs);
            }
            String playerFormat = playerType != null ? playerType.value : null;
            Uri uri;
            String videoUrl;
            if (dataSource != null && (uri = dataSource.videoUri) != null) {
                videoUrl = uri.toString();
            } else {
                videoUrl = null;
            }
            PerformanceLoggerHelper performanceLoggerHelper = (PerformanceLoggerHelper) ServiceLocator.getService(23, 10266, serviceContext);
            boolean hasCategory = category.isPresent();
            String errorDomain;
            if (hasCategory) {
                errorDomain = ((ErrorCategory) category.get()).value;
            } else {
                errorDomain = null;
            }
            boolean hasErrorCode = errorCode.isPresent();
            String errorLabel;
            if (hasErrorCode) {
                errorLabel = String.valueOf(((ErrorCode2) errorCode.get()).reliabilityLabel.getLabel());
            } else {
                errorLabel = null;
            }
            // The marker runs when either the helper or the global performance flags are enabled
            // and an id exists.
            if ((PerformanceLoggerHelper.isEnabled(performanceLoggerHelper) || PerformanceFlags.isEnabled()) && videoId != null) {
                int videoHash = videoId.hashCode();
                performanceLoggerHelper.mQuickPerformanceLogger.markerStart(1900578, videoHash);
                Map metadata = new HashMap<>();
                metadata.put("state", ActionMapper.toName(ActionSource2.VOLUME_CHANGED));
                metadata.put("time_ms", Long.toString(SystemClock.elapsedRealtime()));
                metadata.put("video_id", videoId);
                metadata.put("player_id", "0");
                if (playerVersion != null) {
                    metadata.put(ExtraObjectsMethodsForWeb.$const$string(3219), playerVersion);
                }
                if (errorDomain != null) {
                    metadata.put("error_domain", errorDomain);
                }
                if (errorLabel != null) {
                    metadata.put("error_code", errorLabel);
                }
                if (reason != null) {
                    metadata.put(MarkerStringPool.$const$string(6), reason);
                }
                if (playerOrigin != null) {
                    metadata.put("player_origin", playerOrigin.toLoggingString());
                }
                if (playerType != null) {
                    metadata.put("player_type", playerType.toString());
                }
                String appSessionId = performanceLoggerHelper.appSession.id;
                if (appSessionId != null) {
                    metadata.put("app_session_id", appSessionId);
                }
                PerformanceLoggerHelper.logMarker(performanceLoggerHelper, 1900578, videoHash, metadata);
                performanceLoggerHelper.mQuickPerformanceLogger.markerEnd(1900578, videoHash, (short) 2);
                PerformanceLoggerHelper.finishLogging(performanceLoggerHelper, (short) 2);
            }
            AnalyticsEvent4 event = new AnalyticsEvent4(ActionNames.getName(ActionSource2.EXCEPTION));
            event.addString("reason", reason);
            event.addString("player", playerFormat);
            // video_id is added directly here, not through logVideoEvent, so sendEvent's
            // throttling still applies to exceptions.
            event.addString("video_id", videoId);
            event.addString("url", videoUrl);
            event.addString("video_play_reason", resolveReason(null, playReason, "logVideoException"));
            event.addString("product", Build.PRODUCT);
            event.addString("device", Build.DEVICE);
            event.addString("board", Build.BOARD);
            String manufacturer = Build.MANUFACTURER;
            event.addString(StringConstants4.$const$string(176), manufacturer);
            event.addString("brand", Build.BRAND);
            event.addString("model", Build.MODEL);
            event.addString("player_version", playerVersion);
            event.addBoolean("is_predictive_playback", isPredictivePlayback);
            if (hasCategory) {
                event.addString("error_domain", ((ErrorCategory) category.get()).value);
            }
            if (hasErrorCode) {
                // Both the numeric code and its reliability label are written.
                event.addInt("error_code", ((ErrorCode2) errorCode.get()).errorCode);
                String reliabilityLabel = ((ErrorCode2) errorCode.get()).reliabilityLabel.getLabel();
                event.addString(ExtraObjectsMethodsForWeb.$const$string(3355), reliabilityLabel);
            }
            // Network fields are added only under the play-request gate.
            if (exceptionsRequirePlayRequest) {
                event.addBoolean("has_ever_requested_playing", hasEverRequestedPlaying);
                event.addBoolean("network_connected", ((FbNetworkManager) ServiceLocator.getService(7, 8548, serviceContext)).isConnected());
                boolean hasNetworkConnection = FbNetworkManager.hasNetworkConnection((Context) ServiceLocator.getService(9, 8210, serviceContext));
                event.addBoolean(StringConstants4.$const$string(27), hasNetworkConnection);
            }
            String stackTraceKey = StringConstants4.$const$string(25);
            if (exception != null) {
                // The full stack trace text is attached when an exception was passed.
                event.addString(stackTraceKey, android.util.Log.getStackTraceString(exception));
            }
            addLiveStreamInfo(event, playbackState, videoId);
            if (playerOrigin != null) {
                event.addString("player_origin", playerOrigin.origin);
                event.addString("player_suborigin", playerOrigin.subOrigin);
            }
            // Sent directly through sendEvent, so no tracking, sequence number or display fields
            // are added.
            sendEvent(this, event, false);
            return;
        }
        // Reached only when the play-request gate is on and no play was requested. Absent
        // Optionals are logged as UNKNOWN.
        logPlayerError(videoId, category.isPresent() ? (ErrorCategory) category.get() : ErrorCategory.UNKNOWN,
                errorCode.isPresent() ? (ErrorCode2) errorCode.get() : ErrorCode2.UNKNOWN, reason);
    }
}
