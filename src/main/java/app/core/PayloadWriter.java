package app.core;

/**
 * A payload stage of the conversation pipeline: handed each event that passes, with the sink of
 * the run.
 */
public interface PayloadWriter {
    void writePayload(Object event, PayloadSink sink);
}
