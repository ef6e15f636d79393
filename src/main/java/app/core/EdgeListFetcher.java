/*
 * Requests one node's edge list using only the argument id, then unpacks the response from the
 * data through two nested models to an edge list and the page info beside it. No step is
 * null-checked, so the result, its data and each nested model must all be present for parseResult
 * to return.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class EdgeListFetcher implements GraphQLFetcher {

  @Override
  public final GraphQLRequest buildQuery(QueryArgs queryArgs, Object state) {
    GQSQStringShape3S0000000_I3_0 qs = new GQSQStringShape3S0000000_I3_0(996);
    qs.A0I(queryArgs.id, 7);
    return qs;
  }

  @Override
  public final FetchResult parseResult(GraphQLResult result, Object state) {
    // The result must be a GraphQLResultHolder; the cast fails otherwise.
    GSTModelShape1S0000000 queriedData = (GSTModelShape1S0000000) ((GraphQLResultHolder) result).data;
    GSTModelShape1S0000000 object =
        queriedData
              .A62(-1407895113, GSTModelShape1S0000000.class, 184337734);
    GSTModelShape1S0000000 node =
        object
              .A62(876519241, GSTModelShape1S0000000.class, -1021044961);
    // Edges come from the inner node, the same model that supplies the page info below.
    ImmutableList<GSTModelShape1S0000000> edges =
        node.A65(104993457, GSTModelShape1S0000000.class, 790668684);
    Object pageInfo =
        node
              .AM1(193);
    // One page info object feeds all four GraphQLPageInfo calls, cast again at each use.
    return new FetchResult(edges,
          GraphQLPageInfo.A08((PageInfoModel) pageInfo),
          GraphQLPageInfo.A06((PageInfoModel) pageInfo),
          GraphQLPageInfo.A0B((PageInfoModel) pageInfo),
          GraphQLPageInfo.A09((PageInfoModel) pageInfo));
  }
}
