package app.core;

import android.content.Context;

/**
 * The plugin selector that hides the play button and the audio meters.
 */
public final class HidePlayButtonPluginSelector extends PluginSelector {

    public HidePlayButtonPluginSelector(Context context, PluginRegistry registry) {
        super(context, registry);
    }
}
