/*
 * Logs one "android_ls_login_nux_filtering" event for each check of a login NUX filtering step.
 * logPassed and logNotPassed differ only in the passesStep flag they forward to logFiltering,
 * which turns the two integer codes into fixed names, sets them with the flag and flushes. The
 * analytics logger is fetched from the ScopedProvider on every call instead of being kept in a
 * field.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class LoginNuxFilteringLogger {
    public ScopedProvider serviceProvider;

    /**
     * The event is requested on each call, but fields are set and the event flushed only when
     * isEnabled() is true.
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
            String nuxName;
            // Switching on an Integer unboxes it, so when the event is enabled a null code throws
            // NullPointerException here; codes 1 and 2 have their own names and every other value,
            // 0 or negative included, falls back to LS_RES_NUX.
            switch (loginNuxName) {
                case 1:
                    nuxName
                            = "BG_RES_NUX";
                    break;
                case 2:
                    nuxName
                            = "NBF_RES_NUX";
                    break;
                default:
                    nuxName
                            = "LS_RES_NUX";
                    break;
            }
            event.setString("loginNuxName", nuxName);
            String filteringStepName;
            // Codes 1 to 6 name specific checks and any other value is reported as SERVER_CHECK;
            // for example logPassed(2, 3) sends NBF_RES_NUX, OS_SETTINGS_CHECK and passesStep
            // true.
            switch (loginNuxFilteringStep) {
                case 1:
                    filteringStepName
                            = "FIRST_TIME_SEEN_CHECK";
                    break;
                case 2:
                    filteringStepName
                            = "DEVICE_ID_CHECK";
                    break;
                case 3:
                    filteringStepName
                            = "OS_SETTINGS_CHECK";
                    break;
                case 4:
                    filteringStepName
                            = "OS_OR_DEVICE_ELIGIBILITY_CHECK";
                    break;
                case 5:
                    filteringStepName
                            = "UNIFIED_CONSENT_FLOW_CHECK";
                    break;
                case 6:
                    filteringStepName
                            = "ALL_CHECKS";
                    break;
                default:
                    filteringStepName
                            = "SERVER_CHECK";
                    break;
            }
            event.setString("loginNuxFilteringStep", filteringStepName);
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
