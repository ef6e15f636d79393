/*
 * An action that, on execute, reads one string from the controller delegate at key 36 and discards
 * it; it has no other visible effect.
 */
package app.core;

public final class ReadTitleAction extends BaseBinder {
    public final ControllerDelegate mCtlDelegate;

    public ReadTitleAction(ControllerDelegate ctlDelegate, ComponentStateHolder context) {
        super(ctlDelegate, context);
        mCtlDelegate = ctlDelegate;
    }

    @Override
    public final void execute(ComponentStateHolder context) {
        this.mCtlDelegate.getString(36);
    }
}
