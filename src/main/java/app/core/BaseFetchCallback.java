package app.core;

import java.util.concurrent.CancellationException;

/**
 * A disposable callback for a fetch: a result goes to onResult (then handleSuccess), a
 * cancellation to onCancellation, any other failure to onFetchFailure (then handleFailure).
 */
public abstract class BaseFetchCallback extends ResultObserver<Object> implements FetchCallback {

    @Override
    public void onResult(Object result) {
        handleSuccess(result);
    }

    public void handleSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        if (isDisposed()) {
            return;
        }
        if (t instanceof CancellationException) {
            onCancellation((CancellationException) t);
        } else {
            onFetchFailure(t);
        }
    }

    public void onCancellation(CancellationException e) {
    }

    public void onFetchFailure(Throwable t) {
        onError(t);
    }
}
