/*
 * Runs the same dismiss-and-reset steps as FlowCancelListener, but calls retry() on the flow
 * instead of notifying the listener.
 */
package app.core;

import android.content.DialogInterface;

public final class FlowDismissListener implements DialogInterface.OnClickListener {
    public final AccountOptInFlow flow;

    public FlowDismissListener(AccountOptInFlow accountOptInFlow) {
        this.flow = accountOptInFlow;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AccountOptInFlow accountOptInFlow = this.flow;
        if (accountOptInFlow.dialog.isShowing()) {
            AccountOptInFlow.dismissDialog(accountOptInFlow);
        }
        AccountOptInFlow accountOptInFlow2 = this.flow;
        accountOptInFlow2.dismissed = false;
        // retry() runs only while a listener is still attached to the shared holder. After
        // clearListener, the click just closes the dialog.
        if (((OptInFlow) accountOptInFlow2).flowState.listener != null) {
            accountOptInFlow2.retry();
        }
    }
}
