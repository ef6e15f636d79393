package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableSet;

/**
 * Chooses, from the plugin registry, the plugins of the set types that a video player shows;
 * each subclass is one rule for what it hides.
 */
public abstract class PluginSelector implements PluginSet {

    public final Context context;
    public final PluginRegistry registry;
    public ImmutableSet types = ImmutableSet.of();

    protected PluginSelector(Context context, PluginRegistry registry) {
        this.context = context;
        this.registry = registry;
    }

    @Override
    public void setTypes(ImmutableSet types) {
        this.types = types;
    }
}
