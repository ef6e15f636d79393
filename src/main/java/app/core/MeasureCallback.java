package app.core;

/**
 * The error event under the name some error handlers cast it to; {@link ComponentErrorEvent}
 * extends it, so an error event passes as both.
 */
public class MeasureCallback extends ComponentEvent {
    public MeasureCallback(ComponentInstance dispatcher, int id, Object[] params) {
        super(dispatcher, id, params);
    }
}
