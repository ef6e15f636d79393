/*
 * Runs work when a message queue goes idle and decides whether the handler stays registered.
 * queueIdle wraps runIdleTask, logging any failure under the handler's name before rethrowing it.
 * runIdleTask branches on the concrete subclass: a DelayedEntryIdleHandler announces foreground
 * entry through its AppForegroundState, while any other instance is treated as an
 * IdleMessageHandler that drives its ForegroundStateHolder. Returning false removes the handler
 * from the queue, and returning true keeps it for the next idle pass.
 */
package app.core;

import android.os.Message;
import android.os.MessageQueue;

import java.util.concurrent.Semaphore;

/**
 * IdleHandler that carries a name, which is logged when the handler fails.
 */
public abstract class NamedIdleHandler implements MessageQueue.IdleHandler {
    public final String name;

    @Override
    public final boolean queueIdle() {
        try {
            return runIdleTask();
        } catch (Throwable t) {
            Logger.logError(name, t, "Failure in IdleHandler");
            // Rethrown after logging, so the queue still sees the failure.
            throw t;
        }
    }

    public boolean runIdleTask() {
        if (this instanceof DelayedEntryIdleHandler) {
            DelayedEntryIdleHandler delayedHandler = (DelayedEntryIdleHandler) this;
            AppForegroundState state = delayedHandler.appStateManager;
            BackgroundState backgroundState =
                    (BackgroundState) ServiceLocator.get(12, 8459, state.context);

            // Starts at 1 when the background state is forced or pending, else 0.
            int shouldEnter;
            if (!backgroundState.forcedBackground
                    && !backgroundState.pendingBackground) {
                shouldEnter = 0;
            } else {
                shouldEnter = 1;
            }

            // Only a 0 paired with a backgrounded state is reconsidered; every other case becomes
            // 1. For example, a pause at uptime 100000 checked at 130000 gives 30000 ms, under the
            // 60000 ms limit, so nothing is announced and true keeps the handler; at 170000 the
            // gap is 70000 and entry is announced.
            if (shouldEnter == 0 && state.isBackgrounded()) {
                long now = ((Clock2) ServiceLocator.get(8, 10, state.context)).now();
                shouldEnter = now - state.lastPauseUptimeMs >= 60000 ? 1 : 0;
            } else {
                shouldEnter = 1;
            }

            if (shouldEnter != 0) {
                TraceSection.begin("AppStateManager.announceAppEntry", -1195172801);
                try {
                    // Lazily create the process-wide session id prefix
                    if (state.processSessionId == null) {
                        synchronized (state) {
                            // Rechecked under the lock so a racing thread reuses the id set first
                            // instead of creating a second one.
                            if (state.processSessionId == null) {
                                state.processSessionId = IdGenerator.newId().toString();
                            }
                        }
                    }
                    // The foreground id joins the process id and the current suffix with a dot.
                    state.foregroundSessionId =
                            state.processSessionId + "." + state.getSessionSuffix();
                    state.wallClockForegroundMs =
                            ((Clock) ServiceLocator.get(9, 65802, state.context)).now();
                    // The flag is read from FeatureConfig once and cached on the state for later
                    // entries.
                    if (state.foregroundTimeSpentOnly == null) {
                        state.foregroundTimeSpentOnly =
                                ((FeatureConfig) ServiceLocator.get(17, 8465, state.context))
                                        .getBoolean(288553082953076L);
                    }
                    if (state.foregroundTimeSpentOnly) {
                        ((AnalyticsLogger5) ServiceLocator.get(15, 8754, state.context))
                                .logMarker("app_foreground_report_time_spent_only");
                        ((AnalyticsLogger5) ServiceLocator.get(15, 8754, state.context))
                                .logMarker("app_foregrounded_immediate");
                    } else {
                        ((AnalyticsLogger5) ServiceLocator.get(15, 8754, state.context))
                                .logMarker("app_foregrounded_immediate");
                        ((AnalyticsLogger5) ServiceLocator.get(15, 8754, state.context))
                                .logMarker("app_foreground_report_time_spent_only");
                    }
                    ((ActivityBroadcaster) ServiceLocator.get(4, 8518, state.context))
                            .sendBroadcast("com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP");
                    ((ForegroundTimeTracker) ServiceLocator.get(13, 10293, state.context))
                            .setForeground(true);
                } catch (Throwable t) {
                    // A failure closes the trace section with its own marker before rethrowing.
                    TraceSection.end(-1663604732);
                    throw t;
                }
                TraceSection.end(823662428);
                // Entry was announced, so this idle handler is removed
                return false;
            }

            // Entry is not announced yet, so the handler stays for the next idle pass.
            return true;
        }

        // Any handler that is not a DelayedEntryIdleHandler is cast to IdleMessageHandler.
        IdleMessageHandler idleHandler = (IdleMessageHandler) this;
        Message msg = Message.obtain();
        msg.what = 1;
        idleHandler.holder.handleMessage(msg);

        ForegroundStateHolder stateHolder = idleHandler.holder;
        // The flag stays true only while activities are counted and the gate semaphore is either
        // absent or has permits; zero activities or an exhausted gate clears it.
        boolean blocked = true;
        if (stateHolder.activityCount.get() <= 0) {
            blocked = false;
        } else {
            Semaphore semaphore = idleHandler.holder.gateSemaphore;
            if (semaphore != null && semaphore.availablePermits() <= 0) {
                blocked = false;
            }
        }
        stateHolder.timeSpentOnly = blocked;

        // The stored flag doubles as the result, so the handler keeps running until that condition
        // clears.
        return idleHandler.holder.timeSpentOnly;
    }

    public NamedIdleHandler(String name) {
        this.name = name;
    }
}
