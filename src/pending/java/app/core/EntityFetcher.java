/*
 * Builds a request for one entity by numeric id, adding filter and id only when non-empty and
 * setting the same client id under two keys. parseResult reads from the data through two nested
 * models and returns a one-element list holding the inner model, along with that model's page
 * info. A null result or any missing step gives null.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class EntityFetcher implements GraphQLFetcher {

  public final long entityId;

  public EntityFetcher(long entityId) {
    this.entityId = entityId;
  }

  @Override
  public final GraphQLRequest buildQuery(QueryArgs args, Object state) {
    final GQSQStringShape3S0000000_I3_0 qs = new GQSQStringShape3S0000000_I3_0(728);
    // TextUtils.isEmpty treats null and "" alike, so either leaves the filter out of the request.
    if (!TextUtils.isEmpty(args.filter)) {
      qs.A0I(args.filter, 18);
    }
    if (!TextUtils.isEmpty(args.id)) {
      qs.A0I(args.id, 6);
    }

    // The long id is sent as its decimal string, e.g. 42 becomes "42".
    qs.A0I(String.valueOf(entityId), 149);

    qs.A0F(args.count, 29);
    qs.A0F(SessionUtil.getClientId(), 54);
    qs.A0F(SessionUtil.getClientId(), 61);
    return qs;
  }

  @Override
  public final FetchResult parseResult(GraphQLResult result, Object state) {
    if (result == null) {
      return null;
    }

    GSTModelShape1S0000000 search;
    GSTModelShape1S0000000 edges;
    if ((search = (GSTModelShape1S0000000) ((GraphQLResultHolder) result).data) != null &&
        (search = (GSTModelShape1S0000000) search.A62(3433103, GSTModelShape1S0000000.class, 128930046)) != null &&
        (edges = (GSTModelShape1S0000000) search.A62(116012915, GSTModelShape1S0000000.class, -255751041)) != null) {
      PageInfoModel node = (PageInfoModel) edges.AM1(193);
      // The inner model itself is the only element; it is not expanded into separate items.
      ImmutableList<GSTModelShape1S0000000> values =
          ImmutableList.of(edges);
      return new FetchResult(values,
              GraphQLPageInfo.A08(node),
              GraphQLPageInfo.A06(node),
              GraphQLPageInfo.A0B(node),
              GraphQLPageInfo.A09(node)
          );
    }

    return null;
  }
}
