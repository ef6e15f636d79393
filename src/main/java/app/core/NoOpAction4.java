/*
 * An action built through BaseBinder whose execute ignores its context and does nothing.
 */
package app.core;

public final class NoOpAction4 extends BaseBinder {
    public NoOpAction4(ControllerDelegate ctlDelegate, ComponentStateHolder context) {
        super(ctlDelegate, context);
    }

    @Override
    public final void execute(ComponentStateHolder context) {
    }
}
