/*
 * Handles the outcome of a module request through a RequestRegistry. On success, a result of 0
 * finishes the request at once, and any other result is stored in the registry's pending requests
 * with the request and its callbacks. On failure the listener gets an error event and the
 * callbacks fail.
 */
package app.core;

public final class ResultHandler implements ResultListener2 {
    public final RequestCallbacks callbacks;
    public final ModuleRequest requestKey;
    public final RequestRegistry requestRegistry;

    public ResultHandler(RequestRegistry requestRegistry, ModuleRequest requestKey, RequestCallbacks callbacks) {
        this.requestRegistry = requestRegistry;
        this.requestKey = requestKey;
        this.callbacks = callbacks;
    }

    @Override
    public final void onResult(OperationResult2 operationResult2) {
        if (operationResult2.isSuccessful()) {
            RequestEventListener requestEventListener = this.requestRegistry.listener;
            if (requestEventListener != null) {
                requestEventListener.onSuccess(this.requestKey.id, (Integer) operationResult2.getResult());
            }
            // For a zero result the listener gets event 1 with code 0, the callbacks complete with
            // 1, and nothing is stored.
            if (((Integer) operationResult2.getResult()).equals(0)) {
                RequestEventListener requestEventListener2 = this.requestRegistry.listener;
                if (requestEventListener2 != null) {
                    requestEventListener2.onRequestEvent(this.requestKey, 1, 0);
                }
                this.callbacks.complete(1);
                return;
            }
            // The pending requests are written under the registry's lock, so other code touching
            // them should lock the same object.
            synchronized (this.requestRegistry) {
                this.requestRegistry.pendingRequests.put(operationResult2.getResult(), new PendingRequest3(this.requestKey, this.callbacks));
            }
            return;
        }
        if (this.requestRegistry.listener != null) {
            // The error code stays 0 unless the error is an ErrorWithCode; fail is called even
            // when no listener is set.
            int i = 0;
            Exception error = operationResult2.getError();
            if (error instanceof ErrorWithCode) {
                i = ((ErrorWithCode) error).code;
            }
            this.requestRegistry.listener.onRequestEvent(this.requestKey, 2, i);
        }
        this.callbacks.fail(operationResult2.getError());
    }
}
