/*
 * Action that cancels the sharing presenter held by the current SharingDialogState.
 */
package app.core;

public final class CancelInterestAction extends BaseAction {
    public final ActionArgs args;

    @Override
    public final void perform(ActionContext actionContext) {
        SharingDialogState sharingDialogState = (SharingDialogState) actionContext.findState(SharingDialogState.class);
        // Either the state or its presenter may be missing; in both cases perform returns without
        // doing anything.
        if (sharingDialogState != null) {
            SharingPresenter sharingPresenter = sharingDialogState.presenter;
            if (sharingPresenter != null) {
                sharingPresenter.cancel();
            }
        }
    }

    public CancelInterestAction(ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.args = actionArgs;
    }
}
