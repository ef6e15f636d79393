/*
 * Builds a paged GraphQL request from the query arguments plus a caller-set cursor, and turns the
 * response into a FetchResult. The cursor field is read on every buildQuery call, so the caller
 * updates it before asking for the next page. parseResult walks from the response data through two
 * nested models and returns null when the result or any step is missing.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CursorPageFetcher implements GraphQLFetcher {

  /**
   * Mutable and shared across calls; whatever value it holds when buildQuery runs is sent with
   * that request.
   */
  public String cursor;

  @Override
  public final GraphQLRequest buildQuery(QueryArgs queryArgs, Object state) {
    GQSQStringShape3S0000000_I3_0 qs = new GQSQStringShape3S0000000_I3_0(715);
    qs.A0F(queryArgs.count, 29);
    qs.A0I(queryArgs.id, 6);
    qs.A0I(queryArgs.filter, 18);
    qs.A0I(cursor, 106);
    return qs;
  }

  @Override
  public final FetchResult parseResult(GraphQLResult result, Object state) {
    // A missing result gives null here, not an empty FetchResult.
    if (result == null) {
      return null;
    }

    GSTModelShape1S0000000 search;
    GSTModelShape1S0000000 edges;
    if ((search = (GSTModelShape1S0000000) ((GraphQLResultHolder) result).data) != null &&
        (search = search.A62(
            3386882, GSTModelShape1S0000000.class, 1507481258)) != null &&
        (edges = search.A62(
            -1127287935, GSTModelShape1S0000000.class, 1073943155)) != null) {
      PageInfoModel pageInfo;
      // Page info is read from the same model that supplies the edge list.
      if ((pageInfo = (PageInfoModel) edges.AM1(193)) != null) {
        return new FetchResult(edges.AM0(498),
                GraphQLPageInfo.A08(pageInfo),
                GraphQLPageInfo.A06(pageInfo),
                GraphQLPageInfo.A0B(pageInfo),
                GraphQLPageInfo.A09(pageInfo));
      }

      // Without page info the edges are still returned, with both object page fields null and both
      // flags false.
      return new FetchResult(edges.AM0(498), null, null, false, false);
    }

    return null;
  }
}
