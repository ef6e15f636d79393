package app.core;

/**
 * The values a GroupSimpleSectionFeedExtra is built from: the group feed's id (required), its sort
 * order and how many stories the section shows.
 */
public final class GroupSimpleSectionFeedExtraBuilder {
    public String groupFeedId;
    public String sortOrder;
    public int maxStories;
}
