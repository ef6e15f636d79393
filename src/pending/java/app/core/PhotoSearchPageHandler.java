/*
 * Pages through photo search results. buildQuery fills a GraphQL query from the search context,
 * the current filter list, the initial photos and the saved cursor. parsePage reads a response,
 * saves its cursor against the current filter list, logs the page and returns the photos with
 * paging flags. The cursor saved by parsePage is what the next buildQuery sends, so paging depends
 * on calls alternating between building and parsing.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.search.results.model.SearchResultsMutableContext;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public final class PhotoSearchPageHandler implements GraphQLFetcher {
    /**
     * Null until a page with photos has been parsed.
     */
    public String cursor;
    /**
     * Holds the last cursor seen for each filter list, using the list itself as the key.
     */
    public final Map cursors = new HashMap<>();
    public ImmutableList filters;
    public final ImmutableList initialPhotos;
    /**
     * Counts parsed pages; the value before the increment is logged as the page position, so the
     * first page logs 0.
     */
    public int nextPosition = 0;
    public ScopedProvider injector;
    public final SearchResultsMutableContext searchContext;

    @Override
    public final FetchResult parsePage(GraphQLResult res, Object arg) {
        // A missing result, data or media tree, or an empty photo list, all return the shared
        // EMPTY result and leave cursor, cursors and nextPosition unchanged.
        if (res == null || ((GraphQLResult2) res).data == null) {
            return FetchResult.EMPTY;
        }
        GSTModelShape1S0000000 media = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) ((GraphQLResult2) res).data).getTreeField(-420169540, GSTModelShape1S0000000.class, 316273853);
        if (media == null) {
            return FetchResult.EMPTY;
        }
        ImmutableList photos = media.getTreeList(96356950, GSTModelShape1S0000000.class, -1071313997);
        if (photos.isEmpty()) {
            return FetchResult.EMPTY;
        }
        // Paging info is read without a null check once photos exist.
        GSTModelShape1S0000000 pageInfo = media.getShapeForIndex(1347);
        // The returned startCursor is this value from field 199, and endCursor comes from field
        // 629.
        this.cursor = pageInfo.getFieldKey(199);
        this.cursors.put(this.filters, this.cursor);
        ((SearchLogger) ServiceLocator.getService(1, 24776, this.injector)).logPage(this.searchContext, ((GSTModelShape1S0000000) ((GraphQLResult2) res).data).getFieldKey(369), 0, this.nextPosition++);
        ImmutableList nodes = photos;
        String endCursor = pageInfo.getFieldKey(629);
        String startCursor = this.cursor;
        boolean hasNextPage = pageInfo.getBooleanField(137);
        boolean hasPreviousPage = pageInfo.getBooleanField(134);
        return new FetchResult(nodes, endCursor, startCursor, hasNextPage, hasPreviousPage);
    }

    @Override
    public final GQLQuery buildQuery(QueryArgs callback, Object arg) {
        // Dependencies are fetched from the locator on every call, not kept between calls.
        PhotoSearchDependencies deps = (PhotoSearchDependencies) ServiceLocator.getService(0, 34317, this.injector);
        SearchResultsMutableContext ctx = this.searchContext;
        ImmutableList filters = this.filters;
        String cursor = this.cursor;
        ImmutableList photos = this.initialPhotos;
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(855);
        query.putBoolean("show_location_in_title", ((GatekeeperStore2) ServiceLocator.getService(2, 8465, deps.provider)).isEnabled(284202280946502L));
        query.putString("bqf", ctx.getBqf());
        query.putList("filters", filters);
        query.addIntParam(((ResourceProvider) ServiceLocator.getService(0, 25781, deps.provider)).resources.getInteger(2132148281), 100);
        query.setStringArgument("android:photo_search", 24);
        query.setBooleanArgument(((ViewerHolder) ServiceLocator.getService(1, 9147, deps.provider)).isLoggedIn(), 2);
        String sourceSessionId = ctx.sourceSessionId;
        // The session id is optional and is sent only when the context has one.
        if (sourceSessionId != null) {
            query.putString("source_session_id", sourceSessionId);
        }
        query.putList("initial_photos", photos);
        // Before any page is parsed the cursor is null, so no cursor argument is added.
        if (cursor != null) {
            query.setStringArgument(cursor, 46);
        }
        return query;
    }

    public PhotoSearchPageHandler(InjectorContext injector, SearchResultsMutableContext context, ImmutableList filterKey, ImmutableList initialPhotos) {
        this.injector = new ScopedProvider(2, injector);
        this.searchContext = context;
        this.filters = filterKey;
        this.initialPhotos = initialPhotos;
    }
}
