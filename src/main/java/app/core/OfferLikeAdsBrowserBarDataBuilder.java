package app.core;

/**
 * Every field defaults to empty, so a bare builder never holds null.
 */
public final class OfferLikeAdsBrowserBarDataBuilder {
    public String storyCaption = "";
    public String storyId = "";
    public String storySaveStatus = "";
    public String storyTitle = "";
}
