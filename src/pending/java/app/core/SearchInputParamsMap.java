/*
 * A string map prefilled with one search_bar_input entry holding the given text, and tied to a
 * logger.
 */
package app.core;

import java.util.HashMap;

public final class SearchInputParamsMap extends HashMap<String, String> {
    public final FundraiserAnalyticsLogger analyticsLogger;

    public SearchInputParamsMap(FundraiserAnalyticsLogger fundraiserAnalyticsLogger, String str) {
        this.analyticsLogger = fundraiserAnalyticsLogger;
        put("search_bar_input", str);
    }
}
