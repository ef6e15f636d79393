/*
 * Exposes the rtc_jni_audio experiment as an RtcExperiment backed by a GatekeeperStore2, with one
 * application-wide instance created lazily by getInstance. Integer parameters are resolved by name
 * through PARAM_DEFAULTS to a config key, and unknown names silently return the default. String
 * parameters always return the default. Exposure is logged for the use_jni key only.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap.Builder;

@ApplicationScoped
public final class RtcJniAudioExperiment implements RtcExperiment {
    // Parameter names mapped to their config keys
    public static final ImmutableMap PARAM_DEFAULTS;
    /**
     * Volatile, so the lock-free null check in getInstance reads a fully constructed instance.
     */
    public static volatile RtcJniAudioExperiment sInstance;
    public final GatekeeperStore2 experimentStore;

    static {
        Builder builder = ImmutableMap.builder();
        builder.put("_v", Long.valueOf(565578473407610L));
        builder.put("device_fs", Long.valueOf(565578473473147L));
        builder.put("use_jni", Long.valueOf(565578473538684L));
        PARAM_DEFAULTS = builder.build();
    }

    public RtcJniAudioExperiment(GatekeeperStore2 configProvider) {
        this.experimentStore = configProvider;
    }

    public static final RtcJniAudioExperiment getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (RtcJniAudioExperiment.class) {
                // Construction happens only when the guard is non-null, and guard.exit runs even
                // if the constructor throws.
                ScopeGuard guard = ScopeGuard.enter(sInstance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        sInstance = new RtcJniAudioExperiment(ConfigProviderFactory.create(applicationInjector));
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    @Override
    public final int getIntParam(String name, int defaultValue) {
        Long configKey = (Long) PARAM_DEFAULTS.get(name);
        // Example: "device_fs" resolves to its key and is read from the store, while "missing"
        // returns defaultValue without touching the store.
        return configKey == null ? defaultValue : this.experimentStore.getInt(configKey.longValue(), defaultValue);
    }

    @Override
    public final void logExposure() {
        this.experimentStore.logExposure(565578473538684L);
    }

    @Override
    public final String getName() {
        return "rtc_jni_audio";
    }

    @Override
    public final String getStringParam(String name, String defaultValue) {
        return defaultValue;
    }
}
