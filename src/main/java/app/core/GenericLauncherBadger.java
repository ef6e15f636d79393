/*
 * Sets the app's launcher badge number by broadcasting a badge-count intent that carries the
 * count, this package's name and a fixed activity class name. Support is probed once, on the first
 * setBadgeCount call, by asking the package manager whether any broadcast receiver listens for
 * that intent. The answer is cached in supported, so later calls skip the probe.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.facebook.common.util.TriState;

import java.util.List;

public final class GenericLauncherBadger implements Badger {
    public final Intent badgeIntent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
    public final Context context;
    public final String launcherClassName;
    public final String packageName;
    public final ErrorReporter3 reporter;
    /**
     * UNSET until the first setBadgeCount call. Once it is NO, every later call returns NO without
     * broadcasting.
     */
    public TriState supported;

    @Override // app.core.Badger
    public final TriState setBadgeCount(int i) {
        if (this.supported == TriState.UNSET) {
            List<ResolveInfo> queryBroadcastReceivers = this.context.getPackageManager().queryBroadcastReceivers(this.badgeIntent, 0);
            this.supported = TriState.valueOf(queryBroadcastReceivers != null && !queryBroadcastReceivers.isEmpty());
        }
        if (this.supported == TriState.NO) {
            return TriState.NO;
        }
        // A failed send is reported and returns NO but leaves supported unchanged, so the next
        // call tries again.
        try {
            this.badgeIntent.putExtra("badge_count", i);
            this.badgeIntent.putExtra("badge_count_package_name", this.packageName);
            this.badgeIntent.putExtra("badge_count_class_name", this.launcherClassName);
            this.context.sendBroadcast(this.badgeIntent);
            return TriState.YES;
        } catch (Exception e) {
            this.reporter.softReport("generic_launcher_badging", "exception", e);
            return TriState.NO;
        }
    }

    public GenericLauncherBadger(InjectorContext injectorContext, Context context) {
        this.reporter = LoggerProvider.get(injectorContext);
        this.launcherClassName = "com.facebook.katpro.LoginActivity";
        this.context = context;
        this.packageName = context.getPackageName();
        this.supported = TriState.UNSET;
    }
}
