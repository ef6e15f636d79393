/*
 * Fetches one page of messages for a thread and parses the response into a FetchResult. buildQuery
 * takes the thread id and the fallback cursor from a MessagesPageParams passed as extra, and the
 * page size and cursor from the query. parseResult reads the messages and, when page info is
 * present, the before and after cursors and the two has-more flags. A null result, null data or a
 * missing thread model yields FetchResult.EMPTY.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.google.common.collect.ImmutableList;

@ContextScoped
public final class MessagesPageFetcher implements GraphQLFetcher {
    public static ScopeHolder sInstance;

    @Override
    public final FetchResult parseResult(GraphQLResult result, Object extra) {
        // Both the result and its data are null-checked, so a missing response yields EMPTY
        // instead of throwing.
        if (result != null) {
            GSTModelShape1S0000000 query = (GSTModelShape1S0000000) result.data;
            if (query != null) {
                GSTModelShape1S0000000 thread = query.A62(-462094004, GSTModelShape1S0000000.class, 1742310849);
                if (thread != null) {
                    GSTModelShape1S0000000 pageInfo = thread.ALT(1340);
                    FetchResult allDataResult = FetchResult.EMPTY;
                    // ImmutableList.copyOf gives an immutable list that the caller can't change,
                    // and the nullToEmpty wrapper comes first so that copyOf receives a
                    // collection.
                    ImmutableList messages = ImmutableList.copyOf(CollectionUtil.nullToEmpty(thread.AM0(442)));
                    String afterCursor = null;
                    String beforeCursor = null;
                    // Without page info, both cursors stay null and both flags stay false.
                    if (pageInfo != null) {
                        beforeCursor = pageInfo.AM3(199);
                    }


                    if (pageInfo != null) {
                        afterCursor = pageInfo.AM3(629);
                    }

                    boolean hasAfter = false;
                    if (pageInfo != null) {
                        hasAfter = pageInfo.AM5(134);
                    }

                    boolean hasBefore = false;
                    if (pageInfo != null) {
                        hasBefore = pageInfo.AM5(137);
                    }

                    // The order is before cursor, after cursor, then hasAfter, hasBefore, so the
                    // flags do not follow the cursor order. Keep this order when editing.
                    return new FetchResult(messages, beforeCursor, afterCursor, hasAfter, hasBefore);
                }
            }
        }
        return FetchResult.EMPTY;
    }

    @Override
    public final GraphQLRequest buildQuery(QueryArgs query, Object extra) {
        // extra must be a MessagesPageParams, and any other type throws ClassCastException.
        MessagesPageParams messagesPageParams = (MessagesPageParams) extra;
        GraphQLRequest request = new GQSQStringShape3S0000000_I3_0(933);
        request.setString(StringConstants2.getString(447), messagesPageParams.thid);
        request.setInt("messages_count", query.count);
        String cursor = query.cursor;
        // The query's own cursor takes priority. For example, a query cursor of "abc" is sent as
        // is, while a null cursor falls back to messagesPageParams.cursor.
        request.setString("messages_cursor", cursor == null ? messagesPageParams.cursor : cursor);
        return request;
    }
}
