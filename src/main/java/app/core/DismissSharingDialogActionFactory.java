/*
 * Stateless singleton factory that builds a new DismissSharingDialogAction for each delegate and
 * state holder it is given.
 */
package app.core;

public final class DismissSharingDialogActionFactory extends PresenterFactory {
    public static final DismissSharingDialogActionFactory INSTANCE = new DismissSharingDialogActionFactory();

    @Override
    public final BaseBinder createAction(ControllerDelegate delegate, ComponentStateHolder stateHolder) {
        return new DismissSharingDialogAction(delegate, stateHolder);
    }
}
