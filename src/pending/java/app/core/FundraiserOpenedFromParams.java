/*
 * A string map that starts with one opened_from entry holding the given value, and keeps its
 * analytics logger.
 */
package app.core;

import java.util.HashMap;

public final class FundraiserOpenedFromParams extends HashMap<String, String> {
    public final FundraiserAnalyticsLogger analyticsLogger;

    public FundraiserOpenedFromParams(FundraiserAnalyticsLogger fundraiserAnalyticsLogger, String str) {
        this.analyticsLogger = fundraiserAnalyticsLogger;
        put("opened_from", str);
    }
}
