// Stand-in for the maker's crash-report library (ACRA fork), which can't be had; it keeps the app's state only.
package com.facebook.acra;

/** Crash reporting: remembers the start-up state that a report would carry. */
public final class ACRA {
    public static volatile boolean splashScreenDismissed;
    /** Whether the reporter has started; settings reach it only then. */
    public static volatile boolean sInitialized;
    /** The host reports are sent to, once set. */
    public static volatile String reportHost;
    public static volatile boolean skipSslCertChecks;

    private ACRA() {
    }

    public static void onSplashScreenDismissed() {
        splashScreenDismissed = true;
    }

    public static void setReportHost(String host) {
        reportHost = host;
    }

    public static void setSkipSslCertChecks(boolean skip) {
        skipSslCertChecks = skip;
    }
}
