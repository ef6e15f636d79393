/*
 * Immutable event describing a change to one extra-data field: type picks the field, the matching
 * member carries its new value, and the other members go unread.
 */
package app.core;

public final class ExtraDataUpdate {
    public final String email;
    public final String extra;
    public final String data;
    public final String guideline;
    public final String issueDescription;
    public final boolean includeScreenshot;
    public final String suggestedFix;
    /**
     * Boxed, so it can be null; the store unboxes it and throws NullPointerException on null.
     */
    public final Integer type;

    public ExtraDataUpdate(String email, String guideline, String issueDescription, boolean includeScreenshot, String suggestedFix, String data, String extra, Integer type) {
        this.email = email;
        this.guideline = guideline;
        this.issueDescription = issueDescription;
        this.includeScreenshot = includeScreenshot;
        this.suggestedFix = suggestedFix;
        this.data = data;
        this.extra = extra;
        this.type = type;
    }

    /**
     * Each factory fills only the member its type reads. The others get null, and
     * includeScreenshot gets false.
     */
    public static ExtraDataUpdate ofFlag(boolean includeScreenshot) {
        return new ExtraDataUpdate(null, null, null, includeScreenshot, null, null, null, ActionSource2.INCLUDE_SCREENSHOT);
    }

    public static ExtraDataUpdate ofData(String data) {
        return new ExtraDataUpdate(null, null, null, false, null, data, null, ActionSource2.DATA);
    }

    public static ExtraDataUpdate ofPayload(String suggestedFix) {
        return new ExtraDataUpdate(null, null, null, false, suggestedFix, null, null, ActionSource2.SUGGESTED_FIX);
    }
}
