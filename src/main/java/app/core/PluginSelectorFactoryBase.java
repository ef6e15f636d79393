/*
 * Shared logic for the three plugin-selector factories. createPlugins builds the selector that
 * matches the concrete subclass and gives it the plugin types last passed to setPluginTypes. The
 * subclass is chosen by instanceof, and any subclass other than the hide-play-button and
 * hide-nothing ones is cast to the hide-all factory, so a further subclass would throw
 * ClassCastException there. Each branch reads a plugin registry and an Android context from that
 * subclass's injector.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableSet;

public abstract class PluginSelectorFactoryBase implements PluginSelectorFactory {

    /**
     * Empty until setPluginTypes runs; createPlugins reads it on each call, so new types reach
     * only selectors built afterwards.
     */
    public ImmutableSet pluginTypes = ImmutableSet.of();

    @Override
    public final PluginSet createPlugins() {
        PluginSet selector = createSelector();
        selector.setTypes(pluginTypes);
        return selector;
    }

    @Override
    public final void setPluginTypes(ImmutableSet types) {
        pluginTypes = types;
    }

    private final PluginSelector createSelector() {
        if (!(this instanceof HidePlayButtonPluginSelectorFactory)) {
            if (!(this instanceof HideNothingPluginSelectorFactory)) {
                HideAllPluginSelectorFactory hideAllFactory = (HideAllPluginSelectorFactory) this;
                PluginRegistry plugins =
                        (PluginRegistry) ServiceLocator.find(17026, hideAllFactory.injector);
                Context context =
                        (Context) ServiceLocator.find(8210, hideAllFactory.injector);
                return new HideAllPluginSelector(context, plugins);
            }
            HideNothingPluginSelectorFactory hideNothingFactory = (HideNothingPluginSelectorFactory) this;
            PluginRegistry plugins =
                    (PluginRegistry) ServiceLocator.find(17026, hideNothingFactory.injector);
            Context context =
                    (Context) ServiceLocator.find(8210, hideNothingFactory.injector);
            return new HideNothingPluginSelector(context, plugins);
        }
        HidePlayButtonPluginSelectorFactory hidePlayButtonFactory = (HidePlayButtonPluginSelectorFactory) this;
        PluginRegistry plugins =
                (PluginRegistry) ServiceLocator.find(17026, hidePlayButtonFactory.injector);
        Context context =
                (Context) ServiceLocator.find(8210, hidePlayButtonFactory.injector);
        return new HidePlayButtonPluginSelector(context, plugins);
    }

    @Override
    public final Class getSelectorClass() {
        // Checks run in the same order as createSelector, so the class returned matches the object
        // createPlugins builds.
        if (!(this instanceof HidePlayButtonPluginSelectorFactory)) {
            if (!(this instanceof HideNothingPluginSelectorFactory)) {
                return HideAllPluginSelector.class;
            }
            return HideNothingPluginSelector.class;
        }
        return HidePlayButtonPluginSelector.class;
    }
}
