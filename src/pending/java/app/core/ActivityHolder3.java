/*
 * Holds a PaymentActivity reference that is fixed at construction, for later access.
 */
package app.core;

import com.facebook.payments.w3cpayment.PaymentActivity;

public final class ActivityHolder3 {
    public final PaymentActivity activity;
    public ActivityHolder3(PaymentActivity activity) {
        this.activity = activity;
    }
}
