/*
 * Mutable builder for PaymentMethodItem; unlike the other builders here, it takes the
 * ListItemBuilder value from its caller.
 */
package app.core;

import android.view.View;

public final class PaymentItemBuilder extends ListItemBuilder {
    public View.OnClickListener clickListener;
    public int endIconResId;
    public int startIconResId;
    public String subtitle;
    public int textResId;
    public String title;

    public PaymentItemBuilder(int viewType) {
        super(viewType);
    }
}
