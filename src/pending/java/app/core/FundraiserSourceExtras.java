/*
 * A string map seeded with one opened_from entry set to the given value, and tied to a logger.
 */
package app.core;

import java.util.HashMap;

public final class FundraiserSourceExtras extends HashMap<String, String> {
    public final FundraiserAnalyticsLogger analyticsLogger;

    public FundraiserSourceExtras(FundraiserAnalyticsLogger fundraiserAnalyticsLogger, String str) {
        this.analyticsLogger = fundraiserAnalyticsLogger;
        put("opened_from", str);
    }
}
