/*
 * Listener notified when a checkout starts and when a send-payment result arrives.
 */
package app.core;

import com.facebook.payments.checkout.model.SimpleSendPaymentCheckoutResult;

public interface SendPaymentListener {
    void onCheckoutStarted();

    void onSendPaymentResult(SimpleSendPaymentCheckoutResult simpleSendPaymentCheckoutResult);
}
