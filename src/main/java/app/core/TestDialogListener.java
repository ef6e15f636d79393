/*
 * Callbacks from a test dialog: confirm, pick or toggle an option, dismiss.
 */
package app.core;

public interface TestDialogListener {
    void onConfirm();

    void onOptionSelected(TestOption testOption);

    void onOptionToggled(TestOption testOption, boolean checked);

    void onDismiss();
}
