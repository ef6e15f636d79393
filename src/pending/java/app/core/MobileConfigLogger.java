/*
 * Logs the current configs to two sinks for the API target when consistency logging is needed.
 * logConsistency returns true when no logging is needed or when logging has been done. It returns
 * false when the config source is not a change listener or when no config string could be built.
 * Configs are gathered through a ConfigSourceSelector over the shared registry, keyed by a params
 * map.
 */
package app.core;

import com.facebook.mobileconfig.init.MobileConfigInit;
import app.core.Platform;

import java.util.HashMap;

public final class MobileConfigLogger implements ConfigLogger {
    public final ConfigLogSink tigonSink;
    public ScopedProvider lazyDeps;
    public final Provider lazyConfigSource;
    public final ConfigLogSink sink;
    public final ConfigSourceRegistry resolverRegistry;

    public MobileConfigLogger(InjectorContext injectorContext) {
        this.lazyDeps = new ScopedProvider(3, injectorContext);
        this.tigonSink = ConfigManagerProvider.getTigonSink(injectorContext);
        this.sink = ConfigManagerProvider.getSink(injectorContext);
        this.resolverRegistry = ConfigManagerProvider.getRegistry(injectorContext);
        this.lazyConfigSource = ProviderFactory.getProvider(8465, injectorContext);
    }

    @Override
    public final boolean logConsistency(LogContext2 logContext2) {
        if (!this.tigonSink.isConsistencyLoggingNeeded(LogTarget.API)) {
            return true;
        }
        if (!((ConfigManagerHolder) this.lazyConfigSource.get() instanceof MobileConfigChangeListener)) {
            return false;
        }
        String string = ParamsKey.normalize((String) ServiceLocator.get(1, 65935, this.lazyDeps));
        // If the sink logs this normalised text, a map is parsed from the raw text with true;
        // otherwise the prebuilt map is used.
        ParamsMap paramsMap = this.tigonSink.isLoggedParam(string)
                ? new ParamsMap(ParamsKey.parse((String)
                ServiceLocator.get(1, 65935, this.lazyDeps), true))
                : (ParamsMap) ServiceLocator.get(0, 65934, this.lazyDeps);
        String string2 = ConfigSourceRegistry.getConfigs(new ConfigSourceSelector(this.resolverRegistry),
                paramsMap.entries);
        if (Platform.stringIsNullOrEmpty(string2)) {
            return false;
        }
        HashMap newHashMap = MapFactory.newHashMap();
        // The tigon sink is initialised on demand before its first logConfigs call; both sinks
        // then receive the same string and the same empty map.
        if (!this.tigonSink.isTigonServiceSet()) {
            ((MobileConfigInit) ServiceLocator.get(2, 8739, this.lazyDeps)).A03(this.tigonSink);
        }
        this.tigonSink.logConfigs(string2, LogTarget.API, newHashMap);
        this.sink.logConfigs(string2, LogTarget.API, newHashMap);
        return true;
    }
}
