/*
 * Provider creating a new PaymentHubHelper bound to the stored context on each get call.
 */
package app.core;

import android.content.Context;

public final class ContextProvider3 implements InstanceProvider {

    public final Context context;

    public ContextProvider3(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return new PaymentHubHelper(context);
    }
}
