/*
 * Intercepts event dispatch. It reads a log context from the wrapped event and logs a click when
 * FlagUtil approves. It then always forwards the event to the instance's delegate and returns that
 * result.
 */
package app.core;

public final class EventFlagDispatcher implements Lifecycle {
    public final EventWrapper wrappedEvent;

    public EventFlagDispatcher(EventWrapper wrapper) {
        this.wrappedEvent = wrapper;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 event, Object albone) {
        LogContext logContext = EventWrapper.flagEventFromWrapper(this.wrappedEvent.wrapped);
        if (FlagUtil.shouldFlag(logContext)) {
            logContext.log(new ClickEventBuilder().build());
        }
        return ((ComponentEvent2) this.wrappedEvent.event).instance.getDelegate().dispatchEvent(this.wrappedEvent.event, albone);
    }
}
