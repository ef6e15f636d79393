/*
 * Provider that builds a new PaymentHubFactory on each get call from the context, the inner
 * provider passed on unresolved, and a view listener freshly obtained from its provider.
 */
package app.core;

import android.content.Context;

public final class ViewProviderFactory implements InstanceProvider {

    public Context context;
    public InstanceProvider innerProvider;
    public InstanceProvider viewListenerProvider;

    public ViewProviderFactory(Context context, InstanceProvider innerProvider, InstanceProvider viewListenerProvider) {
        this.context = context;
        this.innerProvider = innerProvider;
        this.viewListenerProvider = viewListenerProvider;
    }

    @Override
    public final Object get() {
        return new PaymentHubFactory(
            context,
            innerProvider,
            (ViewListener) viewListenerProvider.get()
        );
    }
}
