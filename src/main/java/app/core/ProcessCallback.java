package app.core;

/**
 * Processes a payment result that a result listener forwards to it.
 */
public interface ProcessCallback {
    void processPayment(Object paymentResult);
}
