/*
 * Builds a paged request for the feed units tied to one story id and turns the response into a
 * FetchResult. buildQuery writes the stored id, a fixed player label, the caller's cursor and the
 * caller's page size into request 867. parseResult walks two nested models and returns the unit
 * list together with four values read from the page info. If a model is missing or the list is
 * empty, it returns FetchResult.EMPTY.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class FullscreenStoryListFetcher implements GraphQLFetcher {
    /**
     * This field is public and mutable, and buildQuery reads it on every call, so a change affects
     * the next request built.
     */
    public long mStoryId;

    public FullscreenStoryListFetcher(long feedStoryId) {
        this.mStoryId = feedStoryId;
    }

    @Override
    public final FetchResult parseResult(GraphQLResult result, Object extra) {
        GSTModelShape1S0000000 shape1 = ((GSTModelShape1S0000000) result.data)
                .A62(3386882, GSTModelShape1S0000000.class, -1907548818);
        if (shape1 != null) {
            shape1 = shape1.A62(-1262985462, GSTModelShape1S0000000.class, -1323424083);
            if (shape1 != null) {
                ImmutableList feedUnits = shape1.AM0(424);
                // An empty list is treated the same as a missing one, so a page with no units
                // returns EMPTY and its page info is dropped.
                if (!(feedUnits == null || feedUnits.size() == 0)) {
                    // Each of the four reads casts pageInfo to PageInfoFields, so a value of any
                    // other type throws ClassCastException.
                    Object pageInfo = shape1.AM1(193);
                    return new FetchResult(feedUnits,
                            GraphQLPageInfo.A08((PageInfoFields) pageInfo),
                            GraphQLPageInfo.A06((PageInfoFields) pageInfo),
                            GraphQLPageInfo.A0B((PageInfoFields) pageInfo),
                            GraphQLPageInfo.A09((PageInfoFields) pageInfo));
                }
            }
        }
        return FetchResult.EMPTY;
    }

    @Override
    public final GraphQLRequest buildQuery(QueryArgs query, Object extra) {
        GQSQStringShape3S0000000_I3_0 requestString = new GQSQStringShape3S0000000_I3_0(867);
        requestString.A0I(String.valueOf(this.mStoryId), 106);
        requestString.A0I("fullscreen_video_player", 2);
        requestString.A0I(query.cursor, 10);
        requestString.A0F(query.count, 32);
        return requestString;
    }
}
