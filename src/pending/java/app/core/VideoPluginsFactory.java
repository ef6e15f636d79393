/*
 * Assembles ordered, immutable lists of plugin packs for the video player. buildPlugins starts
 * with a caller-chosen primary pack, adds optional packs according to experiment and config flags,
 * and always ends with the trailing pack. getDefaultPlugins and getPluginsForHeader differ only in
 * the primary pack they pass. The two callback variants append a PluginPackBase built from a
 * provider and the playback callbacks, while getBasePlugins builds a separate, shorter list.
 */
package app.core;

import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class VideoPluginsFactory {
    public VideoPluginsFactory(final InjectorContext injectorContext) {
        this.mProvider = new ScopedProvider(20, injectorContext);
    }

    /**
     * Order in the result: primary, hscroll updates, inline captions, standard, view count
     * fallback, live inline, app scoped, search mode, trailing. Only the primary, standard and
     * trailing packs are always present.
     */
    private List buildPlugins(final PrimaryPluginPack pluginPack) {
        final ImmutableList.Builder builder = new ImmutableList.Builder();
        builder.add(pluginPack);
        final ScopedProvider provider = this.mProvider;
        if (((ExperimentGate3)ServiceLocator.getService(1, 16752, provider)).hscrollUpdatesPluginEnabled) {
            builder.add((HscrollUpdatesPluginPack)ServiceLocator.getService(2, 16853, provider));
        }
        final PluginFlagsConfig pluginFlagsConfig = (PluginFlagsConfig)ServiceLocator.getService(3, 16855, this.mProvider);
        // Either of the two config flags turns inline captions on.
        final boolean inlineCaptionsEnabled = pluginFlagsConfig.config.getBoolean(281934540308958L) || pluginFlagsConfig.config.getBoolean(289467914264784L);
        if (inlineCaptionsEnabled) {
            builder.add((InlineCaptionsPluginPack)ServiceLocator.getService(4, 16856, this.mProvider));
        }
        builder.add((StandardPluginPack)ServiceLocator.getService(5, 16859, this.mProvider));
        // The fallback pack is added only when the concurrent view count flag is off.
        if (!((ConcurrentViewCountConfig)ServiceLocator.getService(6, 16861, this.mProvider)).config.getBoolean(291873092675581L)) {
            builder.add((ViewCountFallbackPluginPack)ServiceLocator.getService(7, 16862, this.mProvider));
        }
        final LiveInlineConfig liveInlineConfig = (LiveInlineConfig)ServiceLocator.getService(8, 16864, this.mProvider);
        // The live inline flag is read from ConfigStore once and cached as a Boolean on the config
        // object.
        if (liveInlineConfig.liveInlineEnabled == null) {
            liveInlineConfig.liveInlineEnabled = ((ConfigStore)ServiceLocator.getService(0, 8465, liveInlineConfig.mProvider)).getBoolean(287578125441151L);
        }
        if (liveInlineConfig.liveInlineEnabled) {
            builder.add((LiveInlinePluginPack)ServiceLocator.getService(9, 16865, this.mProvider));
        }
        if (((ApplicationScopedFlags)ServiceLocator.getService(16, 16866, this.mProvider)).isEnabled()) {
            builder.add((AppScopedPluginPack)ServiceLocator.getService(15, 34450, this.mProvider));
        }
        // The search mode flag is read through the resolver's own provider rather than this
        // factory's.
        if (((ConfigStore)ServiceLocator.getService(0, 8465, ((SearchModeResolver)ServiceLocator.getService(18, 16867, this.mProvider)).mProvider)).getBoolean(286508678911125L)) {
            builder.add((SearchModePluginPack)ServiceLocator.getService(19, 25884, this.mProvider));
        }
        builder.add((TrailingPluginPack)ServiceLocator.getService(11, 16868, this.mProvider));
        return builder.build();
    }
    
    public final List getBasePlugins() {
        final ImmutableList.Builder builder = new ImmutableList.Builder();
        final ScopedProvider provider = this.mProvider;
        // Result: the inline video ads pack when its gate is on, followed by the core and base
        // packs.
        if (((ExperimentGate3)ServiceLocator.getService(1, 16752, provider)).inlineVideoAdsEnabled) {
            builder.add((InlineVideoAdsPluginPack)ServiceLocator.getService(14, 16869, provider));
        }
        builder.add((CorePluginPack)ServiceLocator.getService(10, 16873, this.mProvider));
        builder.add((BasePluginPack)ServiceLocator.getService(13, 16874, this.mProvider));
        return builder.build();
    }
    
    public final List getDefaultPlugins() {
        return this.buildPlugins((DefaultPrimaryPluginPack)ServiceLocator.getService(0, 16852, this.mProvider));
    }
    
    public final List getPluginsWithProvider(final PlaybackCallbacks playbackCallbacks) {
        final ImmutableList.Builder builder = new ImmutableList.Builder();
        builder.addAll(this.getDefaultPlugins());
        final APAProviderShape1S0000000_I1 apaProviderShape1S0000000_I1 = (APAProviderShape1S0000000_I1)ServiceLocator.getService(12, 17323, this.mProvider);
        // The callback pack is always appended last, after every default pack.
        builder.add(new PluginPackBase(apaProviderShape1S0000000_I1, playbackCallbacks));
        return builder.build();
    }
    
    public final List getPluginsForHeader(final PlaybackCallbacks playbackCallbacks, final PrimaryPluginPack pluginPack) {
        final ImmutableList.Builder builder = new ImmutableList.Builder();
        builder.addAll(this.buildPlugins(pluginPack));
        final APAProviderShape1S0000000_I1 apaProviderShape1S0000000_I1 = (APAProviderShape1S0000000_I1)ServiceLocator.getService(12, 17323, this.mProvider);
        builder.add(new PluginPackBase(apaProviderShape1S0000000_I1, playbackCallbacks));
        return builder.build();
    }

    public ScopedProvider mProvider;
}
