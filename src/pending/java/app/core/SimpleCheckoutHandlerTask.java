/*
 * Runnable that calls CheckoutStateHandler.proceed on the handler given at construction, so that
 * step can be queued and run later on whatever thread executes it.
 */
package app.core;

public final class SimpleCheckoutHandlerTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.payments.checkout.statemachine.SimpleCheckoutStateMachineHandler$5";
    public final CheckoutStateHandler handler;

    public SimpleCheckoutHandlerTask(CheckoutStateHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        CheckoutStateHandler.proceed(this.handler);
    }
}
