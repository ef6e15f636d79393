/*
 * Holds a payment controller together with the Android Context it works in, both fixed at
 * construction.
 */
package app.core;

import android.content.Context;

public final class PaymentContextHolder {
    public final PaymentController controller;
    public final Context context;

    public PaymentContextHolder(PaymentController controller, Context context) {
        this.controller = controller;
        this.context = context;
    }
}
