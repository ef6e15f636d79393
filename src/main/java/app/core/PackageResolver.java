package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

/**
 * Answers which installed apps handle an intent, for the launcher badgers.
 */
public final class PackageResolver {
    public final Context context;

    public PackageResolver(Context context) {
        this.context = context;
    }

    /**
     * The home screen app the device opens by default; with none resolved, a component of no
     * package.
     */
    public static ComponentName getDefaultLauncher(PackageResolver resolver) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = resolver.context.getPackageManager().resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY);
        ActivityInfo activity = info != null ? info.activityInfo : null;
        if (activity == null) {
            return new ComponentName("", "");
        }
        return new ComponentName(activity.packageName, activity.name);
    }
}
