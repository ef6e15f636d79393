/*
 * Builds and shows a confirmation dialog around a ConfirmDialogView in one of two modes. The
 * dialog cannot be cancelled, and the confirm button's handler receives the view, the mode, the
 * token and the context.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class ConfirmDialogHelper {
    public static void show(Context context, ConfirmListener confirmListener, boolean alternateMode, String token, String alternateText, String bodyText) {
        ConfirmDialogView confirmDialogView = new ConfirmDialogView(context);
        confirmDialogView.alternateMode = alternateMode;
        if (confirmDialogView.alternateMode) {
            // Only one of the two sections is ever shown.
            confirmDialogView.defaultSection.setVisibility(View.GONE);
            // With no alternate text, the label keeps whatever text it already had.
            if (alternateText != null) {
                confirmDialogView.alternateLabel.setText(alternateText);
            }
        } else {
            confirmDialogView.alternateSection.setVisibility(View.GONE);
        }
        confirmDialogView.bodyLabel.setText(bodyText);
        Builder builder = new Builder(context);
        builder.params.cancelable = false;
        // The confirm handler gets the dialog view and the mode, so it can act on whichever
        // section was shown.
        builder.setPositiveButton(2131897230, new ConfirmClickListener(confirmListener, confirmDialogView, alternateMode, token, context));
        builder.setNegativeButton(2131897218, new CancelClickListener());
        builder.setView(confirmDialogView);
        builder.show();
    }
}
