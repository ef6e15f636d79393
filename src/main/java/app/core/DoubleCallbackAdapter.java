/*
 * Adapts a ResultCallback5 to a DoubleResultSink. A successful result is cast to Double and passed
 * to deliverValue. A failure always reaches deliverError as an Exception.
 */
package app.core;

public final class DoubleCallbackAdapter implements ResultCallback5 {
    public final DoubleSource requester;
    public final DoubleResultSink resultCallback;

    public DoubleCallbackAdapter(DoubleSource requester, DoubleResultSink resultSink) {
        this.requester = requester;
        this.resultCallback = resultSink;
    }

    @Override // app.core.ResultCallback5
    public final void onSuccess(Object result) {
        // The cast throws ClassCastException if the result is not a Double or a subclass of it; a
        // null result passes the cast unchanged.
        Double d = (Double) result;
        this.resultCallback.deliverValue(d);
    }

    @Override // app.core.ResultCallback5
    public final void onFailure(Throwable th) {
        // The sink accepts only Exception, so any other Throwable, such as an Error, is wrapped as
        // the cause of a new Exception.
        if (th instanceof Exception) {
            this.resultCallback.deliverError((Exception) th);
        } else {
            this.resultCallback.deliverError(new Exception(th));
        }
    }
}
