package app.core;

import com.google.common.collect.ImmutableSet;

/**
 * Makes the plugin selector a video component uses to choose the plugins drawn over its player.
 */
public interface PluginSelectorFactory {

    /** A new selector, set to the plugin types given last through setPluginTypes. */
    PluginSet createPlugins();

    void setPluginTypes(ImmutableSet types);

    /** The class of the selectors createPlugins makes. */
    Class getSelectorClass();

    String getFactoryName();
}
