package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The running app's build as SessionInfo gives it: its version code and name, read from the
 * package manager. Its session id is the version name, as the app version filters
 * (AbstractComparisonFilter) read it.
 */
public final class SessionInfoSource implements SessionInfo {
    private final Context context;

    public SessionInfoSource(Context context) {
        this.context = context;
    }

    public static SessionInfoSource getInstance(InjectorLike injector) {
        return new SessionInfoSource(ContextProvider.getApp(injector));
    }

    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getVersionCode() {
        return packageInfo().versionCode;
    }

    @Override
    public String getVersionName() {
        return packageInfo().versionName;
    }

    @Override
    public String getSessionId() {
        return getVersionName();
    }
}
