/*
 * Tracks whether a viewer is interrupted. It counts as interrupted when the force flag is set or
 * at least one viewer event is active. addInterrupt and removeInterrupt change the active event
 * set under that set's own lock and record the state before and after the change. They then notify
 * registered listeners, outside the lock, only when that state flips. Each listener walk takes a
 * snapshot of the registry and releases it when done.
 */
package app.core;

import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InterruptManager {
    public volatile ViewerState viewerState;
    /**
     * When true, isInterrupted reports true whatever the active events are.
     */
    public final AtomicBoolean forceInterrupted = new AtomicBoolean();
    /**
     * Events currently interrupting the viewer; the set is also the monitor guarding every read
     * and write of itself.
     */
    public final EnumSet activeEvents = EnumSet.noneOf(ViewerEvent.class);
    public final ListenerRegistry listeners = new ListenerRegistry();
    public final DebugReporter debugReporter = new InterruptDebugReporter(this);
    /**
     * Both helpers receive this manager during field initialization, which runs before the
     * constructor body, so scopedProvider is still null while they are built.
     */
    public final ListenerCallback listenerCallback = new InterruptListenerCallback(this);
    public ScopedProvider scopedProvider;

    public InterruptManager(InjectorLike injectorLike) {
        this.scopedProvider = new ScopedProvider(3, injectorLike);
    }

    /**
     * Does nothing when the state did not change, so listeners hear only transitions. For example,
     * adding a second event while one is already active fires nothing.
     */
    public static void refreshInterruptState(InterruptManager interruptManager, boolean wasInterrupted, boolean interrupted) {
        if (wasInterrupted != interrupted) {
            Tracer.beginSection("StoryViewerInterruptManager.refreshInterruptState", -1234775869);
            try {
                for (InterruptListener interruptListener : (List<InterruptListener>) interruptManager.listeners.snapshot()) {
                    interruptListener.onInterruptChanged(interrupted);
                }
            } catch (Throwable th) {
                // Releases the snapshot and closes the trace section before rethrowing, so a
                // failing listener still leaves the registry released.
                interruptManager.listeners.release();
                Tracer.endSection(-1062406);
                throw th;
            }
            interruptManager.listeners.release();
            Tracer.endSection(1329604467);
        }
    }

    public final PrimaryController getPrimaryController() {
        return (PrimaryController) ServiceLocator.getInstance(1, 26020, this.scopedProvider);
    }

    public final SecondaryController getSecondaryController() {
        return (SecondaryController) ServiceLocator.getInstance(2, 26006, this.scopedProvider);
    }

    /**
     * Notifies every listener regardless of the current interrupt state; the finally releases the
     * snapshot even if a listener throws.
     */
    public final void notifyInterruptEnd() {
        try {
            for (InterruptListener interruptListener : (List<InterruptListener>) this.listeners.snapshot()) {
                interruptListener.onInterruptEnd();
            }
        } finally {
            this.listeners.release();
        }
    }

    public final void removeInterrupt(ViewerEvent viewerEvent) {
        ((ThreadChecker) ServiceLocator.getInstance(0, 8431, this.scopedProvider)).assertOnUiThread();
        boolean wasInterrupted;
        boolean interrupted;
        synchronized (this.activeEvents) {
            // With nothing to remove, the method returns without notifying anyone. A forced
            // interrupt is unaffected because it is not stored in this set.
            if (this.activeEvents.isEmpty()) {
                return;
            }
            // Before and after are taken under one lock so they describe a single change;
            // isInterrupted locks the same monitor again, which works because Java monitors are
            // reentrant.
            wasInterrupted = isInterrupted();
            this.activeEvents.remove(viewerEvent);
            interrupted = isInterrupted();
        }
        // Listeners are called after the lock is released, so their callbacks never run while
        // activeEvents is held.
        refreshInterruptState(this, wasInterrupted, interrupted);
    }

    public final void addInterrupt(ViewerEvent viewerEvent) {
        ((ThreadChecker) ServiceLocator.getInstance(0, 8431, this.scopedProvider)).assertOnUiThread();
        boolean wasInterrupted;
        boolean interrupted;
        synchronized (this.activeEvents) {
            // Adding an event that is already in the set leaves the state unchanged, so no
            // listener is notified.
            wasInterrupted = isInterrupted();
            this.activeEvents.add(viewerEvent);
            interrupted = isInterrupted();
        }
        refreshInterruptState(this, wasInterrupted, interrupted);
    }

    public final void setInterrupt(ViewerEvent viewerEvent, boolean active) {
        if (active) {
            addInterrupt(viewerEvent);
            return;
        }
        removeInterrupt(viewerEvent);
    }

    public final boolean isInterrupted() {
        // A set force flag returns true without taking the lock; otherwise the result is whether
        // any event is active.
        boolean forced = this.forceInterrupted.get();
        boolean interrupted = true;
        if (!forced) {
            synchronized (this.activeEvents) {
                if (this.activeEvents.isEmpty()) {
                    interrupted = false;
                }
                return interrupted;
            }
        }
        return true;
    }

    public boolean hasListener(InterruptListener interruptListener) {
        // The snapshot is released after the membership check.
        boolean contains = this.listeners.snapshot().contains(interruptListener);
        this.listeners.release();
        return contains;
    }
}
