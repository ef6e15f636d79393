/*
 * Sends the same request as LegacyNodeFetcher, a fixed node id, the argument id and the constant
 * 20, but reads the search result from a different key. The model returned by ALT(888) is
 * dereferenced directly, so it must be present whenever the data is. Otherwise a missing result or
 * data yields FetchResult.EMPTY, never null.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class NodeFetcher implements GraphQLFetcher {

    public final String nodeId;

    public NodeFetcher(String nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public final GraphQLRequest buildQuery(QueryArgs args, Object state) {
        GQSQStringShape3S0000000_I3_0 qs = new GQSQStringShape3S0000000_I3_0(278);
        qs.A0I(nodeId, 83);
        qs.A0I(args.id, 6);
        // Constant count of 20 under the key CursorPageFetcher uses for args.count.
        qs.A0F(20, 29);
        return qs;
    }

    @Override
    public final FetchResult parseResult(GraphQLResult result, Object state) {
        Object resultData;
        GSTModelShape1S0000000 searchResult;
        PageInfoModel pageInfo;
        if (result != null
                && (resultData = ((GraphQLResultHolder) result).data) != null
                && (searchResult = ((GSTModelShape1S0000000) resultData).ALT(888).A62(2097655601, GSTModelShape1S0000000.class, 1901019811)) != null) {
            // pageInfo is set while evaluating the second argument and reused for the rest;
            // without it the result carries nulls and false flags.
            return new FetchResult(searchResult.AM0(476),
                    (pageInfo = (PageInfoModel) searchResult.AM1(193)) != null ? GraphQLPageInfo.A08(pageInfo) : null,
                    (pageInfo != null ? GraphQLPageInfo.A06(pageInfo) : null),
                    (pageInfo != null ? GraphQLPageInfo.A0B(pageInfo) : false),
                    (pageInfo != null ? GraphQLPageInfo.A09(pageInfo) : false));
        }
        return FetchResult.EMPTY;
    }

}
