/*
 * Handles fatal startup errors. Outside a process whose type is "bsod", each method shows an error
 * screen through BSODActivity on devices below Android O and then throws a RuntimeException that
 * wraps the cause. Inside a bsod process all three methods return without doing anything.
 */
package com.facebook.katpro.app;

import app.core.ProcessNameHelper;
import app.core.ErrorNotification;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;

import com.facebook.katpro.R;
import com.facebook.sosource.bsod.BSODActivity;

public final class FacebookApplicationErrorDelegate {
    public Application application;

    public FacebookApplicationErrorDelegate(Application application) {
        this.application = application;
    }

    public final void showDiskFullError(Throwable cause) {
        String processType = ProcessNameHelper.getInstance().getProcessType();
        // A null process type counts as not bsod, so the error is still shown and thrown.
        if (processType == null || !processType.equals("bsod")) {
            // On Android O and above no screen is started; the method only throws.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                ErrorNotification errorNotification = new ErrorNotification(R.drawable2.sysnotif_facebook_primarydex, 2131886130, 2131886129);
                errorNotification.titleResId = 2131886130;
                ActivityManager.getMyMemoryState(new ActivityManager.RunningAppProcessInfo());
                BSODActivity.start(this.application, errorNotification);
            }
            throw new RuntimeException("diskFullError", cause);
        }
    }

    public final void showDiskFullErrorAlt(Throwable cause) {
        String processType = ProcessNameHelper.getInstance().getProcessType();
        if (processType == null || !processType.equals("bsod")) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                BSODActivity.start(this.application, new ErrorNotification(R.drawable2.sysnotif_facebook_primarydex, 2131886133, 2131886132));
            }
            throw new RuntimeException("diskFullError", cause);
        }
    }

    public final void showUnsupportedDsoAbiError(Throwable cause) {
        String processType = ProcessNameHelper.getInstance().getProcessType();
        if (processType == null || !processType.equals("bsod")) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                BSODActivity.start(this.application, new ErrorNotification(R.drawable2.sysnotif_facebook_primarydex, 2131886135, 2131886131));
            }
            // Only this method uses the message unsupportedDsoAbiError. The two disk-full variants
            // share diskFullError and differ only in the notification string ids.
            throw new RuntimeException("unsupportedDsoAbiError", cause);
        }
    }
}
