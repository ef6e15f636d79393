/*
 * Measures scroll frame performance for one surface and hands the totals to a report task. start
 * opens two performance markers and turns on the throttler and the render monitor, whose callbacks
 * reach onFrameRendered. Each frame is then either processed at once or appended to a batch of up
 * to 100 entries that is sent to a handler. stop flushes any partial batch, decides whether
 * anything is worth reporting, snapshots native frame-rate limiter metrics and submits the report
 * task. The logging flag and reportFuture are shared by both methods: while a report is still
 * running, start opens no new session.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.facebook.common.frameratelimiter.FrameRateLimiterNative;
import com.facebook.inject.FrameRateLimiterProvider;
import com.facebook.inject.FrameRateLoggerProvider;
import com.facebook.inject.ProviderInjector;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class ScrollPerfMarkerFactory implements FrameRenderedListener {
    /**
     * Refreshed by stop only when no earlier report is still in flight; otherwise the previous
     * value stays.
     */
    public long stopTimestamp;
    public FrameRateLimiterMetrics frameRateLimiterMetrics;
    public ProfileSectionsBase profileSections;
    /**
     * Weakly holds a throwaway object; onFrameRendered treats a cleared reference as a garbage
     * collection.
     */
    public WeakReference gcSentinel;
    /**
     * The last submitted report. While it is not done, start opens no session and stop submits no
     * new report.
     */
    public Future reportFuture;
    public boolean logging = false;
    public int frameBatchSize = 100;
    public ScopedProvider scopedProvider;
    public final FrameRateThrottler frameRateThrottler;
    public final ExecutorService executorService;
    public final FrameRenderMonitor frameRenderMonitor;
    public final FrameEventRecorder frameEventRecorder;
    public final LazyProvider primaryLazyProvider;
    public final RefreshRateInfo refreshRateInfo;
    public final ScrollPerfConfig scrollPerfConfig;
    public final LazyProvider secondaryLazyProvider;
    public final FrameRateSettings frameRateSettings;
    public final FrameDropCalculator frameDropCalculator;
    public final ScrollFrameBatchProcessor frameBatchProcessor;
    /**
     * stop checks the stall counts of both counter sets to decide whether a synchronous session
     * has anything to report.
     */
    public final FrameCounters primaryCounters;
    public final FrameCounters secondaryCounters;
    /**
     * Per-surface rate parsed from config in the constructor, 0 when the surface is not listed; it
     * is passed to both report markers.
     */
    public int surfaceSampleRate;
    public final FrameRateReportTask reportTask;
    public final ReportParams primaryMarker;
    public final ReportParams secondaryMarker;
    public Map frameCountsByKey;
    public Map dropCountsByKey;
    public Map hitchCountsByKey;
    public Map lagCountsByKey;
    public Map stallCountsByKey;
    public boolean reportScheduled;
    public RuntimeEnvironmentInfo runtimeInfo;

    public static final FrameRateLoggerProvider createProvider(InjectorLike injectorLike) {
        return new FrameRateLoggerProvider(injectorLike, 15);
    }

    /**
     * Looks up the counter for key, creating and storing a SplitCounter on first use, then adds
     * count to the half chosen by alternateMode. Repeated keys accumulate into the same counter.
     */
    public static void addToCounter(int count, boolean alternateMode, MetricKey key, Map map) {
        SplitCounter counter = (SplitCounter) map.get(key);
        if (counter == null) {
            counter = new SplitCounter();
            map.put(key, counter);
        }
        counter.add(alternateMode, count);
    }

    /**
     * Adds one frame's numbers to all five split counters, each in the half chosen by
     * alternateMode. For example, take count 5 in alternate mode with refreshMultiplier 2 and
     * variable-rate adjustment on. Drop adds 5 + 1 = 6, lag adds 5 + 2 = 7, and stall adds 7 *
     * multiplier / the calculator's refreshMultiplier, truncated by integer division.
     */
    public static void recordFrame(ScrollPerfMarkerFactory factory, FrameCounters frameCounters, int count, int multiplier, boolean alternateMode) {
        frameCounters.frameCounts.add(alternateMode, count);
        SplitCounter dropCounter = frameCounters.dropCounts;
        FrameRateSettings settings = factory.frameRateSettings;
        FrameRateSettings.ensureLoaded(settings);
        int dropped = count;
        if (settings.adjustForVariableRate && alternateMode) {
            int extra;
            if (alternateMode) {
                extra = settings.refreshMultiplier;
            } else {
                extra = 1;
            }
            // Only in adjusted alternate mode does the drop value grow, by refreshMultiplier minus
            // one.
            extra--;
            dropped = count + extra;
        }
        // Fewer than four frames are not counted as a drop.
        dropCounter.add(alternateMode, dropped >= 4 ? dropped : 0);
        frameCounters.hitchCounts.add(alternateMode, count);
        settings = factory.frameRateSettings;
        FrameRateSettings.ensureLoaded(settings);
        // Default mode adds one to the count, so 3 becomes 4; alternate mode adds
        // refreshMultiplier instead.
        int lag = count + (alternateMode ? settings.refreshMultiplier : 1);
        frameCounters.lagCounts.add(alternateMode, lag);
        FrameRateSettings calculatorSettings = factory.frameDropCalculator.settings;
        // Default mode divides by 1, so the stall value is simply lag * multiplier, for example 4
        // * 2 = 8.
        int stall = lag * multiplier / (alternateMode ? calculatorSettings.refreshMultiplier : 1);
        frameCounters.stallCounts.add(alternateMode, stall);
    }

    /**
     * Ends a session. It notifies the registry and deactivates the throttler even when not
     * logging. Only while logging does it record the stop time, flush the partial batch, possibly
     * submit a report and stop the monitor.
     */
    public final void stop() {
        ((FrameLoggerRegistry) InjectorLookup.getInstance(4, 16756, this.scopedProvider)).onLoggerStopped(this);
        FrameRateThrottler frameRateThrottler = this.frameRateThrottler;
        if (frameRateThrottler.active) {
            frameRateThrottler.active = false;
        }
        if (!this.logging) {
            return;
        }
        Future future = this.reportFuture;
        boolean reportRunning = future != null && !future.isDone();
        if (!reportRunning) {
            this.stopTimestamp = ((Clock3) InjectorLookup.getInstance(2, 10, this.scopedProvider)).now();
        }
        FrameBatchProcessor processor = this.frameBatchProcessor;
        // In asynchronous mode, the partial batch of fewer than 100 frames is detached and sent to
        // the handler as message 1, so its frames are not left behind when reporting.
        if (processor.asyncProcessing) {
            FrameBatch batch = processor.currentBatch;
            processor.currentBatch = null;
            if (batch != null) {
                FrameBatchHandler handler = processor.handler;
                HandlerUtil.sendMessage(handler, handler.obtainMessage(1, batch));
            }
        }
        Future pendingFuture = this.reportFuture;
        boolean stillRunning = pendingFuture != null && !pendingFuture.isDone();
        if (!stillRunning) {
            boolean shouldReport;
            // Asynchronous mode always reports. Synchronous mode reports only when either counter
            // set has a nonzero stall count in either half, so a session with no counted stalls
            // submits nothing.
            if (!this.frameBatchProcessor.asyncProcessing) {
                SplitCounter secondaryStalls = this.secondaryCounters.stallCounts;
                if (secondaryStalls.countPrimary == 0 && secondaryStalls.countSecondary == 0) {
                    SplitCounter primaryStalls = this.primaryCounters.stallCounts;
                    shouldReport = primaryStalls.countPrimary != 0 || primaryStalls.countSecondary != 0;
                } else {
                    shouldReport = true;
                }
            } else {
                shouldReport = true;
            }
            if (shouldReport) {
                FrameRateLimiterMetrics metrics = null;
                // The native call fills a shared static array, so it is read under the library's
                // lock. metrics stays null when the limiter is disabled, the platform is
                // unsupported or the call returns false.
                if (this.frameRateSettings.frameRateLimiterEnabled && FrameRateLimiterNative.sPlatformSupported) {
                    synchronized (FrameRateLimiterNative.LOCK) {
                        if (FrameRateLimiterNative.nativeGetStateMetrics(FrameRateLimiterNative.METRIC_RET)) {
                            int[] iArr = FrameRateLimiterNative.METRIC_RET;
                            // Slots 0, 1 and 7 become booleans by comparing with 1; the others
                            // pass through as ints.
                            metrics = new FrameRateLimiterMetrics(iArr[0] == 1, iArr[1] == 1, iArr[2], iArr[3], iArr[4], iArr[5], iArr[6], iArr[7] == 1, iArr[8]);
                        }
                    }
                }
                this.frameRateLimiterMetrics = metrics;
                FrameBatchProcessor batchProcessor = this.frameBatchProcessor;
                FrameRateReportTask task = this.reportTask;
                Future submitted;
                // The handler executor is created on first use and reused; otherwise the task goes
                // to the injected executor service.
                if (batchProcessor.asyncProcessing) {
                    if (batchProcessor.batchExecutor == null) {
                        batchProcessor.batchExecutor = new HandlerExecutor(batchProcessor.handler);
                    }
                    submitted = batchProcessor.batchExecutor.submit(task);
                } else {
                    submitted = ExecutorUtil.submit(this.executorService, task, -1115638610);
                }
                this.reportFuture = submitted;
            }
        }
        // These three steps run whether or not a report was submitted.
        this.frameRenderMonitor.stop();
        this.logging = false;
        this.frameEventRecorder.active = false;
    }

    /**
     * Always notifies the registry and activates the throttler. A new session opens only when not
     * already logging and no previous report is still running.
     */
    public final void start() {
        ((FrameLoggerRegistry) InjectorLookup.getInstance(4, 16756, this.scopedProvider)).onLoggerStarted(this);
        FrameRateThrottler frameRateThrottler = this.frameRateThrottler;
        if (!frameRateThrottler.active) {
            frameRateThrottler.active = true;
        }
        if (!this.logging) {
            Future future = this.reportFuture;
            boolean reportRunning = future != null && !future.isDone();
            if (!reportRunning) {
                ((Clock3) InjectorLookup.getInstance(2, 10, this.scopedProvider)).now();
                ReportParams primary = this.primaryMarker;
                primary.logger.markerStart(primary.markerId, primary.instanceKey);
                ReportParams secondary = this.secondaryMarker;
                secondary.logger.markerStart(secondary.markerId, secondary.instanceKey);
                this.frameEventRecorder.active = true;
                // logging is set before the monitor starts, so any callback made during start
                // already sees an open session.
                this.logging = true;
                this.frameRenderMonitor.start();
                // A fresh sentinel means a collection that happened before this session is not
                // reported as one during it.
                this.gcSentinel = new WeakReference<>(new Object());
                ProfileSectionsBase profileSectionsBase = this.profileSections;
                if (profileSectionsBase != null) {
                    profileSectionsBase.resetSections();
                }
            }
        }
    }

    @Override
    public final void onFrameRendered(int i) {
        PerfTracer.beginSection("FrameRateLogger.onFrameRendered", 1207867516);
        boolean active;
        try {
            active = this.logging;
            if (active) {
                // A cleared weak reference means a garbage collection ran since the last frame.
                if (this.gcSentinel.get() == null) {
                    FrameEventRecorder recorder = this.frameEventRecorder;
                    if (GarbageCollectionEvent.instance == null) {
                        GarbageCollectionEvent.instance = new GarbageCollectionEvent();
                    }
                    recorder.recordEvent(GarbageCollectionEvent.instance);
                    // A new sentinel is made after recording, so each later collection is reported
                    // once.
                    this.gcSentinel = new WeakReference<>(new Object());
                }
                long timestamp = this.frameEventRecorder.frameTimestamp;
                FrameBatchProcessor processor = this.frameBatchProcessor;
                int max = Math.max(1, i);
                // The mode is looked up again for every frame, so it can change within one
                // session.
                boolean alternateMode = processor.modeStore.isEnabled(processor.modeKey);
                if (!processor.asyncProcessing) {
                    long frameTime = !processor.recordTimestamps ? 0L : timestamp;
                    RefreshRateInfo info = processor.refreshRateInfo;
                    RefreshRateInfo.ensureInitialized(info);
                    processor.processFrame(max, alternateMode ? info.alternateFrameInterval : info.defaultFrameInterval, alternateMode, frameTime);
                } else {
                    // A batch is reused from the pool's linked list when one is available. The
                    // unlocked null check skips the lock when the pool looks empty, and the check
                    // under the lock decides. The labeled break skips allocation when a pooled
                    // batch was taken.
                    if (processor.currentBatch == null) {
                        FrameBatch pooled;
                        fromPool: {
                            if (processor.batchPool != null) {
                                synchronized (processor.poolLock) {
                                    pooled = processor.batchPool;
                                    if (pooled != null) {
                                        processor.batchPool = pooled.next;
                                        pooled.next = null;
                                        break fromPool;
                                    }
                                }
                            }
                            pooled = new FrameBatch(processor.recordTimestamps);
                        }
                        processor.currentBatch = pooled;
                    }
                    FrameBatch batch = processor.currentBatch;
                    int index = batch.size;
                    // size is incremented first and its old value is the slot written, so the
                    // first frame goes to index 0.
                    int size = batch.size = index + 1;
                    batch.frameDurations[index] = max;
                    batch.alternateModeFlags[index] = alternateMode;
                    long[] timestamps = batch.timestamps;
                    // timestamps can be null, in which case only the duration and the mode of the
                    // frame are stored.
                    if (timestamps != null) {
                        timestamps[index] = timestamp;
                    }
                    // Reaching 100 entries detaches the batch and sends it to the handler as
                    // message 1; this happens on the 100th frame, written at index 99. The next
                    // frame starts a new or pooled batch.
                    if (size >= 100) {
                        processor.currentBatch = null;
                        if (batch != null) {
                            FrameBatchHandler handler = processor.handler;
                            HandlerUtil.sendMessage(handler, handler.obtainMessage(1, batch));
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // On failure, the frame is still ended and the trace section is closed before the
            // exception propagates.
            this.frameEventRecorder.frameEnded();
            PerfTracer.endSection(123430934);
            throw e;
        }
        this.frameEventRecorder.frameEnded();
        PerfTracer.endSection(active ? -49059929 : 1230303534);
    }

    /**
     * Builds its own throttler and render monitor from the given enable flag and registers itself
     * as the monitor's listener. It then parses the per-surface sample rate and records runtime
     * details: VM safe mode, two JIT system properties and the background dexopt filter. surface
     * must be non-null.
     */
    public ScrollPerfMarkerFactory(InjectorLike injectorLike, ExecutorService executorService, FrameRateLimiterProvider frameRateLimiterProvider, ProviderInjector providerInjector, FrameEventRecorder frameEventRecorder, LazyProvider primaryLazyProvider, RefreshRateInfo refreshRateInfo, ScrollPerfConfig scrollPerfConfig, LazyProvider secondaryLazyProvider, FrameRateSettings frameRateSettings, FrameDropCalculator frameDropCalculator, Context context, Looper looper, Boolean enabled, String surface, ConfigProvider configProvider) {
        this.scopedProvider = new ScopedProvider(5, injectorLike);
        Preconditions.checkNotNull(surface);
        boolean booleanValue = enabled;
        this.frameRateThrottler = new FrameRateThrottler(new FrameRateLimiterProvider(providerInjector, 76), RefreshRateInfo.getInstance(providerInjector), ConfigProviderFactory.getInstance(providerInjector), FrameDropCalculator.getInstance(providerInjector), booleanValue);
        this.executorService = executorService;
        this.frameRenderMonitor = frameRateLimiterProvider.create(enabled);
        this.frameRenderMonitor.listener = this;
        this.frameEventRecorder = frameEventRecorder;
        this.primaryLazyProvider = primaryLazyProvider;
        this.refreshRateInfo = refreshRateInfo;
        this.scrollPerfConfig = scrollPerfConfig;
        this.secondaryLazyProvider = secondaryLazyProvider;
        this.frameRateSettings = frameRateSettings;
        this.frameDropCalculator = frameDropCalculator;
        // The processor receives this instance, the refresh and frame-rate settings, the looper,
        // the surface and a gatekeeper value read with default false.
        this.frameBatchProcessor = new ScrollFrameBatchProcessor(this, refreshRateInfo, frameRateSettings, looper, surface, ((GatekeeperStore) InjectorLookup.getInstance(0, 8243, this.scopedProvider)).get(125, false));
        this.primaryCounters = new FrameCounters();
        this.secondaryCounters = new FrameCounters();
        // The config lists "surface:value" pairs separated by commas.
        String rates = configProvider.getString(849183753896454L);
        int defaultRate = 0;
        if (rates != null && !rates.isEmpty()) {
            SimpleMap ratesBySurface = new SimpleMap();
            // For example, with config "feed:10,search:5" and surface "feed", the rate is 10. An
            // entry like "feed:x" fails parsing and is skipped, and "a:b:c" has three parts and is
            // ignored. " feed:10" keeps its leading space in the key, so it does not match "feed".
            String[] entries = rates.split(",");
            for (String entry : entries) {
                String[] parts = entry.split(":");
                if (parts.length == 2) {
                    try {
                        ratesBySurface.put(parts[0], Integer.parseInt(parts[1]));
                    } catch (NumberFormatException e) {
                        // Malformed entries are skipped.
                    }
                }
            }
            // A null or empty config, or a surface absent from it, gives a rate of 0.
            if (ratesBySurface.containsKey(surface)) {
                Integer rate = (Integer) ratesBySurface.get(surface);
                this.surfaceSampleRate = rate != null ? rate.intValue() : defaultRate;
            } else {
                this.surfaceSampleRate = 0;
            }
        } else {
            this.surfaceSampleRate = 0;
        }
        this.reportTask = new FrameRateReportTask(this);
        QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) InjectorLookup.getInstance(1, 8510, this.scopedProvider);
        // Both markers share the logger, surface and sample rate and differ only in their marker
        // id.
        this.primaryMarker = new ReportParams(quickPerformanceLogger, 15990790, surface, this.surfaceSampleRate);
        this.secondaryMarker = new ReportParams(quickPerformanceLogger, 15990793, surface, this.surfaceSampleRate);
        this.frameCountsByKey = new HashMap<>();
        this.dropCountsByKey = new HashMap<>();
        this.hitchCountsByKey = new HashMap<>();
        this.lagCountsByKey = new HashMap<>();
        this.stallCountsByKey = new HashMap<>();
        this.reportScheduled = false;
        this.runtimeInfo = new RuntimeEnvironmentInfo(this);
        boolean safeMode;
        try {
            // 0x4000 is ApplicationInfo.FLAG_VM_SAFE_MODE.
            int safeModeFlag = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).flags & 0x4000;
            safeMode = safeModeFlag != 0;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be found, safe mode is assumed.
            safeMode = true;
        }
        this.runtimeInfo.vmSafeMode = safeMode;
        // Each JIT flag is true only when the property equals exactly "true"; any other value
        // leaves it false.
        if (StringResources.getSystemProperty("dalvik.vm.usejit").equals("true")) {
            this.runtimeInfo.jitEnabled = true;
        } else {
            this.runtimeInfo.jitEnabled = false;
        }
        if (StringResources.getSystemProperty("dalvik.vm.usejitprofiles").equals("true")) {
            this.runtimeInfo.jitProfilesEnabled = true;
        } else {
            this.runtimeInfo.jitProfilesEnabled = false;
        }
        // The background dexopt filter is stored as the raw property string.
        this.runtimeInfo.backgroundDexoptFilter = StringResources.getSystemProperty("pm.dexopt.bg-dexopt");
    }
}
