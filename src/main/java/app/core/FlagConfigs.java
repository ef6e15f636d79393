package app.core;

import android.content.Context;

/** The start-up configuration switches, read from the flag store. */
public final class FlagConfigs {
    public final boolean contextConfigGate;
    public final boolean appConfigGate;
    public final boolean appConfigSwitch;
    public final boolean rhaOnResumeEnabled;
    public final boolean compressedOreoEnabled;

    private FlagConfigs(Context context) {
        contextConfigGate = FlagStore.getBoolean(context, "android_context_config_gate");
        appConfigGate = FlagStore.getBoolean(context, "android_app_config_gate");
        appConfigSwitch = FlagStore.getBoolean(context, "android_app_config_switch");
        rhaOnResumeEnabled = FlagStore.getBoolean(context, "android_rha_on_resume");
        compressedOreoEnabled = FlagStore.getBoolean(context, "android_compressed_oreo");
    }

    public static FlagConfigs get(Context context) {
        return new FlagConfigs(context);
    }
}
