/*
 * StrictMode VM violation listener that forwards each violation to the reporter's soft reporter as
 * a non-fatal report.
 */
package app.core;

import android.os.StrictMode;
import android.os.strictmode.Violation;

import com.facebook.strictmode.nonsdkapi.NonSdkApiUsageReporter;

public final class NonSdkUsageViolationListener implements StrictMode.OnVmViolationListener {
    public final NonSdkApiUsageReporter reporter;

    public NonSdkUsageViolationListener(NonSdkApiUsageReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void onVmViolation(Violation v) {
        // The category is "NonSdkApiUsage=" followed by the message, the message is reused as the
        // text, and the violation itself is passed along.
        this.reporter.softReporter.softReport("NonSdkApiUsage=".concat(v.getMessage()), v.getMessage(), v);
    }
}
