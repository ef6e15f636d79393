/*
 * Fills a string map with two analytics parameters at construction: the beneficiary name under a
 * fixed key, and the second value under a key read from a string table.
 */
package app.core;

import java.util.HashMap;

/**
 * Analytics parameters carrying the beneficiary's name plus one more value.
 */
public final class BeneficiaryParamsMap extends HashMap<String, String> {
    public final FundraiserAnalyticsLogger analyticsLogger;

    public BeneficiaryParamsMap(FundraiserAnalyticsLogger fundraiserAnalyticsLogger, String beneficiaryName, String str2) {
        this.analyticsLogger = fundraiserAnalyticsLogger;
        // HashMap accepts null values, so a null name is stored as a null entry and not skipped.
        put("beneficiary_name", beneficiaryName);
        put(StringConstants5.getString(42), str2);
    }
}
