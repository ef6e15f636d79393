package app.core;

import android.content.pm.PackageInfo;

/** The version that the package manager gives for an installed package. */
public class PackageVersionInfo implements AppVersionInfo {
    private final PackageInfo packageInfo;

    public PackageVersionInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    @Override
    public int getVersionCode() {
        return packageInfo.versionCode;
    }

    @Override
    public String getVersionName() {
        return packageInfo.versionName;
    }
}
