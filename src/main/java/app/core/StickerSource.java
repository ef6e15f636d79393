package app.core;

/** Where a sticker search or pick in the comment composer came from. */
public enum StickerSource {
    COMPOSER_CONTENT_SEARCH,
    COMPOSER_CONTENT_SEARCH_SUGGESTION
}
