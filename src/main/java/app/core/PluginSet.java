package app.core;

import com.google.common.collect.ImmutableSet;

/**
 * A choice of plugins for a video player, limited to the plugin types set on it.
 */
public interface PluginSet {

    void setTypes(ImmutableSet types);
}
