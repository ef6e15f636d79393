/*
 * Implements plugin dismissal by hiding the host's dialog controller; the host and its controller
 * must be non-null.
 */
package app.core;

public final class DismissPluginListener implements Dismissable {
    public final PluginHost host;

    public DismissPluginListener(PluginHost pluginHost) {
        this.host = pluginHost;
    }

    @Override
    public final void dismissPlugin() {
        this.host.dialogController.hide();
    }
}
