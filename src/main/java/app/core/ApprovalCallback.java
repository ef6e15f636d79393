/*
 * Receives the outcome of an approval flow; each hook is an empty default, so a subclass overrides
 * only the ones it needs.
 */
package app.core;

import java.util.Map;

public abstract class ApprovalCallback {
    public void onClose() {
    }

    public void onApproved(Map formFields) {
    }

    public void onPending(Map formFields) {
    }

    public void onRejected(Map formFields) {
    }
}
