package app.core;

/** The event a component's error handler receives: the exception its subtree threw. */
public class ErrorEvent extends ComponentEvent {
    public Exception exception;

    public ErrorEvent(ComponentInstance dispatcher, int id, Object[] params) {
        super(dispatcher, id, params);
    }
}
