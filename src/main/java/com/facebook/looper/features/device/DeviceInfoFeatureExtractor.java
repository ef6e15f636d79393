package com.facebook.looper.features.device;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.Locale;

/**
 * Reads the device facts that the ranking loops' device features report: the screen's metrics and
 * the locale, taken when the extractor is made, and the free internal disk space, the carrier and
 * whether the device is rooted, read when asked.
 */
public final class DeviceInfoFeatureExtractor {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su"};

    /** The free internal disk space last measured, in bytes; Long.MIN_VALUE until it is measured. */
    public static volatile long mDeviceFreeInternalDiskSpace = Long.MIN_VALUE;

    public final Context mContext;
    public final DisplayMetrics displayMetrics;
    public final Locale mLocale;

    public DeviceInfoFeatureExtractor(Context context) {
        this.mContext = context;
        this.displayMetrics = context.getResources().getDisplayMetrics();
        this.mLocale = Locale.getDefault();
    }

    /** Measures the free space of the internal data partition, in bytes, and keeps it. */
    public static long getFreeInternalDiskSpace() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long free = stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
        mDeviceFreeInternalDiskSpace = free;
        return free;
    }

    /** The name of the mobile network operator, or "" without telephony. */
    public static String getCarrierName(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = telephony == null ? null : telephony.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    /** True when the system is built with test keys or an su binary is installed. */
    public static boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
