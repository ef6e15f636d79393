/*
 * Mutable holder for the fields of a page voice; each string starts as an empty string, so a field
 * that is never assigned reads as empty rather than null.
 */
package app.core;

public final class AvailablePageVoiceBuilder {
    public String mPageId;
    public String mPageName;
    public String mProfilePictureUrl;
    public String mTitle;
    public boolean mEnabled;

    {
        this.mTitle = "";
        this.mPageId = "";
        this.mPageName = "";
        this.mProfilePictureUrl = "";
    }
}
