/*
 * Adapts ResultListener to ResultCallback3 and passes each result on only when a listener was
 * supplied. With a null listener, results are dropped without an exception.
 */
package app.core;

public final class NullableResultForwarder implements ResultListener {
    public final ResultCallback3 listener;
    public final NullableResultSource source;
    public NullableResultForwarder(NullableResultSource source, ResultCallback3 listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void onResult(Object paymentResult) {
        if (this.listener != null) {
            this.listener.onResult(paymentResult);
        }

    }

}
