package app.core;

/**
 * Makes the action of a template component from its node; a subclass overrides createAction or
 * createBinder.
 */
public abstract class PresenterFactory {
    public BaseBinder createAction(ControllerDelegate controllerDelegate, ComponentStateHolder stateHolder) {
        return createBinder(controllerDelegate, stateHolder);
    }

    public BaseBinder createBinder(ControllerDelegate controllerDelegate, ComponentStateHolder stateHolder) {
        return null;
    }
}
