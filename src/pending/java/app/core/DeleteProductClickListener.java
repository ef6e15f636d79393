/*
 * Handles a tap on the delete control of an AdminProductFragment by showing a confirmation dialog.
 * The negative button only dismisses it, and the positive button starts the deletion through
 * DeleteProductConfirmListener.
 */
package app.core;

import android.view.View;

public final class DeleteProductClickListener implements View.OnClickListener {
    public final AdminProductFragment fragment;

    public DeleteProductClickListener(AdminProductFragment adminProductFragment) {
        this.fragment = adminProductFragment;
    }

    @Override
    public final void onClick(View view) {
        // The trace event begun here is ended after show() returns, so it covers building and
        // showing the dialog, not the user's choice.
        int traceId = TraceLogger2.beginEvent(1757947914);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.fragment.getContext());
        alertDialogBuilder.setTitle(2131888637);
        alertDialogBuilder.setMessage(2131888636);
        alertDialogBuilder.setNegativeButton(2131888633, new DismissDialogListener3(this));
        // Both listeners get this instance, which gives them access to the fragment.
        alertDialogBuilder.setPositiveButton(2131888635, new DeleteProductConfirmListener(this));
        alertDialogBuilder.show();
        TraceLogger2.endEvent(-1710545630, traceId);
    }
}
