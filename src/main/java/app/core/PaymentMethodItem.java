/*
 * Immutable payment-method row built from a PaymentItemBuilder, copying its title, text id,
 * subtitle, both icon ids and click listener. The hint and detail are always null and enabled is
 * always false, because the builder has no fields for them.
 */
package app.core;

import android.view.View;

public final class PaymentMethodItem extends ListItem {
    public final View.OnClickListener clickListener;
    public final int endIconResId;
    public final boolean enabled;
    public final String hint;
    public final int startIconResId;
    public final String subtitle;
    public final String title;
    public final int textResId;
    public final String detail = null;

    public PaymentMethodItem(PaymentItemBuilder paymentItemBuilder) {
        super(paymentItemBuilder);
        this.title = paymentItemBuilder.title;
        this.textResId = paymentItemBuilder.textResId;
        this.subtitle = paymentItemBuilder.subtitle;
        this.hint = null;
        this.startIconResId = paymentItemBuilder.startIconResId;
        this.endIconResId = paymentItemBuilder.endIconResId;
        this.enabled = false;
        this.clickListener = paymentItemBuilder.clickListener;
    }
}
