/*
 * Dialog bound to a RecyclerOwner's context that hands back presses to the owner's
 * handleBackPress.
 */
package app.core;

public final class RichDocumentDialog extends SafeDialog {
    public final RecyclerOwner delegate;

    /**
     * The superclass handler is not called, so what a back press does is up to handleBackPress.
     */
    @Override
    public final void onBackPressed() {
        this.delegate.handleBackPress();
    }

    public RichDocumentDialog(RecyclerOwner owner) {
        super(owner.context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.delegate = owner;
    }

    public RichDocumentDialog(RecyclerOwner owner, int i) {
        super(owner.context, i);
        this.delegate = owner;
    }
}
