package app.core;

/**
 * Fetches a rich document (an article or a shopping document) for its fetch params, handing the
 * result to the callback; InstantShoppingPaginatedDocumentFetcher is one.
 */
public interface DocumentFetcher {
    void fetchDocument(DataSourceRequest params, Disposable2 callback);
}
