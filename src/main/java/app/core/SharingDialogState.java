/*
 * Holds the bottom-sheet dialog and its sharing presenter as template state, so
 * DismissSharingDialogAction can later find the dialog and dismiss it.
 */
package app.core;

public final class SharingDialogState implements TemplateStateListener {
    public final BottomSheetDialog2 dialog;
    public final SharingPresenter presenter;

    public SharingDialogState(BottomSheetDialog2 dialog, SharingPresenter presenter) {
        this.dialog = dialog;
        this.presenter = presenter;
    }
}
