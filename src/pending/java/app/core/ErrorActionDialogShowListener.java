/*
 * Runs when the error action dialog is shown. It first logs the error flow step as a property,
 * then logs a user-facing error flow step. It then gives both dialog buttons the accent color and
 * attaches click handlers that carry the primary and secondary calls to action.
 */
package app.core;

import android.content.DialogInterface;
import android.widget.Button;

import com.facebook.payments.checkout.errors.dialog.PaymentsErrorActionDialog;
import com.facebook.payments.checkout.errors.model.CallToAction;
import com.facebook.payments.logging.PaymentsFlowStep;

public final class ErrorActionDialogShowListener implements DialogInterface.OnShowListener {
    public final PaymentsErrorActionDialog dialog;

    public ErrorActionDialogShowListener(PaymentsErrorActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PaymentsErrorActionDialog dialog2 = this.dialog;
        dialog2.paymentsLogger.logProperty(dialog2.loggingSessionData, "error_flow_step", dialog2.paymentsError.errorFlowStep);
        PaymentsErrorActionDialog dialog3 = this.dialog;
        dialog3.paymentsLogger.logFlowStep(dialog3.loggingSessionData, dialog3.paymentsError.getLoggingContext(), PaymentsFlowStep.USER_FACING_ERROR, null);
        PaymentsErrorActionDialog dialog4 = this.dialog;
        // An AlertDialog's buttons can be fetched only after the dialog is shown, which is why
        // this runs in onShow; -1 is the positive button.
        Button confirmButton = dialog4.alertDialog.getButton(-1);
        CallToAction primaryAction = dialog4.paymentsError.getPrimaryAction();
        confirmButton.setTextColor(ThemeColorResolver.resolveColor(dialog4.context, SemanticColor.ACCENT));
        // Replacing the button's click listener overrides the dialog's default dismiss-on-click,
        // so the handler decides what happens next.
        confirmButton.setOnClickListener(new ConfirmButtonClickListener(dialog4, primaryAction, confirmButton));
        PaymentsErrorActionDialog dialog5 = this.dialog;
        CallToAction secondaryAction = dialog5.paymentsError.secondaryAction;
        // -2 is the negative button; it carries the secondary action, which is read as a field
        // rather than through a getter.
        Button cancelButton = dialog5.alertDialog.getButton(-2);
        cancelButton.setTextColor(ThemeColorResolver.resolveColor(dialog5.context, SemanticColor.ACCENT));
        cancelButton.setOnClickListener(new CancelButtonClickListener(dialog5, secondaryAction, cancelButton));
    }
}
