/*
 * Negative-button handler of the delete confirmation dialog. It only dismisses the dialog, so
 * choosing it sends no request.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogListener3 implements DialogInterface.OnClickListener {
    public final DeleteProductClickListener clickListener;

    public DismissDialogListener3(DeleteProductClickListener deleteProductClickListener) {
        this.clickListener = deleteProductClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
