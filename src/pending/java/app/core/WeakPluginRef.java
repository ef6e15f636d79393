/*
 * Holds a plugin weakly, so it can be garbage collected; get may return null.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakPluginRef {
    public final WeakReference<Plugin> pluginRef;

    public WeakPluginRef(Plugin plugin) {
        this.pluginRef = new WeakReference<>(plugin);
    }
}
