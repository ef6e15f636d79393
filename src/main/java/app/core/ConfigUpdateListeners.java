package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The listeners told after the configs were updated (the set bound at 8399, which the config
 * refresher walks): those of SetKeys.codeTable142 (the tab list's NavConfigListener, the crash
 * reporter's AcraConfigController, ...) whose classes are in the build.
 */
public final class ConfigUpdateListeners {
    private ConfigUpdateListeners() {
    }

    public static Set<ConfigUpdateListener> getInstance(InjectorLike injector) {
        Set<ConfigUpdateListener> listeners = new LinkedHashSet<>();
        for (int id : SetKeys.codeTable142) {
            try {
                Object listener = ServiceLocator.getInstance(id, injector);
                if (listener instanceof ConfigUpdateListener) {
                    listeners.add((ConfigUpdateListener) listener);
                }
            } catch (IllegalStateException notInBuild) {
                // No binding for the id, or its class is still pending.
            }
        }
        return listeners;
    }
}
