package app.core;

import com.facebook.graphql.executor.GraphQLResult;

import java.util.concurrent.TimeUnit;

/**
 * An open performance trace (a marker the perf logger factory makes for one flow): callers start
 * it under a name, annotate it and end it, or record why it failed. Callers name the same step in
 * several ways; each form below hands it to one of the few operations an implementation gives.
 */
public interface MarkerProvider {
    void start(String name);

    /** Adds a key/value to the running trace. */
    void annotate(String key, Object value);

    /** Notes a named point, with optional data, on the running trace. */
    void markPoint(String name, String data);

    void setFailureReason(String reason);

    /** Ends the trace: as failed once a failure reason is set, else as succeeded. */
    void end();

    /** Ends the trace as cancelled. */
    void cancel();

    int getMarkerId();

    /** Fails and ends the trace when it is still running after duration; a later call replaces it. */
    void addTimeout(String name, long duration, TimeUnit unit);

    void removeTimeout(String name);

    default void putString(String key, String value) {
        annotate(key, value);
    }

    default void putInt(String key, int value) {
        annotate(key, value);
    }

    default void putBoolean(String key, boolean value) {
        annotate(key, value);
    }

    default void putLong(String key, long value) {
        annotate(key, value);
    }

    default void putLongMetric(String key, long value) {
        annotate(key, value);
    }

    default void putDouble(String key, double value) {
        annotate(key, value);
    }

    default void annotateInt(String key, int value) {
        annotate(key, value);
    }

    default void annotateBoolean(String key, Boolean value) {
        annotate(key, value);
    }

    default void setString(String key, String value) {
        annotate(key, value);
    }

    default void set(String key, String value) {
        annotate(key, value);
    }

    default void addAnnotation(String key, String value) {
        annotate(key, value);
    }

    default void setInt(String key, int value) {
        annotate(key, value);
    }

    default void setBoolean(String key, boolean value) {
        annotate(key, value);
    }

    default void setName(String name) {
        annotate("name", name);
    }

    default void addTag(String tag) {
        annotate("tag", tag);
    }

    /** A one-word annotation is a tag. */
    default void annotate(String tag) {
        addTag(tag);
    }

    default void markPoint(String name) {
        markPoint(name, null);
    }

    default void mark(String name) {
        markPoint(name);
    }

    default void addPoint(String name) {
        markPoint(name);
    }

    default void addEvent(String name) {
        markPoint(name);
    }

    default void markPointNoTime(String name) {
        markPoint(name);
    }

    /** A point the caller timed itself. */
    default void recordPoint(String name, long timestampMs) {
        markPoint(name, String.valueOf(timestampMs));
    }

    /** Names a stage the trace goes through; endStage marks it done. */
    default void addStage(String stage) {
        markPoint(stage, "added");
    }

    default void endStage(String stage) {
        markPoint(stage, "ended");
    }

    /** A named sub-marker of the trace ends. */
    default void endMarker(String name) {
        markPoint(name, "ended");
    }

    /** A phase starts (started true) or ends at the caller's time. */
    default void markPhase(String phase, boolean started, long timestampMs) {
        recordPoint(phase + (started ? "_start" : "_end"), timestampMs);
    }

    default void putPhaseState(String phase, boolean started, long timestampMs) {
        markPhase(phase, started, timestampMs);
    }

    default void endPhase(String phase, long timestampMs) {
        markPhase(phase, false, timestampMs);
    }

    default void markPhaseEnd(String phase) {
        markPoint(phase + "_end");
    }

    /** The app left the foreground while the trace ran. */
    default void pause() {
        markPoint("pause");
    }

    /** A query's result came: whether it had data, and whether it changed what shows. */
    default void markWithResult(String query, GraphQLResult result, boolean updated) {
        markPoint(query, result == null || result.data == null ? "no_data" : "data");
        annotate(query + "_updated", updated);
    }

    default void notifyResultWithFlag(String query, GraphQLResult result, boolean updated) {
        markWithResult(query, result, updated);
    }

    default void logResultChange(String query, GraphQLResult result, boolean updated) {
        markWithResult(query, result, updated);
    }

    default void notifyResult(String query, GraphQLResult result) {
        markWithResult(query, result, true);
    }

    default void markFetched(String query, GraphQLResult result) {
        markWithResult(query, result, true);
    }

    default void logResult(String query, GraphQLResult result) {
        markWithResult(query, result, true);
    }

    default void markQueryCompleted(String query, boolean updated) {
        markPoint(query, "completed");
        annotate(query + "_updated", updated);
    }

    default void markQueryNotNeeded(String query) {
        markPoint(query, "not_needed");
    }

    default void startWithTimeout(String name, long duration, TimeUnit unit) {
        start(name);
        addTimeout(name, duration, unit);
    }

    default void putTimeout(String name, long duration, TimeUnit unit) {
        addTimeout(name, duration, unit);
    }

    default void setTimeout(String name, long duration, TimeUnit unit) {
        addTimeout(name, duration, unit);
    }

    default void markEnd() {
        end();
    }

    default void stop() {
        end();
    }

    default void stopMarker() {
        end();
    }

    default void stopTrace() {
        end();
    }

    /** Ends the trace after a last point at the caller's time. */
    default void endTrace(String point, long timestampMs) {
        recordPoint(point, timestampMs);
        end();
    }

    default void fail(String reason) {
        setFailureReason(reason);
        end();
    }

    default void reportFailure(String reason) {
        fail(reason);
    }

    default void markFailed(String reason) {
        fail(reason);
    }

    default void abort(String reason) {
        fail(reason);
    }

    default void endTraceFailed(String reason, long timestampMs) {
        recordPoint(reason, timestampMs);
        fail(reason);
    }

    default void cancel(String reason) {
        annotate("cancel_reason", reason);
        cancel();
    }

    default void markCancel(String reason) {
        cancel(reason);
    }
}
