package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class LoginNuxFilteringLogger {
    public ScopedProvider serviceProvider;

    /**
     * Codes outside the known cases fall to the default name, so a null Integer argument throws on
     * unboxing in the switch rather than defaulting.
     */
    private void logFiltering(Integer loginNuxName, Integer loginNuxFilteringStep, boolean passesStep) {
        EventSink eventSink = ((AnalyticsLogger)
                ServiceLocator.getService(
            0,
            8542,
            this.serviceProvider))
            .newEvent("android_ls_login_nux_filtering");

        AnalyticsEvent event
                = new USLEBaseShape0S0000000(eventSink);
        if (event.isEnabled()) {
            String str;
            // 1 and 2 map to named NUXes; any other value logs as LS_RES_NUX.
            switch (loginNuxName) {
                case 1:
                    str
                            = "BG_RES_NUX";
                    break;
                case 2:
                    str
                            = "NBF_RES_NUX";
                    break;
                default:
                    str
                            = "LS_RES_NUX";
                    break;
            }
            event.setString("loginNuxName", str);
            String str2;
            // Steps 1 to 6 have names; any other value logs as SERVER_CHECK.
            switch (loginNuxFilteringStep) {
                case 1:
                    str2
                            = "FIRST_TIME_SEEN_CHECK";
                    break;
                case 2:
                    str2
                            = "DEVICE_ID_CHECK";
                    break;
                case 3:
                    str2
                            = "OS_SETTINGS_CHECK";
                    break;
                case 4:
                    str2
                            = "OS_OR_DEVICE_ELIGIBILITY_CHECK";
                    break;
                case 5:
                    str2
                            = "UNIFIED_CONSENT_FLOW_CHECK";
                    break;
                case 6:
                    str2
                            = "ALL_CHECKS";
                    break;
                default:
                    str2
                            = "SERVER_CHECK";
                    break;
            }
            event.setString("loginNuxFilteringStep", str2);
            event.setBoolean("passesStep", passesStep);
            event.flush();
        }
    }

    public LoginNuxFilteringLogger(InjectorContext injector) {
        this.serviceProvider = new ScopedProvider(1, injector);
    }

    public final void logNotPassed(Integer loginNuxName, Integer loginNuxFilteringStep) {
        this.logFiltering(loginNuxName, loginNuxFilteringStep, false);
    }

    public final void logPassed(Integer loginNuxName, Integer loginNuxFilteringStep) {
        this.logFiltering(loginNuxName, loginNuxFilteringStep, true);
    }
}
