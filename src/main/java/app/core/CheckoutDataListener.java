/*
 * Receives each updated checkout data snapshot when the data changes.
 */
package app.core;

import com.facebook.payments.checkout.model.SimpleCheckoutData;

public interface CheckoutDataListener {
    void onDataChanged(SimpleCheckoutData simpleCheckoutData);
}
