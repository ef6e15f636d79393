package app.core;

/**
 * Key for StickerTagsLoader: the type of tags to fetch.
 */
public final class StickerTagsQuery {
    public final String tagType;

    public StickerTagsQuery(String tagType) {
        this.tagType = tagType;
    }
}
