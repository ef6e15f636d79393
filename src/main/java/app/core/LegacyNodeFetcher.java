/*
 * Builds a request for a fixed node id plus the argument id, always with the constant 20 instead
 * of the caller's count. parseResult descends from the data through a model under one key to a
 * nested search result, null-checking each step. Any missing step, including a null result,
 * returns the shared FetchResult.EMPTY instead of null.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LegacyNodeFetcher implements GraphQLFetcher {

  public final String nodeId;

  public LegacyNodeFetcher(String nodeId) {
    this.nodeId = nodeId;
  }

  @Override
  public final GraphQLRequest buildQuery(QueryArgs args, Object state) {
    GQSQStringShape3S0000000_I3_0 qs = new GQSQStringShape3S0000000_I3_0(278);
    qs.A0I(nodeId, 83);
    qs.A0I(args.id, 6);
    // Key 29 is the one CursorPageFetcher fills from args.count; here the value is fixed and
    // args.count is ignored.
    qs.A0F(20, 29);
    return qs;
  }

  @Override
  public final FetchResult parseResult(GraphQLResult result, Object state) {
    GSTModelShape1S0000000 resultData;
    TreeModel parent;
    GSTModelShape1S0000000 searchResult;
    PageInfoModel pageInfo;
    if ((result != null
        && (resultData = (GSTModelShape1S0000000) ((GraphQLResultHolder) result)
        .data) != null)
        && ((parent = resultData.ALT(888)) != null
        && (searchResult = 
        parent
            .A62(-468700684, GSTModelShape1S0000000.class, 1835031757)) != null)) {
      // pageInfo is assigned inside the second argument and reused by the later ones, which works
      // because Java evaluates arguments left to right; a null page info gives two nulls and two
      // false flags.
      return new FetchResult(searchResult.AM0(476),
          ((pageInfo = (PageInfoModel) searchResult.AM1(193)) != null ?
              GraphQLPageInfo.A08(pageInfo) : null),
          ((pageInfo != null) ? GraphQLPageInfo.A06(pageInfo) : null),
          ((pageInfo != null) ? GraphQLPageInfo.A0B(pageInfo) : false),
          ((pageInfo != null) ? GraphQLPageInfo.A09(pageInfo) : false));
    }
    return FetchResult.EMPTY;
  }
}
