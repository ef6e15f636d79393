/*
 * Always-enabled plugin pack named MiniplayerPluginPack that exposes one MiniplayerPlugin, created
 * with the pack. getInstance keeps one pack in a ScopeHolder under a class lock; the constructor
 * takes no injected dependencies.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class MiniplayerPluginPackProvider implements PluginPack {
    public static ScopeHolder sHolder;
    /**
     * Created once in the constructor, so every list from getPlugins holds this same plugin
     * object.
     */
    public final MiniplayerPlugin mPlugin;

    public static final MiniplayerPluginPackProvider getInstance(InjectorContext injectorContext) {
        MiniplayerPluginPackProvider miniplayerPluginPackProvider;
        synchronized (MiniplayerPluginPackProvider.class) {
            sHolder = ScopeHolder.ensure(sHolder);
            try {
                if (sHolder.needsInit(injectorContext)) {
                    sHolder.getInjector();
                    sHolder.value = new MiniplayerPluginPackProvider();
                }
                miniplayerPluginPackProvider = (MiniplayerPluginPackProvider) sHolder.value;
            } finally {
                sHolder.release();
            }
        }
        return miniplayerPluginPackProvider;
    }

    public MiniplayerPluginPackProvider() {
        this.mPlugin = new MiniplayerPlugin();
    }

    @Override
    public final String getPluginPackName() {
        return "MiniplayerPluginPack";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final List<PluginMarker> getPlugins() {
        // Each call returns a fresh one-element list; changing it leaves the pack untouched.
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.mPlugin);
        return arrayList;
    }
}
