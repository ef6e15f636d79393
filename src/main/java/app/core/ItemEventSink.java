package app.core;

/**
 * Where a conversation item's listeners send its events: the dispatcher runs them through the
 * conversation state, and dispatching is set while an upsert is being dispatched.
 */
public class ItemEventSink {
    public StepContext dispatcher;
    public boolean dispatching;
}
