/*
 * Adapts ResultListener to ProcessCallback by passing each result unchanged to processPayment,
 * with no filtering.
 */
package app.core;

public final class DirectResultForwarder implements ResultListener {
    public final ProcessCallback listener;
    public DirectResultForwarder(ProcessCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(Object paymentResult) {
        this.listener.processPayment(paymentResult);
    }

}
