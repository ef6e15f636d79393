/*
 * Runnable that starts a network-only GraphQL typeahead query for group tagging. The result goes
 * to a callback that holds the data source, the observer and the query. The callback runs on the
 * data source's callback executor, and run returns as soon as the request is started.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class TaggingTypeaheadFetchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.tagging.graphql.data.GroupsTaggingTypeaheadDataSource$1";
    public final TaggingTypeaheadDataSource dataSource;
    public final CharSequence query;
    public final TypeaheadObserver observer;

    public TaggingTypeaheadFetchRunnable(TaggingTypeaheadDataSource taggingTypeaheadDataSource, CharSequence charSequence, TypeaheadObserver typeaheadObserver) {
        this.dataSource = taggingTypeaheadDataSource;
        this.query = charSequence;
        this.observer = typeaheadObserver;
    }

    @Override
    public final void run() {
        TaggingTypeaheadDataSource taggingTypeaheadDataSource = this.dataSource;
        CharSequence charSequence = this.query;
        TypeaheadObserver typeaheadObserver = this.observer;
        GQSQStringShape2S0000000_I2 queryParams = new GQSQStringShape2S0000000_I2(290);
        String groupId = taggingTypeaheadDataSource.groupId;
        // The group id and the query text are stored under keys from string tables. The query
        // CharSequence is converted to a String here, at run time.
        queryParams.setString(ExtraObjectsMethodsForWeb.$const$string(1388), groupId);
        String queryText = charSequence.toString();
        queryParams.setString(StringTable.$const$string(266), queryText);
        // The size is the pixel size of a dimension resource, so its value depends on screen
        // density.
        queryParams.setInt("size", taggingTypeaheadDataSource.context.getResources().getDimensionPixelSize(2132148258));
        queryParams.setQueryOptions(5, 16);
        GraphQLQueryExecutor queryExecutor = taggingTypeaheadDataSource.queryExecutor;
        GraphQLRequestFactory request = GraphQLRequestFactory.create(queryParams);
        // With NETWORK_ONLY, results always come from the network rather than a cache.
        request.setCachePolicy(CachePolicy.NETWORK_ONLY);
        // The callback receives the original CharSequence, along with the data source and the
        // observer.
        FutureCallbacks.addCallback(queryExecutor.start(request), new TaggingFetchCallback(taggingTypeaheadDataSource, typeaheadObserver, charSequence), taggingTypeaheadDataSource.callbackExecutor);
    }
}
