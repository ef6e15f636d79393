package app.core;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

/**
 * The values a dating messaging plugin context is built from: its logging data and plugin key.
 */
public class PluginContextBuilder {
    public GemstoneLoggingData loggingData;
    public String pluginKey;
}
