/*
 * Cancel handler for an account opt-in flow dialog. It dismisses the dialog if it is still
 * showing, clears the dismissed flag, and tells the shared listener, if any, that the flow closed.
 */
package app.core;

import android.content.DialogInterface;

public final class FlowCancelListener implements DialogInterface.OnClickListener {
    public final AccountOptInFlow flow;

    public FlowCancelListener(AccountOptInFlow accountOptInFlow) {
        this.flow = accountOptInFlow;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AccountOptInFlow accountOptInFlow = this.flow;
        if (accountOptInFlow.dialog.isShowing()) {
            AccountOptInFlow.dismissDialog(accountOptInFlow);
        }
        OptInFlow accountOptInFlow2 = this.flow;
        accountOptInFlow2.dismissed = false;
        ApprovalCallback approvalCallback = accountOptInFlow2.flowState.listener;
        // flowState.listener is null after clearListener, and in that case nobody is notified.
        if (approvalCallback != null) {
            approvalCallback.onClose();
        }
    }
}
