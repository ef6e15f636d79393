package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** {@link PackageInfoLookup} under the name the self-update screens give it. */
public class PackageInfoLoader extends PackageInfoLookup {
    public PackageInfoLoader(PackageManager packageManager, ApplicationInfo applicationInfo) {
        super(packageManager, applicationInfo);
    }
}
