package app.core;

import android.content.Context;

/**
 * The selector the hide-all factory (HIDE_ALL: every plugin drawn over the video) makes. It holds
 * the plugin types set on it; no player in the build asks it yet which plugins to hide.
 */
public final class HideAllPluginSelector extends PluginSelector {

    public HideAllPluginSelector(Context context, PluginRegistry registry) {
        super(context, registry);
    }
}
