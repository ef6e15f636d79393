/*
 * An action bound through the component framework that finds the SharingDialogState stored in the
 * component state holder and dismisses the dialog it holds.
 */
package app.core;

public final class DismissSharingDialogAction extends BaseBinder {

    public final ControllerDelegate delegate;

    public DismissSharingDialogAction(ControllerDelegate delegate, ComponentStateHolder stateHolder) {
        super(delegate, stateHolder);
        this.delegate = delegate;
    }

    @Override
    public void dismissDialog(ComponentStateHolder stateHolder) {
        BottomSheetDialog2 dialog;
        SharingDialogState state = (SharingDialogState) stateHolder.getState(SharingDialogState.class);
        // Nothing happens when no state of that class is stored or when the stored state holds no
        // dialog.
        if (state != null && (dialog = state.dialog) != null) {
            dialog.dismiss();
        }
    }
}
