package app.core;

import android.content.Context;

/**
 * The selector the hide-play-button factory (the play button and the audio meters) makes. It holds
 * the plugin types set on it; no player in the build asks it yet which plugins to hide.
 */
public final class HidePlayButtonPluginSelector extends PluginSelector {

    public HidePlayButtonPluginSelector(Context context, PluginRegistry registry) {
        super(context, registry);
    }
}
