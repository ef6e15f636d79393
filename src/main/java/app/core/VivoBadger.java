/*
 * Sets the app badge number by broadcasting a launcher intent with the count, this package's name
 * and a fixed activity class name. Support is decided on the first call and then cached. It needs
 * the GatekeeperStore flag to be true (the read defaults to false) and the default launcher's
 * package name to match the one compared in the code.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.util.TriState;

public final class VivoBadger implements Badger {
    public final GatekeeperStore config;
    public final Context context;
    public final String launcherClassName;
    public final PackageResolver packageResolver;
    public final String packageName;
    public final ErrorReporter3 reporter;
    public final Intent notificationIntent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
    /**
     * UNSET until the first call. A failed broadcast does not change it, so only the probe can
     * turn badging off.
     */
    public TriState supported;

    @Override // app.core.Badger
    public final TriState setBadgeCount(int count) {
        if (this.supported == TriState.UNSET) {
            if (this.config.getBoolean(229, false)) {
                this.supported = TriState.valueOf(PackageResolver.getDefaultLauncher(this.packageResolver).getPackageName().equals("com.bbk.launcher2"));
            } else {
                this.supported = TriState.NO;
            }
        }
        if (this.supported == TriState.NO) {
            return TriState.NO;
        }
        try {
            // The intent is one shared field. Each call overwrites the same three extras, so no
            // value from an earlier call survives into the next broadcast.
            this.notificationIntent.putExtra("notificationNum", count);
            this.notificationIntent.putExtra("packageName", this.packageName);
            this.notificationIntent.putExtra("className", this.launcherClassName);
            this.notificationIntent.addFlags(16777216);
            this.context.sendBroadcast(this.notificationIntent);
            return TriState.YES;
        } catch (Exception e) {
            this.reporter.softReport("vivo_badging", "Failed to set app badge count.", e);
            return TriState.NO;
        }
    }

    public VivoBadger(InjectorContext injectorContext, Context context) {
        this.packageResolver = new PackageResolver(ContextProvider.get(injectorContext));
        this.reporter = LoggerProvider.get(injectorContext);
        this.launcherClassName = "com.facebook.katpro.LoginActivity";
        this.config = GatekeeperFactory.get(injectorContext);
        this.context = context;
        this.packageName = context.getPackageName();
        this.supported = TriState.UNSET;
    }
}
