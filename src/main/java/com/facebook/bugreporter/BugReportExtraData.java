package com.facebook.bugreporter;

/**
 * The extra data a bug report carries besides its text and attachments; a change makes a new
 * instance (BugReportExtraDataStore), so an instance never changes.
 */
public final class BugReportExtraData {
    public final BugReportExtraDataInternal internal;

    public BugReportExtraData(String email, String guideline, String issueDescription, Boolean includeScreenshot, String suggestedFix, String data, String extra) {
        this.internal = new BugReportExtraDataInternal(email, guideline, issueDescription, includeScreenshot, suggestedFix, data, extra);
    }
}
