/*
 * Validates a payment field when it loses focus, but only if the controller's shouldValidate check
 * passes. Gaining focus never triggers validation.
 */
package app.core;

import android.view.View;

public final class PaymentFieldFocusListener implements android.view.View.OnFocusChangeListener {
    public final PaymentFieldController controller;

    public PaymentFieldFocusListener(PaymentFieldController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus && PaymentFieldController.shouldValidate(this.controller)) {
            PaymentFieldController.validate(this.controller);
        }
    }
}
