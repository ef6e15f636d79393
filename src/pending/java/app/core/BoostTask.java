/*
 * Base class for boost tasks, where the behaviour of each known subclass is picked by instanceof
 * chains rather than overrides: request() applies a boost (thread affinity, scroll events, render
 * session, pulse config, stats flags or class preloading) and release() undoes it. execute(force)
 * is the finishing step: under the task's lock it acts only while pending is set, posting a
 * message before and after release and dropping the task's queued handler messages in between.
 * Every task shares one EventDispatcher2 handler on the main looper, which the constructor creates
 * lazily, and messages are drawn from a shared pool by obtainMessage.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.facebook.common.threadutils.ThreadUtils;
import com.samsung.android.os.SemPerfManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import org.json.JSONArray;

public abstract class BoostTask {
    public BoostListener[] callbacks;
    public final List listeners;
    public final int timeoutMillis;
    public BoostToken token;
    /**
     * Copied into each message by obtainMessage, so a message records the sequence current when it
     * was obtained.
     */
    public int sequence;
    /**
     * Gate for execute(): only a pending task is released, and execute clears the flag, so a
     * second execute returns false until something sets it again.
     */
    public boolean pending;

    /**
     * The shared dispatcher's handler; every task posts to and removes messages from this same
     * main-looper handler.
     */
    public final Handler handler;
    public final EventDispatcher2 dispatcher;

    // Pool of reusable messages.
    public static final Queue messagePool = new LinkedList();
    /**
     * postMessage drops messages while this is false; volatile so a write on one thread is seen by
     * posting threads that do not hold the task lock.
     */
    public volatile boolean active;

    public BoostTask() {
        // Default timeout of 5000 ms.
        this(5000);
    }

    public BoostTask(int timeoutMillis) {
        BoostToken token = new BoostToken();
        listeners = new ArrayList();
        callbacks = new BoostListener[0];
        active = false;
        sequence = 0;
        pending = false;
        this.timeoutMillis = timeoutMillis;
        EventDispatcher2 eventDispatcher;
        // The class-level lock stops two threads that construct tasks at once from each creating a
        // dispatcher.
        synchronized (EventDispatcher2.class) {
            if (EventDispatcher2.instance == null) {
                Looper mainLooper = Looper.getMainLooper();
                // An error reporter or scheduler singleton that is already set is reused rather
                // than replaced.
                if (ErrorReporterHolder.sInstance == null) {
                    ErrorReporterHolder.sInstance = new ErrorReporterHolder(null);
                }
                BoostErrorReporter errorReporter = ErrorReporterHolder.sInstance;
                BoostSettings boostSettings = BoostSettings.get();
                if (BoostScheduler.instance == null) {
                    BoostScheduler.instance = new BoostScheduler(boostSettings);
                }
                // Because the dispatcher's handler is bound to the main looper, every boost
                // message is handled on the main thread.
                EventDispatcher2.instance = new EventDispatcher2(mainLooper, errorReporter, BoostScheduler.instance);
            }
            eventDispatcher = EventDispatcher2.instance;
        }
        this.dispatcher = eventDispatcher;
        this.handler = this.dispatcher.handler;
        this.token = token;
    }

    /**
     * Applies the boost for this task's concrete type and reports whether it took effect; the
     * first matching instanceof branch wins, and any type not matched earlier is treated as a
     * ClassPreloadTask.
     */
    public boolean request() {
        if (this instanceof NoOpTask) {
            return true;
        }

        if (this instanceof AffinityBooster) {
            AffinityBooster booster = (AffinityBooster) this;
            boolean result = true;
            try {
                // Thread ids are gathered lazily on the first request, then reused by later
                // requests and by release(); the main thread is identified by the process id,
                // which on Linux equals the main thread's id.
                if (booster.threadIds.isEmpty()) {
                    if (booster.includeMainThread) {
                        booster.threadIds.add(Integer.valueOf(android.os.Process.myPid()));
                    }
                    if (booster.includeAuxThread) {
                        int threadId = AuxThreadFinder.findThreadId();
                        // A negative id means no aux thread was found, so nothing is added for it.
                        if (threadId >= 0) {
                            booster.threadIds.add(Integer.valueOf(threadId));
                        }
                    }
                }
                for (Integer threadId : (List<Integer>) booster.threadIds) {
                    int intValue = threadId;
                    ThreadUtils utils = ThreadUtils.THE_ONE;
                    // The requested mask is clipped to the cores ThreadUtils allows: mask 0xF0
                    // with max 0x3F gives 0x30, and a result of 0 leaves that thread's affinity
                    // unchanged.
                    int mask = booster.mask & utils.mMaxAffinityMask;
                    if (mask != 0) {
                        ThreadUtils.nativeSetThreadAffinityMask(intValue, mask);
                    }
                }
            } catch (Exception e) {
                // Any failure ends the loop, logs with the task's hash as id and makes request
                // return false; threads already pinned before the failure stay pinned until
                // release().
                String id = Integer.toHexString(booster.hashCode());
                result = false;
                LogUtil.error("BoosterAffinity", e, "request boost error id=%s", id);
            }
            return result;
        }

        if (this instanceof ScrollStateTask) {
            ((ScrollStateTask) this).handler.onTouchScroll(null);
            return true;
        }

        if (this instanceof SemScrollTask) {
            // smoothScroll picks which scroll event is raised; release() sends the matching event
            // with false.
            if (((SemScrollTask) this).smoothScroll) {
                SemPerfManager.onSmoothScrollEvent(true);
                return true;
            }
            SemPerfManager.onScrollEvent(true);
            return true;
        }

        if (this instanceof RenderBoostTask) {
            RenderBoostTask renderBoostTask = (RenderBoostTask) this;
            renderBoostTask.session.start(renderBoostTask.id);
            return true;
        }

        if (this instanceof BoostPulseTask) {
            ((BoostPulseTask) this).config.begin();
            return true;
        }

        if (this instanceof StatsCollector) {
            // The session-based path raises the session's active flag and the other path raises
            // the base session's running flag; release() clears the same flag.
            StatsCollector statsCollector = (StatsCollector) this;
            (statsCollector.useSession ? statsCollector.session.active : ((BaseStatsSession) statsCollector.session).running).set(true);
            return true;
        }

        ClassPreloadTask preloadTask = (ClassPreloadTask) this;
        if (preloadTask.entry != null) {
            ClassPreloader preloader = ClassPreloadTask.preloader;
            // Preloads only when the kill switch is off, the preloader is available and this task
            // has not started; otherwise, or when there is no entry, request returns false.
            if ((preloader.killSwitch.isEnabled() ? false : preloader.available) && !preloadTask.started) {
                // Marked started before preloading, so a repeated request cannot preload twice.
                preloadTask.started = true;
                ClassPreloadStats stats = preloadTask.stats;
                // startTime is written under the stats lock because release() reads it under the
                // same lock to compute the reported duration.
                synchronized (stats) {
                    stats.startTime = SystemClock.elapsedRealtime();
                }
                preloader.preload(preloadTask.entry, preloadTask);
                return true;
            }
        }
        return false;
    }

    /**
     * Undoes what request() applied, using the same instanceof order; only the affinity branch
     * catches exceptions, logging them instead of throwing.
     */
    public void release() {
        if (this instanceof NoOpTask) {
            return;
        }

        if (this instanceof AffinityBooster) {
            AffinityBooster booster = (AffinityBooster) this;
            try {
                for (Integer threadId : (List<Integer>) booster.threadIds) {
                    int intValue = threadId;
                    // ~0 keeps every bit, so each thread is reset to the full allowed mask; for
                    // example, a max of 0xFF restores all eight cores.
                    int mask = ~0 & ThreadUtils.THE_ONE.mMaxAffinityMask;
                    if (mask != 0) {
                        ThreadUtils.nativeSetThreadAffinityMask(intValue, mask);
                    }
                }
                Integer[] pendingIds = null;
                // Pending ids are copied and cleared under the set's lock, then reset outside it,
                // so the lock is not held during native calls and each collected id is reset once.
                synchronized (booster.pendingThreadIds) {
                    if (!booster.pendingThreadIds.isEmpty()) {
                        Set set = booster.pendingThreadIds;
                        pendingIds = (Integer[]) set.toArray(new Integer[set.size()]);
                        booster.pendingThreadIds.clear();
                    }
                }
                if (pendingIds != null) {
                    int length = pendingIds.length;
                    for (int i = 0; i < length; i++) {
                        int intValue = pendingIds[i];
                        int mask = ~0 & ThreadUtils.THE_ONE.mMaxAffinityMask;
                        if (mask != 0) {
                            ThreadUtils.nativeSetThreadAffinityMask(intValue, mask);
                        }
                    }
                }
            } catch (Exception e) {
                LogUtil.error("BoosterAffinity", e, "release boost error, id=%s", Integer.toHexString(booster.hashCode()));
                return;
            }
            return;
        }

        if (this instanceof ScrollStateTask) {
            ((ScrollStateTask) this).handler.onIdle(null);
            return;
        }

        if (this instanceof SemScrollTask) {
            if (((SemScrollTask) this).smoothScroll) {
                SemPerfManager.onSmoothScrollEvent(false);
                return;
            }
            SemPerfManager.onScrollEvent(false);
            return;
        }

        if (this instanceof RenderBoostTask) {
            RenderBoostTask renderBoostTask = (RenderBoostTask) this;
            renderBoostTask.session.stop(renderBoostTask.id);
            return;
        }

        if (this instanceof BoostPulseTask) {
            ((BoostPulseTask) this).config.end();
            return;
        }

        if (this instanceof StatsCollector) {
            StatsCollector statsCollector = (StatsCollector) this;
            if (statsCollector.useSession) {
                statsCollector.session.active.set(false);
            } else {
                BaseStatsSession baseSession = statsCollector.session;
                baseSession.running.set(false);
                // With postOnRelease set, a SessionStopRunnable is posted on the session's handler
                // after running has been cleared.
                if (baseSession.postOnRelease) {
                    HandlerUtil.post(baseSession.handler, new SessionStopRunnable(baseSession), -126493417);
                    return;
                }
            }
            return;
        }

        // Class-preload release reports one optimization event, read under the stats lock: the
        // duration is now minus the startTime set in request(), alongside the list, status and
        // preload time.
        ClassPreloadStats stats = ((ClassPreloadTask) this).stats;
        synchronized (stats) {
            Map map = new HashMap();
            map.put("optimization_type", "ClassPreload");
            map.put("classpreload_list", stats.classList);
            map.put("classpreload_status", stats.status);
            Map map1 = new HashMap();
            map1.put("classpreload_time", stats.preloadTime);
            OptimizationReporter.report(LoggerProvider.get(stats.source), 1L, SystemClock.elapsedRealtime() - stats.startTime, 0L, stats.label, map1, map);
        }
    }

    /**
     * Finishes a pending task, returning false with no side effects when it is not pending;
     * NoOpTask always returns true.
     */
    public final boolean execute(boolean force) {
        BoostTask self = this;

        if (self instanceof NoOpTask) {
            synchronized (this) {
            }
            return true;
        }

        synchronized (this) {
            boolean isPending;
            synchronized (this) {
                isPending = pending;
            }
            if (!isPending) {
                return false;
            }

            // All of this runs under the task's lock, so a concurrent execute sees pending already
            // cleared. The first post passes true as the second flag; the boost is then released,
            // the task's queued what-0 messages are removed, pending is cleared, and a second post
            // passes false for both, with force as the last flag each time.
            postMessage(this, false, true, force);
            release();
            HandlerUtil.removeMessages(dispatcher.handler, 0, this);
            this.pending = false;
            postMessage(this, false, false, force);
            return true;
        }
    }

    /**
     * Maps the concrete type to a numeric code: NoOpTask gives -1, AffinityBooster 5,
     * ScrollStateTask 13, the three idle boosts 1, RenderBoostTask 15, BoostPulseTask 10,
     * StatsCollector 16, and anything else 7.
     */
    public int getType() {
        BoostTask task = this;
        int type = 7;

        if (!(task instanceof NoOpTask)) {
            if (task instanceof AffinityBooster) {
                type = 5;
            } else if (task instanceof ScrollStateTask) {
                type = 13;
            } else if (task instanceof IdleBoost || task instanceof IdleBoostA || task instanceof IdleBoostB) {
                type = 1;
            } else if (task instanceof RenderBoostTask) {
                type = 15;
            } else if (task instanceof BoostPulseTask) {
                type = 10;
            } else if (task instanceof StatsCollector) {
                type = 16;
            }
        } else type = -1;

        return type;
    }

    /**
     * Drains a session-based StatsCollector: each entry with a nonzero count is copied as a string
     * keyed by its name and then reset, and hasData is cleared, so a second call returns null
     * until new data arrives. Other tasks, or a session with no data, give null.
     */
    public final StatsSnapshot collectStats() {
        BoostTask task = this;
        if (task instanceof StatsCollector) {
            StatsCollector statsCollector = (StatsCollector) task;
            if (statsCollector.useSession) {
                StatsSession session = statsCollector.session;
                if (session.hasData) {
                    StatsSnapshot snapshot = new StatsSnapshot();

                    for (StatsEntry statsEntry : (Collection<StatsEntry>) session.entries.values()) {
                        if (statsEntry.count != 0) {
                            String name = statsEntry.name;
                            // The string is captured before values, count and total are reset
                            // below.
                            String str = statsEntry.toString();
                            snapshot.strings.put(name, str);
                            statsEntry.values = new JSONArray();
                            statsEntry.count = 0;
                            statsEntry.total = 0L;
                        }
                    }

                    session.hasData = false;
                    return snapshot;
                }
            }
            return null;
        }

        return null;
    }

    /**
     * Returns the class-preload results once: list, status and duration are read and then cleared,
     * so a later call returns null until status and list are set again.
     */
    public final StatsSnapshot collectClassPreloadStats(int intParam, int secondParam) {
        BoostTask task = this;
        if (task instanceof ClassPreloadTask) {
            ClassPreloadTask classPreloadTask = (ClassPreloadTask) task;
            if (classPreloadTask.status != null) {
                String classList = classPreloadTask.classList;
                if (classList != null) {
                    StatsSnapshot snapshot = new StatsSnapshot();

                    snapshot.strings.put("classpreload_list", classList);
                    String status = classPreloadTask.status;
                    snapshot.strings.put("classpreload_status", status);
                    long duration = classPreloadTask.duration;
                    snapshot.longs.put("classpreload_duration", duration);

                    classPreloadTask.status = null;
                    classPreloadTask.duration = 0L;
                    classPreloadTask.classList = null;
                    return snapshot;
                }
            }
            return null;
        }

        return null;
    }

    /**
     * Posts a pooled message for the task on its handler, or does nothing while the task is
     * inactive; the three flags fill the started, finished and failed fields, with cancelled set
     * to false.
     */
    public static void postMessage(BoostTask boostTask, boolean started, boolean finished, boolean failed) {
        if (!boostTask.active) {
            return;
        }

        BoostMessage boostMessage = obtainMessage(boostTask, started, finished, failed, false);
        HandlerUtil.post(boostTask.handler, boostMessage, -191210392);
    }

    /**
     * Takes a message from the shared pool when one is free and otherwise allocates one, then
     * overwrites every field so nothing from its earlier use survives; the pool lock is held only
     * for the removal.
     */
    public static BoostMessage obtainMessage(BoostTask boostTask, boolean started, boolean finished, boolean failed, boolean cancelled) {
        Queue queue = messagePool;
        BoostMessage boostMessage = null;
        synchronized (queue) {
            if (!queue.isEmpty()) {
                boostMessage = (BoostMessage) queue.remove();
            }
        }

        if (boostMessage == null) {
            boostMessage = new BoostMessage();
        }

        // The sequence is read at obtain time, so the message keeps it even if the task's sequence
        // changes afterwards.
        int sequence = boostTask.sequence;
        boostMessage.task = boostTask;
        boostMessage.started = started;
        boostMessage.finished = finished;
        boostMessage.failed = failed;
        boostMessage.sequence = sequence;
        boostMessage.cancelled.set(cancelled);
        return boostMessage;
    }
}
