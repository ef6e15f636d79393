/*
 * Holds the upsell dialog holder for the dialog this listener is attached to.
 */
package app.core;

public final class UpsellDialogListener {
    public final UpsellDialogHolder upsellHelper;

    public UpsellDialogListener(UpsellDialogHolder upsellHolder) {
        this.upsellHelper = upsellHolder;
    }
}
