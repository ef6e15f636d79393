/*
 * Listens for TriviaGameEvent and copies its exitDialogDisabled flag onto the plugin, so
 * onBackPressed can skip the exit confirmation.
 */
package app.core;

public final class GemPluginSubscriber extends CopyrightSubscriber {
    public final GemPlugin plugin;

    @Override
    public final Class getEventClass() {
        return TriviaGameEvent.class;
    }

    public GemPluginSubscriber(GemPlugin gemPlugin) {
        this.plugin = gemPlugin;
    }

    @Override
    public final void onEvent(Event event) {
        this.plugin.exitDialogDisabled = ((TriviaGameEvent) event).exitDialogDisabled;
    }
}
