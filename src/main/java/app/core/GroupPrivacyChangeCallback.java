/*
 * Receives the result of the group privacy mutation and runs the matching stored follow-up
 * arguments as a FetchTaskFactory task with the saved context. Neither the result object nor the
 * throwable is inspected, and a null follow-up makes that outcome a no-op.
 */
package app.core;

public final class GroupPrivacyChangeCallback implements ResultCallback5 {
    public final ActionContext context;
    public final GroupPrivacyChangeAction action;
    public final ActionArgs onFailureParams;
    public final ActionArgs onSuccessParams;

    public GroupPrivacyChangeCallback(GroupPrivacyChangeAction groupPrivacyChangeAction, ActionArgs actionArgs, ActionContext actionContext, ActionArgs actionArgs2) {
        this.action = groupPrivacyChangeAction;
        this.onSuccessParams = actionArgs;
        this.context = actionContext;
        this.onFailureParams = actionArgs2;
    }

    @Override
    public final void onFailure(Throwable th) {
        ActionArgs actionArgs = this.onFailureParams;
        if (actionArgs != null) {
            FetchTaskFactory.create(actionArgs, this.context).run();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ActionArgs actionArgs = this.onSuccessParams;
        if (actionArgs != null) {
            FetchTaskFactory.create(actionArgs, this.context).run();
        }
    }
}
