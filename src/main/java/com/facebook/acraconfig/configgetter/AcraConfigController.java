/*
 * Copies a set of crash-reporting settings from a config store into a flag store tied to an
 * Android context, one key at a time. The constructor gets the store and the context from an
 * injector and keeps both in public fields, which the static applyConfig reads. applyConfig runs
 * on every config change notification. Boolean keys come from getBool, integer keys come from
 * getLong narrowed to int, and a few keys are written as fixed values whatever the store holds.
 * Writes happen in source order, so an exception from any call leaves the keys after it unwritten.
 */
package com.facebook.acraconfig.configgetter;

import android.content.Context;

import app.core.ConfigProviderFactory;
import app.core.ConfigSource;
import app.core.ConfigUpdateListener;
import app.core.ContextProvider;
import app.core.FlagStore;
import app.core.GatekeeperStore;
import app.core.InjectorContext;

/**
 * Listens for config updates and copies the ACRA config values into the flag store of the app context.
 */
public final class AcraConfigController implements ConfigUpdateListener {
    /**
     * Context passed to every FlagStore write; applyConfig reads it through the instance, so it
     * must be set before any change arrives, which the constructor ensures.
     */
    public final Context context;
    public final GatekeeperStore experimentClient;

    /**
     * Both dependencies are resolved once, from the same injector; the store is created before the
     * context is looked up.
     */
    public AcraConfigController(InjectorContext injectorContext) {
        this.experimentClient = ConfigProviderFactory.create(injectorContext);
        this.context = ContextProvider.provide(injectorContext);
    }

    /**
     * A null controller fails on the first field access, before any flag is written.
     */
    public static void applyConfig(AcraConfigController controller) {
        // getBool is given only an ID and a source, so a missing value falls back to whatever the
        // store decides, unlike getLong, which receives an explicit default.
        FlagStore.putBoolean(controller.context, "acraconfig_use_multipart_enabled", controller.experimentClient.getBool(281608122335333L, ConfigSource.DEFAULT));
        FlagStore.putBoolean(controller.context, "acraconfig_logcat_native_crash_enabled_enabled", controller.experimentClient.getBool(281608121221209L, ConfigSource.DEFAULT));
        FlagStore.putBoolean(controller.context, "acraconfig_logcat_interceptor_enabled", controller.experimentClient.getBool(281608120827988L, ConfigSource.DEFAULT));
        FlagStore.putBoolean(controller.context, "acraconfig_logcat_interceptor_after_crash_enabled", controller.experimentClient.getBool(281608120762451L, ConfigSource.DEFAULT));
        // Always disabled, not read from config
        FlagStore.putBoolean(controller.context, "acraconfig_use_zstd_enabled", false);
        FlagStore.putBoolean(controller.context, "acraconfig_disable_calling_external_procs_during_reporting", controller.experimentClient.getBool(281608121155672L, ConfigSource.DEFAULT));
        // The long is cast to int, so a stored value outside int range wraps around instead of
        // being clamped; the default passed here is 0.
        FlagStore.putInt(controller.context, "acraconfig_logcat_native_crash_periodic_interval_mins", (int)controller.experimentClient.getLong(563083098521657L, 0, ConfigSource.DEFAULT));
        // Fixed size, not read from the store: 1024*200 = 204800.
        FlagStore.putInt(controller.context, "acraconfig_logcat_interceptor_ring_size", 1024*200);

        // Defaults passed to getLong here and below are 200 lines, 12 KB for all buffers and 8 KB
        // for the crash buffer; each result is narrowed to int the same way as above.
        FlagStore.putInt(controller.context, "acraconfig_logcat_number_of_lines", (int)controller.experimentClient.getLong(563083098390583L, 200, ConfigSource.DEFAULT));
        FlagStore.putInt(controller.context, "acraconfig_logcat_all_buffers_size_kb", (int)controller.experimentClient.getLong(563083098259509L, 12, ConfigSource.DEFAULT));
        FlagStore.putInt(controller.context, "acraconfig_logcat_crash_buffer_size_kb", (int)controller.experimentClient.getLong(563083098325046L, 8, ConfigSource.DEFAULT));

        FlagStore.putBoolean(controller.context, "acraconfig_zero_crashlog_blocked", controller.experimentClient.getBool(281608121090135L, ConfigSource.DEFAULT));
        FlagStore.putBoolean(controller.context, "acraconfig_disable_fs_sync_syscalls", controller.experimentClient.getBool(281608120696914L, ConfigSource.DEFAULT));

        FlagStore.putBoolean(controller.context, "android_acra_save_native_reports", controller.experimentClient.getBool(281608121024598L, ConfigSource.DEFAULT));
        FlagStore.putBoolean(controller.context, "android_acra_save_native_reports", controller.experimentClient.getBool(281608120959061L, ConfigSource.DEFAULT));
        // Always disabled, not read from config
        FlagStore.putBoolean(controller.context, "android_acra_logcat_interception_hooking_distract", false);

        // From here on each boolean key follows the same getBool(ID, DEFAULT) pattern, so adding a
        // setting means one more put line with its own key and ID.
        FlagStore.putBoolean(controller.context, "acraconfig_logcat_max_number_of_lines_ufad", controller.experimentClient.getBool(281608121352283L, ConfigSource.DEFAULT));
        FlagStore.putBoolean(controller.context, "acraconfig_stop_anr_detector_on_error_reporting", controller.experimentClient.getBool(281608122073185L, ConfigSource.DEFAULT));
        FlagStore.putBoolean(controller.context, "acraconfig_report_old_anrs", controller.experimentClient.getBool(281608121876574L, ConfigSource.DEFAULT));
        FlagStore.putBoolean(controller.context, "acraconfig_skip_report_on_socket_timeout", controller.experimentClient.getBool(281608122007648L, ConfigSource.DEFAULT));
        FlagStore.putBoolean(controller.context, "acraconfig_use_fast_fs_sync_hooks", controller.experimentClient.getBool(281608122204259L, ConfigSource.DEFAULT));
        FlagStore.putBoolean(controller.context, "acraconfig_enable_nightwatch", controller.experimentClient.getBool(281608121483357L, ConfigSource.DEFAULT));
        FlagStore.putBoolean(controller.context, "acraconfig_use_upload_service", controller.experimentClient.getBool(281608122466407L, ConfigSource.DEFAULT));
        FlagStore.putBoolean(controller.context, "acraconfig_nightwatch_use_setsid", controller.experimentClient.getBool(281608122400870L, ConfigSource.DEFAULT));
        FlagStore.putBoolean(controller.context, "should_lazy_fields_overwrite_existing_values", controller.experimentClient.getBool(2306124617335636063L, ConfigSource.DEFAULT));
        FlagStore.putBoolean(controller.context, "acraconfig_enable_anr_detector", controller.experimentClient.getBool(2306124617335111772L, ConfigSource.DEFAULT));
        FlagStore.putBoolean(controller.context, "acraconfig_avoid_spawn_process_to_collect_logcat", controller.experimentClient.getBool(281608121286746L, ConfigSource.DEFAULT));
        FlagStore.putBoolean(controller.context, "acraconfig_nightwatch_use_lss_on_exec", controller.experimentClient.getBool(281608122269796L, ConfigSource.DEFAULT));
        FlagStore.putBoolean(controller.context, "acraconfig_nightwatch_use_asl_session_id", controller.experimentClient.getBool(281608122138722L, ConfigSource.DEFAULT));
        // Default 0 applies when the store has no value; the narrowed result is stored with no
        // range check on the action code.
        FlagStore.putInt(controller.context, "acraconfig_action_on_old_reports", (int)controller.experimentClient.getLong(563083097604148L, 0, ConfigSource.DEFAULT));
        // The default of 604800 seconds equals 7 days (604800 / 86400).
        FlagStore.putInt(controller.context, "acraconfig_max_report_age_seconds", (int)controller.experimentClient.getLong(563083098456120L, 604800, ConfigSource.DEFAULT));
    }

    @Override
    public int getVersion() {
        // Constant reported through ConfigUpdateListener; it does not depend on the keys written
        // in applyConfig.
        return 31;
    }

    @Override
    public void onConfigChanged(int key) {
        // The key argument is ignored; every change rewrites all flags, including the fixed
        // ones.
        AcraConfigController.applyConfig(this);
    }

}
