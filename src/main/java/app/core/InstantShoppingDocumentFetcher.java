/*
 * Fetches instant shopping documents through the base fetcher. Before each lookup request it
 * records a query key in a small LRU cache. The identifiers the request carries pick the key: a
 * product id with its view, then a catalog id with its view, then a native document id, and
 * otherwise a fixed default key. The request is then marked prefetched and handed on to the
 * superclass hook.
 */
package app.core;

import android.util.LruCache;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

import java.util.HashMap;
import java.util.Map;

public final class InstantShoppingDocumentFetcher extends BaseFetcher implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.instantshopping.fetcher.InstantShoppingDocumentFetcher";
    public static final CallerContext callerContext = CallerContext.A05(InstantShoppingDocumentFetcher.class);
    public static volatile InstantShoppingDocumentFetcher sInstance;
    public final BlockMapper blockMapper;
    public final DocumentStore dataStore;
    public final ErrorReporter3 errorReporter;
    public final GraphQlFetcher graphQlFetcher;
    public final Map queryCache;
    /**
     * Holds at most 16 entries and evicts the least recently used one when a seventeenth arrives.
     * Keys are request ids and values are the query strings built below.
     */
    public final LruCache queryKeyCache;

    public InstantShoppingDocumentFetcher(GraphQLExecutor graphQLExecutor, GraphQlFetcher graphQlFetcher, ErrorReporter3 errorReporter3, BlockMapper blockMapper, DocumentStore documentStore) {
        super(graphQLExecutor);
        HashMap hashMap = new HashMap();
        this.queryCache = hashMap;
        this.queryKeyCache = new LruCache(16);
        this.graphQlFetcher = graphQlFetcher;
        this.errorReporter = errorReporter3;
        this.blockMapper = blockMapper;
        this.dataStore = documentStore;
    }

    /**
     * Only a LookupRequest gets a cache entry; any other request goes straight to the superclass.
     */
    @Override // app.core.BaseFetcher
    public final void onBeforeRequest(DataSourceRequest g, Disposable2 f) {
        if (g instanceof LookupRequest) {
            LookupRequest lookupRequest = (LookupRequest) g;
            // A product id counts only together with a product view. For example, id 'p1' with
            // view 'grid' stores p1 -> '...?product_id=p1&product_view=grid'.
            if (StringUtil.isEmpty(lookupRequest.productId) || StringUtil.isEmpty(lookupRequest.productView)) {
                if (StringUtil.isEmpty(lookupRequest.catalogId) || StringUtil.isEmpty(lookupRequest.catalogView)) {
                    if (!StringUtil.isEmpty(lookupRequest.nativeDocumentId)) {
                        this.queryKeyCache.put(lookupRequest.nativeDocumentId, "instantshopping_document_fetch_query?native_document_id=" + lookupRequest.nativeDocumentId);
                    } else {
                        this.queryKeyCache.put("instantshopping_document_fetch_query", "instantshopping_document_fetch_query");
                    }
                } else {
                    this.queryKeyCache.put(lookupRequest.catalogId, "instantshopping_document_fetch_query?catalog_id=" + lookupRequest.catalogId + "&catalog_view=" + lookupRequest.catalogView);
                }
            } else {
                this.queryKeyCache.put(lookupRequest.productId, "instantshopping_document_fetch_query?product_id=" + lookupRequest.productId + "&product_view=" + lookupRequest.productView);
            }
            // LruCache.get moves the entry to most recently used. The key here is chosen by id
            // alone, without checking the matching view.
            if (!StringUtil.isEmpty(lookupRequest.productId)) {
                this.queryKeyCache.get(lookupRequest.productId);
            } else if (!StringUtil.isEmpty(lookupRequest.catalogId)) {
                this.queryKeyCache.get(lookupRequest.catalogId);
            } else if (!StringUtil.isEmpty(lookupRequest.nativeDocumentId)) {
                this.queryKeyCache.get(lookupRequest.nativeDocumentId);
            } else {
                this.queryKeyCache.get("instantshopping_document_fetch_query");
            }
            // Set on every lookup request, whichever key was stored, and before the superclass
            // hook runs.
            lookupRequest.prefetched = true;
        }
        super.onBeforeRequest(g, f);
    }
}
