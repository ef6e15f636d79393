package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;

/**
 * Reports an InterruptManager's state for debug reports: whether the viewer is interrupted, and
 * which reasons hold it.
 */
public final class InterruptDebugReporter implements DebugReporter {
    public final InterruptManager interruptManager;

    public InterruptDebugReporter(InterruptManager interruptManager) {
        this.interruptManager = interruptManager;
    }

    @Override
    public ImmutableMap getDebugInfo() {
        return ImmutableMap.of("interrupted", String.valueOf(interruptManager.isInterrupted()));
    }

    @Override
    public ImmutableMap getExtraDebugInfo() {
        ArrayList events;
        synchronized (interruptManager.activeEvents) {
            events = new ArrayList(interruptManager.activeEvents);
        }
        return ImmutableMap.of("interruptReasons", events.toString(),
                "forceInterrupted", String.valueOf(interruptManager.forceInterrupted.get()));
    }
}
