/*
 * Always-enabled plugin pack named GrootFullscreenBackgroundPluginPack that supplies one plugin,
 * looked up through its ScopedProvider on each getPlugins call. getInstance keeps one pack in a
 * ScopeHolder, building it under a class lock from the holder's injector.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class FullscreenBackgroundPluginPackProvider implements PluginPack {
    public static ScopeHolder sHolder;
    public ScopedProvider mProvider;

    public static final FullscreenBackgroundPluginPackProvider getInstance(InjectorContext injectorContext) {
        FullscreenBackgroundPluginPackProvider fullscreenBackgroundPluginPackProvider;
        synchronized (FullscreenBackgroundPluginPackProvider.class) {
            sHolder = ScopeHolder.ensure(sHolder);
            try {
                if (sHolder.needsInit(injectorContext)) {
                    sHolder.value = new FullscreenBackgroundPluginPackProvider(sHolder.getInjector());
                }
                fullscreenBackgroundPluginPackProvider = (FullscreenBackgroundPluginPackProvider) sHolder.value;
            } finally {
                sHolder.release();
            }
        }
        return fullscreenBackgroundPluginPackProvider;
    }

    public FullscreenBackgroundPluginPackProvider(InjectorContext injectorContext) {
        this.mProvider = new ScopedProvider(1, injectorContext);
    }

    @Override
    public final String getPluginPackName() {
        return "GrootFullscreenBackgroundPluginPack";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final List<PluginMarker> getPlugins() {
        // A new list is built on every call, so a caller changing it does not affect later
        // results; its single element is fetched from the service locator each time.
        ArrayList arrayList = new ArrayList();
        arrayList.add((PluginMarker) ServiceLocator.get(0, 49237, this.mProvider));
        return arrayList;
    }
}
