package app.core;

/**
 * Turns a sticker search's filter into the form the search operation takes.
 */
public final class SearchFilterConverter {
    private SearchFilterConverter() {
    }

    /**
     * SearchFilter carries no settings, so every filter (and none) becomes no restriction: the
     * operation searches all stickers.
     */
    public static String toParam(SearchFilter filter) {
        return null;
    }
}
