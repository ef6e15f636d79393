// Stand-in for the Play store client library's task (not rebuilt): the outcome of one request to
// the store. The stand-in store answers at once, so a task is complete when it is made and hands
// its outcome to each listener as it is added.
package app.core;

public final class OperationResult2 {
    private final Object result;
    private final Exception exception;

    private OperationResult2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static OperationResult2 ofResult(Object result) {
        return new OperationResult2(result, null);
    }

    public static OperationResult2 ofException(Exception exception) {
        return new OperationResult2(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public OperationResult2 addOnSuccessListener(OnSuccessListener listener) {
        if (isSuccessful()) {
            listener.onSuccess(result);
        }
        return this;
    }

    public OperationResult2 addOnFailureListener(OnFailureListener listener) {
        if (!isSuccessful()) {
            listener.onFailure(exception);
        }
        return this;
    }
}
