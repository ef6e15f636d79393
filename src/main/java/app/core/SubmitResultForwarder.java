/*
 * Adapts ResultListener to ProcessCallback: each result that arrives in onResult goes unchanged to
 * processPayment. The payment result source is stored alongside the listener at construction.
 */
package app.core;

public final class SubmitResultForwarder implements ResultListener {
    public final ProcessCallback listener;
    public final PaymentResultSource source;
    public SubmitResultForwarder(PaymentResultSource source, ProcessCallback listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void onResult(Object paymentResult) {
        this.listener.processPayment(paymentResult);
    }

}
