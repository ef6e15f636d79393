package app.core;

/**
 * Receives the outcome of a service operation: its result, or the failure that ended it. It is
 * the service callback under the name these callers extend, with the result handed to onResult.
 */
public abstract class OperationResultCallback extends ServiceCallback {

    @Override
    public void onSuccess(Object result) {
        onResult(result);
    }

    public abstract void onResult(Object result);
}
