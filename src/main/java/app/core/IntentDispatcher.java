/*
 * Forwards each dispatched intent to the external link handler's activity starter, resolved from
 * the host's injector, and starts it with the context captured at construction.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class IntentDispatcher implements IntentCallback {
    public final Context context;
    public final IntentHost host;

    public IntentDispatcher(IntentHost intentHost, Context context) {
        this.host = intentHost;
        this.context = context;
    }

    @Override
    public final void dispatch(Intent intent) {
        ((ExternalLinkHandler) ServiceLocator.getService(0, 66, this.host.injector)).activityStarter.startActivity(intent, this.context);
    }
}
