/*
 * Handles the delete button: it logs the tap, then shows a confirmation dialog whose buttons use
 * the fragment's shared positive and negative listeners. Nothing is changed in this handler
 * itself.
 */
package app.core;

import android.view.View;

public final class DeleteCtaClickListener
        implements View.OnClickListener {
    public final ActionConfigFragment fragment;

    public DeleteCtaClickListener(ActionConfigFragment actionConfigFragment) {
        this.fragment = actionConfigFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = TraceLogger2.begin(-1491877173);
        this.fragment.funnelLogger.logChannelEvent(FunnelEvents.EDIT, "tap_delete_button");
        String message = this.fragment.getString(2131897789);
        // The extra paragraph is added only when the nested shape exists and has the field; if the
        // first read is null, the field check is skipped.
        if(this.fragment.pageAdminCta.getShapeForIndex(562) != null && this.fragment.pageAdminCta.getShapeForIndex(562).hasShapeField(207)) {
            message = message + "\n\n" + this.fragment.getString(2131897797);
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(this.fragment.getContext());
        builder.setTitle(2131897790);
        builder.setMessage(message);
        builder.setPositiveButton(this.fragment.getString(2131889882), this.fragment.positiveClickListener);
        builder.setNegativeButton(this.fragment.getString(2131889878), this.fragment.negativeClickListener);
        builder.show();
        TraceLogger2.end(-354630174, n);
    }
}
