/*
 * Process-wide holder of bug-reporter state such as directories, app identity, the Android
 * context, pending reports and report extras. Every field is public and stays unset until other
 * code assigns it.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.util.List;

public final class BugReporterContext {
    public static BugReporterContext sInstance;
    public String appName;
    public File cacheDir;
    public String deviceId;
    public File filesDir;
    public List pendingReports;
    public String versionName;
    public String packageName;
    public Context context;
    public Bundle extras;
    public ReportMetadata reportMetadata;
    public Uri screenshotUri;
    public ImmutableMap headers;
    public ImmutableSet allowedTypes;
    public SpeedTestController viewerContext;

    public static BugReporterContext getInstance() {
        // Creates the instance on the first call; later calls return that same object, so state
        // set on it is seen by every caller.
        if (sInstance == null) {
            sInstance = new BugReporterContext();
        }
        return sInstance;
    }
}
