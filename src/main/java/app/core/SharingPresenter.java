package app.core;

/**
 * The presenter of a sharing bottom sheet, kept in SharingDialogState beside the dialog;
 * CancelInterestAction cancels it.
 */
public interface SharingPresenter {
    void cancel();
}
