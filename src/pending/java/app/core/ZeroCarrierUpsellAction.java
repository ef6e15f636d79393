/*
 * Shows a zero-carrier dialog when run, picking the reconsider or the upsell dialog from a boolean
 * argument. It passes a ZeroCarrierUpsellDialogListener, which later launches an intent through
 * this action's intentResolver.
 */
package app.core;

public final class ZeroCarrierUpsellAction extends BaseAction {
    public final DialogHelper dialogHelper;
    public final IntentRouter intentResolver;
    public final ActionArgs params;

    public ZeroCarrierUpsellAction(InjectorContext injectorContext, ActionArgs params2, ActionContext actionContext) {
        super(params2, actionContext);
        this.dialogHelper = DialogHelper.get(injectorContext);
        this.intentResolver = UriRouterProvider.get(injectorContext);
        this.params = params2;
    }

    @Override
    public final void runAction(ActionContext actionContext) {
        // Read fresh on every run with default false, so an absent value shows the upsell dialog.
        boolean reconsidered = this.params.getBoolean(36, false).booleanValue();
        // Cleared before the dialog opens, whichever dialog is chosen.
        this.params.setValue(38, null);
        ZeroCarrierUpsellDialogListener listener = new ZeroCarrierUpsellDialogListener(this, actionContext);
        if (reconsidered) {
            // Requires actionContext to be an AndroidActionContext; any other type fails this
            // cast.
            this.dialogHelper.showDialog(((AndroidActionContext) actionContext).context, "zero_carrier_page_reconsider_dialog", listener, null);
        } else {
            this.dialogHelper.showDialog(((AndroidActionContext) actionContext).context, "zero_carrier_page_upsell_dialog", listener, null);
        }
    }
}
