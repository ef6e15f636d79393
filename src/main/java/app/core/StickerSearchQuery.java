/*
 * Holds the query text and filter that fetchData turns into StickerSearchParams.
 */
package app.core;

public final class StickerSearchQuery {
    public final String query;
    public final SearchFilter filter;

    public StickerSearchQuery(String str, SearchFilter searchFilter) {
        this.query = str;
        this.filter = searchFilter;
    }
}
