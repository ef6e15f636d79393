/*
 * Builds a paged request for the feed units tied to one video id and parses the response into a
 * FetchResult. It works like FullscreenStoryListFetcher but uses request 871, different slots for
 * the cursor and the count, and one extra nested model (read with ALT(1728)) before the list. It
 * returns FetchResult.EMPTY only when a model on the path is null. An empty list is still returned
 * with its page info.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class FullscreenStoryPageFetcher implements GraphQLFetcher {
    public long mFullscreenVideoId;

    public FullscreenStoryPageFetcher(long fullscreenVideoId) {
        this.mFullscreenVideoId = fullscreenVideoId;
    }

    @Override
    public final FetchResult parseResult(GraphQLResult result, Object extra) {
        GSTModelShape1S0000000 shape1 = ((GSTModelShape1S0000000) result.data)
                .A62(3386882, GSTModelShape1S0000000.class, -1118158604);
        if (shape1 != null) {
            shape1 = shape1.A62(625710863, GSTModelShape1S0000000.class, -16225943);
            if (shape1 != null) {
                shape1 = shape1.ALT(1728);
                if (shape1 != null) {
                    // The list is passed on without a null or size check, so an empty page still
                    // returns a result built from its page info instead of EMPTY.
                    ImmutableList feedUnits = shape1.AM0(425);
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
        GQSQStringShape3S0000000_I3_0 requestString = new GQSQStringShape3S0000000_I3_0(871);
        requestString.A0I(String.valueOf(this.mFullscreenVideoId), 106);
        requestString.A0I("fullscreen_video_player", 2);
        // Cursor and count use slots 6 and 29 here, not the 10 and 32 used by
        // FullscreenStoryListFetcher, so the two buildQuery bodies can't be swapped.
        requestString.A0I(query.cursor, 6);
        requestString.A0F(query.count, 29);
        return requestString;
    }
}
