package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Records funnels: a funnel is started, collects actions (each with an optional tag and payload) and
 * tags, and is ended. An action on a funnel that is not running starts it. Ended funnels are kept for
 * a test or a screen to read back through {@link #getEndedFunnels()}; nothing leaves the process.
 */
public class FunnelLogger {

    /** One run of a funnel. */
    public static final class Funnel {
        public final FunnelDefinition definition;
        public final long instanceId;
        public final List<String> actions = new ArrayList<>();
        public final Set<String> tags = new LinkedHashSet<>();

        Funnel(FunnelDefinition definition, long instanceId) {
            this.definition = definition;
            this.instanceId = instanceId;
        }
    }

    private static final long NO_INSTANCE = 0;
    private final Map<String, Funnel> running = new HashMap<>();
    private final List<Funnel> ended = Collections.synchronizedList(new ArrayList<>());

    public FunnelLogger() {
    }

    private static String key(FunnelDefinition funnel, long instanceId) {
        // A funnel the caller leaves null (FunnelClickLogger) is kept under its own key.
        return (funnel == null ? null : funnel.name) + "#" + instanceId;
    }

    /** The funnels ended so far, oldest first. */
    public List<Funnel> getEndedFunnels() {
        synchronized (ended) {
            return new ArrayList<>(ended);
        }
    }

    /** The running funnel, started if it was not running. */
    private synchronized Funnel running(FunnelDefinition funnel, long instanceId) {
        Funnel run = running.get(key(funnel, instanceId));
        if (run == null) {
            running.put(key(funnel, instanceId), run = new Funnel(funnel, instanceId));
        }
        return run;
    }

    public void startFunnel(FunnelDefinition funnel, long instanceId) {
        running(funnel, instanceId);
    }

    public void startFunnel(FunnelDefinition funnel) {
        startFunnel(funnel, NO_INSTANCE);
    }

    public void registerChannel(FunnelDefinition funnel) {
        startFunnel(funnel);
    }

    public void begin(FunnelDefinition funnel) {
        startFunnel(funnel);
    }

    /** Ends the running funnel, if any, and starts it again. */
    public void restartFunnel(FunnelDefinition funnel) {
        endFunnel(funnel);
        startFunnel(funnel);
    }

    /** Records an action; the tag and the payload, when given, are kept with it. */
    public void addActionWithPayload(FunnelDefinition funnel, long instanceId, String action, String tag, Object payload) {
        StringBuilder entry = new StringBuilder(action);
        if (tag != null && !tag.isEmpty()) {
            entry.append(':').append(tag);
        }
        if (payload != null) {
            entry.append(' ').append(payload);
        }
        Funnel run = running(funnel, instanceId);
        synchronized (run) {
            run.actions.add(entry.toString());
        }
    }

    public void addActionWithPayload(FunnelDefinition funnel, String action, String tag, Object payload) {
        addActionWithPayload(funnel, NO_INSTANCE, action, tag, payload);
    }

    public void appendAction(FunnelDefinition funnel, String action) {
        addActionWithPayload(funnel, NO_INSTANCE, action, null, null);
    }

    public void ARL(FunnelDefinition funnel, String action) {
        appendAction(funnel, action);
    }

    public void appendAction(FunnelDefinition funnel, String action, String tag) {
        addActionWithPayload(funnel, NO_INSTANCE, action, tag, null);
    }

    public void appendAction(FunnelDefinition funnel, long instanceId, String action) {
        addActionWithPayload(funnel, instanceId, action, null, null);
    }

    public void logPoint(FunnelDefinition funnel, long instanceId, String action) {
        addActionWithPayload(funnel, instanceId, action, null, null);
    }

    public void logTaggedPoint(FunnelDefinition funnel, long instanceId, String action, String tag) {
        addActionWithPayload(funnel, instanceId, action, tag, null);
    }

    /** Records an action that starts the funnel when it is not running. */
    public void logStartPoint(FunnelDefinition funnel, long instanceId, String action) {
        addActionWithPayload(funnel, instanceId, action, null, null);
    }

    /** Records an action with no tag or payload, starting the funnel when it is not running. */
    public void startEmpty(FunnelDefinition funnel, String action) {
        appendAction(funnel, action);
    }

    /** Records the funnel's last action and ends it. */
    public void logEnd(FunnelDefinition funnel, long instanceId, String action) {
        addActionWithPayload(funnel, instanceId, action, null, null);
        endFunnel(funnel, instanceId);
    }

    public void appendAction(FunnelDefinition funnel, String action, String tag, Object payload) {
        addActionWithPayload(funnel, action, tag, payload);
    }

    public void addFunnelActionWithData(FunnelDefinition funnel, String action, String tag, Object payload) {
        addActionWithPayload(funnel, action, tag, payload);
    }

    public void logEventWithParams(FunnelDefinition funnel, String action, String tag, Object payload) {
        addActionWithPayload(funnel, action, tag, payload);
    }

    public void logAction(FunnelDefinition funnel, String action, String tag, Object payload) {
        addActionWithPayload(funnel, action, tag, payload);
    }

    public void addFunnelAction(FunnelDefinition funnel, String action) {
        appendAction(funnel, action);
    }

    public void addFunnelAction(FunnelDefinition funnel, String action, String tag) {
        appendAction(funnel, action, tag);
    }

    public void addAction(FunnelDefinition funnel, String action) {
        appendAction(funnel, action);
    }

    public void logEvent(FunnelDefinition funnel, String action) {
        appendAction(funnel, action);
    }

    public void logEvent(FunnelDefinition funnel, String action, String tag) {
        appendAction(funnel, action, tag);
    }

    public void logEvent(FunnelDefinition funnel, String action, String tag, Object payload) {
        addActionWithPayload(funnel, NO_INSTANCE, action, tag, payload);
    }

    public void logFunnelEvent(FunnelDefinition funnel, String action) {
        appendAction(funnel, action);
    }

    public void logFunnelEvent(FunnelDefinition funnel, String action, String tag, Object payload) {
        addActionWithPayload(funnel, NO_INSTANCE, action, tag, payload);
    }

    public void log(FunnelDefinition funnel, String action) {
        appendAction(funnel, action);
    }

    public void log(FunnelDefinition funnel, long instanceId, String action) {
        appendAction(funnel, instanceId, action);
    }

    public void logAction(FunnelDefinition funnel, String action) {
        appendAction(funnel, action);
    }

    public void logSimple(FunnelDefinition funnel, String action) {
        appendAction(funnel, action);
    }

    public void logEntry(FunnelDefinition funnel, String action, String tag) {
        appendAction(funnel, action, tag);
    }

    public void addTag(FunnelDefinition funnel, String tag) {
        Funnel run = running(funnel, NO_INSTANCE);
        synchronized (run) {
            run.tags.add(tag);
        }
    }

    public void appendTag(FunnelDefinition funnel, String tag) {
        addTag(funnel, tag);
    }

    public void addFunnelAnnotation(FunnelDefinition funnel, String tag) {
        addTag(funnel, tag);
    }

    public void logValue(FunnelDefinition funnel, String tag) {
        addTag(funnel, tag);
    }

    /** Ends the running funnel and keeps it; a funnel that is not running is ignored. */
    public void endFunnel(FunnelDefinition funnel, long instanceId) {
        Funnel run;
        synchronized (this) {
            run = running.remove(key(funnel, instanceId));
        }
        if (run != null) {
            ended.add(run);
        }
    }

    public void endFunnel(FunnelDefinition funnel) {
        endFunnel(funnel, NO_INSTANCE);
    }

    public void endFlow(FunnelDefinition funnel) {
        endFunnel(funnel);
    }

    public void endEvent(FunnelDefinition funnel) {
        endFunnel(funnel);
    }

    public void end(FunnelDefinition funnel) {
        endFunnel(funnel);
    }

    public void stopChannel(FunnelDefinition funnel) {
        endFunnel(funnel);
    }
}
