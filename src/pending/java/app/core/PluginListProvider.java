/*
 * Returns the plugin packs for a player, gated on a single gatekeeper check. When it returns true,
 * four packs are added in a fixed order; otherwise the result is an empty immutable list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PluginListProvider {
    public final List getPlugins() {
        final ImmutableList.Builder builder = new ImmutableList.Builder();
        final GatekeeperStore gatekeeperStore = (GatekeeperStore)ServiceLocator.getService(4, 8243, this.mProvider);
        if (gatekeeperStore.getBoolean(381, false)) {
            final PluginPack[] pluginPacks = new PluginPack[4];
            final ScopedProvider provider = this.mProvider;
            pluginPacks[0] = (InlineVideoAdsPluginPack)ServiceLocator.getService(0, 16869, provider);
            pluginPacks[1] = (GatedPluginPack)ServiceLocator.getService(1, 16871, provider);
            pluginPacks[2] = (GatedExtraPluginPack)ServiceLocator.getService(3, 16872, provider);
            pluginPacks[3] = (CorePluginPack)ServiceLocator.getService(2, 16873, provider);
            // The array elements are added one by one, in the order: ads pack, gated pack, gated
            // extra pack, core pack.
            builder.add(pluginPacks);
        }
        return builder.build();
    }

    public PluginListProvider(final InjectorContext injectorContext) {
        this.mProvider = new ScopedProvider(5, injectorContext);
    }

    public ScopedProvider mProvider;
}
