/*
 * Base class for a consent opt-in flow. The constructor fixes the prompt id from exactly one of a
 * flow name or a config enum, attaches the shared ApprovalListenerHolder singleton, and stores the
 * caller's callbacks and config. Subclasses supply start() and handleResult(). clearListener,
 * clearFuture and markDismissed reset or mark state that the dialog listeners later read.
 */
package app.core;

import com.facebook.common.util.Either;
import com.facebook.graphql.calls.ConsentPromptConfigEnum;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class OptInFlow {

    public ListenableFuture pendingFuture;
    public ApprovalCallback callbacks;
    public FlowConfig config;
    public boolean dismissed = false;
    public ApprovalListenerHolder flowState;
    public Either promptId;

    public OptInFlow(String flowName, @ConsentPromptConfigEnum String configEnum, ApprovalCallback approvalCallback, FlowConfig flowConfig) {
        // Exactly one of flowName and configEnum must be non-null. Both or neither
        // throws IllegalArgumentException.
        Preconditions.checkArgument((configEnum == null) != (flowName == null), "Either one of configEnum or flowName must be provided and not both");
        if (configEnum != null) {
            // The config enum goes in the second slot with false as the last argument; a flow name
            // goes in the first slot with true.
            promptId = new Either(null, configEnum, false);
        } else {
            promptId = new Either(flowName, null, true);
        }
        // The holder is created only on first use, so every flow built afterwards shares the same
        // instance.
        if (ApprovalListenerHolder.instance == null) {
            ApprovalListenerHolder.instance = new ApprovalListenerHolder();
        }
        flowState = ApprovalListenerHolder.instance;
        callbacks = approvalCallback;
        this.config = flowConfig;
    }

    public final void clearListener() {
        // Both listener and allowedKeys are nulled on the shared holder, which affects every flow
        // using it. FlowCancelListener and FlowDismissListener then see a null listener and skip
        // their callbacks.
        ApprovalListenerHolder approvalListenerHolder = flowState;
        approvalListenerHolder.listener = null;
        approvalListenerHolder.allowedKeys = null;
    }

    public void clearFuture() {
        pendingFuture = null;
    }

    public void markDismissed() {
        dismissed = true;
    }

    public abstract ListenableFuture start();

    public abstract void handleResult(Object result);
}
