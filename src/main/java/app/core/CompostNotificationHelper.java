/*
 * Keeps the injected context that the draft-save path uses to start the notification service.
 */
package app.core;

import android.content.Context;

public final class CompostNotificationHelper {
    public final Context context;

    public CompostNotificationHelper(InjectorContext injectorContext) {
        this.context = ContextProvider.getContext(injectorContext);
    }
}
