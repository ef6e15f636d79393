package com.facebook.strictmode.nonsdkapi;

import android.os.Build;
import android.os.StrictMode;

import app.core.ErrorReporter;
import app.core.ErrorReporter3;
import app.core.NonSdkUsageViolationListener;

import java.util.concurrent.Executors;

/**
 * Reports each use of a non-SDK interface that the VM detects (Android 9 and later) as a soft
 * error, with the violation's message.
 */
public final class NonSdkApiUsageReporter {
    public final ErrorReporter3 softReporter = ErrorReporter.getInstance();

    /** Has the VM detect non-SDK interface use and tell this reporter, keeping its other checks. */
    public void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(StrictMode.getVmPolicy())
                    .detectNonSdkApiUsage()
                    .penaltyListener(Executors.newSingleThreadExecutor(), new NonSdkUsageViolationListener(this))
                    .build());
        }
    }
}
