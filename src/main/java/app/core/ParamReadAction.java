/*
 * An action that reads the same six controller values as ShareAction, in the same order, and
 * discards every result, so it builds and starts nothing.
 */
package app.core;

public final class ParamReadAction extends BaseBinder {
    public final ControllerDelegate mCtlDelegate;

    public ParamReadAction(ControllerDelegate ctlDelegate, ComponentStateHolder context) {
        super(ctlDelegate, context);
        // The delegate is kept in a field of its own because execute reads every value through it.
        mCtlDelegate = ctlDelegate;
    }

    @Override
    public final void execute(ComponentStateHolder context) {
        this.mCtlDelegate.getString(33);
        this.mCtlDelegate.getFlag(36);
        this.mCtlDelegate.getFlag(127);
        this.mCtlDelegate.getString(35);
        this.mCtlDelegate.getString(38);
        this.mCtlDelegate.getString(40);
    }
}
