/*
 * Action that, when performed, looks up the SharingDialogState in the action context; args keeps
 * the arguments it was built with.
 */
package app.core;

public final class LogInterestAction extends BaseAction {
    public final ActionArgs args;

    @Override
    public final void perform(ActionContext actionContext) {
        SharingDialogState sharingDialogState = (SharingDialogState) actionContext.findState(SharingDialogState.class);
    }

    public LogInterestAction(ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.args = actionArgs;
    }
}
