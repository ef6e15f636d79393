/*
 * Holds a fetcher fixed at construction, plus image and video fields that stay null until
 * assigned.
 */
package app.core;

public final class DocumentState {
    public final InstantShoppingDocumentFetcher fetcher;
    public DataSource image;
    public Object video;

    public DocumentState(InstantShoppingDocumentFetcher instantShoppingDocumentFetcher) {
        this.fetcher = instantShoppingDocumentFetcher;
    }
}
