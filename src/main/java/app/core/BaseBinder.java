package app.core;

/**
 * An action of a template component, made from the component's node. execute runs it; a
 * subclass overrides execute or one of the hooks it runs (perform, dismissDialog, onBind).
 */
public abstract class BaseBinder {
    public final ControllerDelegate controllerDelegate;
    public final ComponentStateHolder stateHolder;

    public BaseBinder(ControllerDelegate controllerDelegate, ComponentStateHolder stateHolder) {
        this.controllerDelegate = controllerDelegate;
        this.stateHolder = stateHolder;
    }

    public void execute(ComponentStateHolder stateHolder) {
        perform(stateHolder);
        dismissDialog(stateHolder);
        onBind(stateHolder);
    }

    public void perform(ComponentStateHolder stateHolder) {
    }

    public void dismissDialog(ComponentStateHolder stateHolder) {
    }

    public void onBind(ComponentStateHolder stateHolder) {
    }
}
