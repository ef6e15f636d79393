/*
 * Pairs an analytics logger with the account type taken from the injector, so listeners can create
 * events and tag them with a surface name. Callers read both public fields directly.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class EventsAnalyticsLogger {

    public final AnalyticsLogger6 analyticsLogger;
    public final AccountType surface;

    public EventsAnalyticsLogger(final InjectorContext context) {
        this.analyticsLogger =
                AnalyticsClientModule.A04(context);
        this.surface = AppIdentityModule.getAccountType(context);
    }

    public static String surfaceName(AccountType accountType) {
        String tag;
        // The tag is picked by ordinal: ordinals 0 and 1 each read a fixed entry from a constant
        // string table, and any other ordinal yields "unknown".
        switch (accountType.ordinal()) {
            case 0: tag = ExtraObjectsMethodsForWeb.$const$string(243); break;
            case 1: tag = StringConstants6.constString(60); break;
            default: tag = "unknown"; break;
        }

        return tag;
    }
}
