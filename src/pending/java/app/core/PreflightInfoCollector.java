/*
 * Gathers a snapshot of the installed package, the logged-in user and the device into one
 * preflight info object. The package part comes from PackageInfo and PackageManager, plus the APK
 * file size on disk. The user part is the id and display name. The device part combines build
 * fields, memory, free space, CPU data, ABIs, SDK level, screen density and one secure setting.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.beam.protocol.BeamDeviceInfo;
import com.facebook.beam.protocol.BeamPackageInfo;
import com.facebook.beam.protocol.BeamPreflightInfo;
import com.facebook.beam.protocol.BeamUserInfo;
import com.facebook.user.model.User;

import java.io.File;
import java.util.Arrays;

public final class PreflightInfoCollector {
    public final Context context;
    public final String packageName;
    public final PackageManager packageManager;
    public final PackageInfo packageInfo;
    @LoggedInUser
    public final User user;

    public PreflightInfoCollector(Context context, @LoggedInUser User user, String str, PackageManager packageManager, PackageInfo packageInfo) {
        this.context = context;
        this.packageName = str;
        this.packageManager = packageManager;
        this.packageInfo = packageInfo;
        this.user = user;
    }

    public final BeamPreflightInfo collect() {
        // The APK size is the length of the file at sourceDir, and File.length returns 0 when the
        // file does not exist.
        BeamPackageInfo beamPackageInfo = new BeamPackageInfo(this.packageName, this.packageInfo.versionName, this.packageInfo.versionCode, this.packageManager.getInstallerPackageName(this.packageName), Long.valueOf(new File(this.packageInfo.applicationInfo.sourceDir).length()), this.packageInfo.applicationInfo.targetSdkVersion, this.packageInfo.applicationInfo.compatibleWidthLimitDp, this.packageInfo.applicationInfo.requiresSmallestWidthDp, this.packageInfo.applicationInfo.largestWidthLimitDp);
        BeamUserInfo beamUserInfo = new BeamUserInfo(this.user.id, this.user.getDisplayName());
        boolean secureSettingEnabled = false;
        try {
            // The flag is true only when the secure setting reads exactly 1; any other value
            // leaves it false.
            if (Settings.Secure.getInt(this.context.getContentResolver(), SharedStrings.$const$string(465)) == 1) {
                secureSettingEnabled = true;
            }
        } catch (Settings.SettingNotFoundException e) {
            // A missing setting counts as disabled
        }
        // SUPPORTED_ABIS exists only from Lollipop onward, so older devices report their single
        // CPU_ABI instead. Free space is measured on the app's files directory.
        BeamDeviceInfo beamDeviceInfo = new BeamDeviceInfo(Build.BRAND, Build.MODEL, DeviceClassifier.classify(this.context), DeviceMetrics.getTotalMemory(this.context), Long.valueOf(this.context.getFilesDir().getFreeSpace()), DeviceMetrics.getCoreCount(), DeviceMetrics.getMaxFrequency(), Arrays.asList(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Build.SUPPORTED_ABIS : new String[]{Build.CPU_ABI}), Integer.valueOf(Build.VERSION.SDK_INT), Float.valueOf(this.context.getResources().getDisplayMetrics().density), Boolean.valueOf(secureSettingEnabled));
        return new BeamPreflightInfo(beamPackageInfo, beamUserInfo, beamDeviceInfo);
    }
}
