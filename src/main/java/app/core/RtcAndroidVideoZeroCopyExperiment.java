/*
 * Exposes the rtc_android_video_zero_copy experiment as an RtcExperiment. It maps parameter names
 * to numeric config keys and reads their values from a GatekeeperStore2. getInstance builds one
 * application-wide instance, using double-checked locking on a volatile field and wiring in a
 * store and an error reporter. An unknown name logs a warning and falls back to the caller's
 * default. logExposure records exposure for all five integer keys.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap.Builder;

@ApplicationScoped
public final class RtcAndroidVideoZeroCopyExperiment implements RtcExperiment {
    // Parameter names mapped to their config keys
    public static final ImmutableMap INT_PARAMS;
    /**
     * Built empty in the static block, so every getStringParam call takes the warning path and
     * returns its default.
     */
    public static final ImmutableMap STRING_PARAMS;
    /**
     * Volatile, so the unsynchronized null check in getInstance sees a fully published instance.
     */
    public static volatile RtcAndroidVideoZeroCopyExperiment sInstance;
    public final GatekeeperStore2 experimentStore;
    public final ErrorReporter3 logger;

    static {
        Builder builder = ImmutableMap.builder();
        builder.put("_v", Long.valueOf(572205607947157L));
        builder.put("app_lvl_cam", Long.valueOf(572205608012694L));
        builder.put("enable_h264", Long.valueOf(572205608078231L));
        builder.put("rtc_use_decoder_shared_gl_context", Long.valueOf(572205608143768L));
        builder.put("rtc_use_encoder_shared_gl_context", Long.valueOf(572205608209305L));
        INT_PARAMS = builder.build();
        Builder builder2 = ImmutableMap.builder();
        STRING_PARAMS = builder2.build();
    }

    public RtcAndroidVideoZeroCopyExperiment(GatekeeperStore2 configProvider, ErrorReporter3 logger) {
        this.experimentStore = configProvider;
        this.logger = logger;
    }

    public static final RtcAndroidVideoZeroCopyExperiment getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (RtcAndroidVideoZeroCopyExperiment.class) {
                // A null guard means no instance is built here, and sInstance is returned as it
                // stands.
                ScopeGuard guard = ScopeGuard.enter(sInstance, injectorContext);
                if (guard != null) {
                    try {
                        // Dependencies come from the application injector, not the caller's
                        // context, matching the application scope.
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        sInstance = new RtcAndroidVideoZeroCopyExperiment(ConfigProviderFactory.create(applicationInjector), LoggerProvider.getInstance(applicationInjector));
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
        Long configKey = (Long) INT_PARAMS.get(name);
        if (configKey != null) {
            // Example: "enable_h264" is found in INT_PARAMS, so its key and defaultValue go to the
            // store. A name like "foo" misses and falls through to the warning below.
            return this.experimentStore.getInt(configKey.longValue(), defaultValue);
        }
        this.logger.logWarning("RtcAndroidVideoZeroCopyExperiment", StringFormatter.format("Undefined int parameter ", name));
        return defaultValue;
    }

    @Override
    public final String getStringParam(String name, String defaultValue) {
        Long configKey = (Long) STRING_PARAMS.get(name);
        if (configKey != null) {
            return this.experimentStore.getString(configKey.longValue(), defaultValue, ConfigSource.DEFAULT);
        }
        this.logger.logWarning("RtcAndroidVideoZeroCopyExperiment", StringFormatter.format("Undefined int parameter ", name));
        return defaultValue;
    }

    @Override
    public final void logExposure() {
        this.experimentStore.logExposure(572205607947157L);
        this.experimentStore.logExposure(572205608012694L);
        this.experimentStore.logExposure(572205608078231L);
        this.experimentStore.logExposure(572205608143768L);
        this.experimentStore.logExposure(572205608209305L);
    }

    @Override
    public final String getName() {
        return "rtc_android_video_zero_copy";
    }
}
