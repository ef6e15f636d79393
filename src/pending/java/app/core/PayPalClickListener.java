/*
 * Click listener that PayPalViewModel attaches to its detail row; a click starts a trace with a
 * fixed id.
 */
package app.core;

import android.view.View;

public final class PayPalClickListener implements View.OnClickListener {
    public final PayPalViewModel viewModel;

    public PayPalClickListener(PayPalViewModel payPalViewModel) {
        this.viewModel = payPalViewModel;
    }

    @Override
    public void onClick(View view) {
        TraceLogger2.start(-1571960935);
        throw new NullPointerException();
    }
}
