/*
 * Sets the app badge number through a launcher content provider. It calls the method
 * setAppBadgeCount on BADGE_URI with a bundle holding this package name and the count. Support is
 * decided once, on the first call, from the platform version and the default launcher's package
 * name, and then cached in supported.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.facebook.common.util.TriState;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class OppoBadger implements Badger {
    public static final Uri BADGE_URI = Uri.parse("content://com.android.badge/badge");
    public final Context context;
    public final PackageResolver packageResolver;
    public final String packageName;
    public final ErrorReporter3 reporter;
    /**
     * UNSET until first use. The probe or any failed provider call sets it to NO, and from then on
     * every call returns NO at once.
     */
    public TriState supported;

    @Override // app.core.Badger
    public final TriState setBadgeCount(int count) {
        boolean isOppoLauncher;
        if (this.supported == TriState.UNSET) {
            // Badging counts as supported only on Lollipop or later, and only when the default
            // launcher's package name equals the one compared below. Any other launcher caches NO.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                isOppoLauncher = true;
                if (!PackageResolver.getDefaultLauncher(this.packageResolver).getPackageName().equals("com.oppo.launcher")) {
                    isOppoLauncher = false;
                }
            } else {
                isOppoLauncher = false;
            }
            this.supported = TriState.valueOf(isOppoLauncher);
        }
        if (this.supported == TriState.NO) {
            return TriState.NO;
        }
        Bundle bundle = new Bundle();
        bundle.putString("app_badge_packageName", this.packageName);
        bundle.putInt(ExtraObjectsMethodsForWeb.$const$string(1967), count);
        try {
            this.context.getContentResolver().call(BADGE_URI, "setAppBadgeCount", (String) null, bundle);
        } catch (IllegalArgumentException e) {
            return this.supported = TriState.NO;
        } catch (Exception e2) {
            this.reporter.softReport("oppo_badging", "Failed to set app badge count.", e2);
            return this.supported = TriState.NO;
        }
        return TriState.YES;
    }

    public OppoBadger(InjectorContext injectorContext, Context context) {
        this.reporter = LoggerProvider.get(injectorContext);
        this.packageResolver = new PackageResolver(ContextProvider.get(injectorContext));
        this.context = context;
        this.packageName = context.getPackageName();
        this.supported = TriState.UNSET;
    }
}
