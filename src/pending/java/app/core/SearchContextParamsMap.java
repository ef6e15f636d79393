/*
 * A string map prefilled with the search bar input and a second value under a key from the string
 * table, tied to a logger.
 */
package app.core;

import java.util.HashMap;

public final class SearchContextParamsMap extends HashMap<String, String> {
    public final FundraiserAnalyticsLogger analyticsLogger;

    public SearchContextParamsMap(FundraiserAnalyticsLogger fundraiserAnalyticsLogger, String searchBarInput, String str2) {
        this.analyticsLogger = fundraiserAnalyticsLogger;
        put("search_bar_input", searchBarInput);
        put(StringTable.$const$string(688), str2);
    }
}
