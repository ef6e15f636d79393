package com.facebook.bugreporter;

/**
 * The fields of a bug report's extra data, as the reporter's form fills them; any of them may be
 * null.
 */
public final class BugReportExtraDataInternal {
    public final String email;
    public final String guideline;
    public final String issueDescription;
    public final Boolean includeScreenshot;
    public final String suggestedFix;
    public final String data;
    public final String extra;

    public BugReportExtraDataInternal(String email, String guideline, String issueDescription, Boolean includeScreenshot, String suggestedFix, String data, String extra) {
        this.email = email;
        this.guideline = guideline;
        this.issueDescription = issueDescription;
        this.includeScreenshot = includeScreenshot;
        this.suggestedFix = suggestedFix;
        this.data = data;
        this.extra = extra;
    }
}
