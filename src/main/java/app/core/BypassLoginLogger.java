package app.core;

import android.content.Context;
import android.provider.Settings;

/** Logs the notification links that let a user in without signing in again. */
public class BypassLoginLogger {
    public final BypassLoginConfig config;
    public final AnalyticsLogger6 analyticsLogger;
    /** The device's id, as logged with each such link. */
    public final String machineId;

    public BypassLoginLogger(InjectorLike injector) {
        this.config = new BypassLoginConfig(injector);
        this.analyticsLogger = (AnalyticsLogger6) ServiceLocator.getInstance(8542, injector);
        Context context = (Context) ServiceLocator.getInstance(8210, injector);
        this.machineId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
