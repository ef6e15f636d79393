package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The running app's build as SessionInfo gives it: its version code and name, read from the
 * package manager. Its session id is the version name, as the app version filters
 * (AbstractComparisonFilter) read it.
 */
public final class SessionInfoSource extends PackageVersionInfo implements SessionInfo {

    public SessionInfoSource(Context context) {
        super(packageInfo(context));
    }

    public static SessionInfoSource getInstance(InjectorLike injector) {
        return new SessionInfoSource(ContextProvider.getApp(injector));
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getSessionId() {
        return getVersionName();
    }
}
