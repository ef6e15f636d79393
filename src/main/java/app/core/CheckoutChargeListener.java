/*
 * Callback contract for a checkout charge, signalled either as a cancellation or as a charge
 * result.
 */
package app.core;

import com.facebook.payments.checkout.protocol.model.CheckoutChargeResult;

public interface CheckoutChargeListener {
    void onCancel();

    void onChargeResult(CheckoutChargeResult checkoutChargeResult);
}
