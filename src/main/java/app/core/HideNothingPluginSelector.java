package app.core;

import android.content.Context;

/**
 * The plugin selector that keeps every plugin.
 */
public final class HideNothingPluginSelector extends PluginSelector {

    public HideNothingPluginSelector(Context context, PluginRegistry registry) {
        super(context, registry);
    }
}
