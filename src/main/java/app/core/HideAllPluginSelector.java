package app.core;

import android.content.Context;

/**
 * The plugin selector that hides every plugin drawn over the video.
 */
public final class HideAllPluginSelector extends PluginSelector {

    public HideAllPluginSelector(Context context, PluginRegistry registry) {
        super(context, registry);
    }
}
