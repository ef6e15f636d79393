package app.core;

import android.content.Context;

/**
 * The payment hub's state holder that ContextHolderProvider makes, a new one over the same context
 * on each get. No member is called yet (the provider only hands it out).
 */
public final class PaymentHubStateHolder {
    public final Context context;

    public PaymentHubStateHolder(Context context) {
        this.context = context;
    }
}
