package app.core;

import android.content.Context;

/**
 * The selector the hide-nothing factory (every plugin kept) makes. It holds the plugin types set
 * on it; no player in the build asks it yet which plugins to hide.
 */
public final class HideNothingPluginSelector extends PluginSelector {

    public HideNothingPluginSelector(Context context, PluginRegistry registry) {
        super(context, registry);
    }
}
