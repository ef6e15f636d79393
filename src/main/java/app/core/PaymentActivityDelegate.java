/*
 * Contract exposing a payment processor and a hook that wraps an Intent before it is used.
 */
package app.core;

import android.content.Intent;

public interface PaymentActivityDelegate {
    PaymentProcessor getPaymentProcessor();

    Intent wrapIntent(Intent intent);
}
