// Stands in for the Tigon network stack's error record (the maker's own native HTTP library).
package com.facebook.tigon;

/**
 * Why a request failed: the error's category, the domain that raised it with its code there, and
 * a detail for analytics.
 */
public class TigonError {
    public final int mCategory;
    public final String mErrorDomain;
    public final int mDomainErrorCode;
    public final String mAnalyticsDetail;

    public TigonError(int category, String errorDomain, int domainErrorCode, String analyticsDetail) {
        this.mCategory = category;
        this.mErrorDomain = errorDomain;
        this.mDomainErrorCode = domainErrorCode;
        this.mAnalyticsDetail = analyticsDetail;
    }
}
