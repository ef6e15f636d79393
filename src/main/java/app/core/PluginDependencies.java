/*
 * Holder that bundles an event bus, a progress dialog and a context into one object; all three
 * fields are final and it does no work.
 */
package app.core;

import android.app.ProgressDialog;

import android.content.Context;

public final class PluginDependencies {
    public final Context context;
    public final EventBus eventBus;
    public final ProgressDialog fragmentHost;

    public PluginDependencies(EventBus eventBus, ProgressDialog shortcutHelper, Context context) {
        this.eventBus = eventBus;
        this.fragmentHost = shortcutHelper;
        this.context = context;
    }
}
