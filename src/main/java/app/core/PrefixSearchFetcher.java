/*
 * Runs a prefix search scoped to a fixed source id, where the per-call state object carries the
 * prefix text. parseResult descends two levels into the response, collects the node of each edge
 * into a list, and attaches page info when present. Every path returns a FetchResult, never null:
 * missing data gives an empty list with null page fields and false flags.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

public final class PrefixSearchFetcher implements GraphQLFetcher {

  public final String sourceId;

  public PrefixSearchFetcher(String sourceId) {
    this.sourceId = sourceId;
  }

  @Override
  public final GraphQLRequest buildQuery(QueryArgs args, Object prefix) {
    // state must be a String or null; any other type throws ClassCastException here.
    String p = (String) prefix;
    GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(989);
    query.A0F(args.count, 33);
    query.A0I(args.id, 7);
    query.A0I(sourceId, 169);
    // The prefix is the only argument set by name rather than by numeric key.
    query.A09("prefix_name", p);
    return query;
  }

  @Override
  public final FetchResult parseResult(GraphQLResult result, Object prefix) {
    // Created before any checks so the fallback returns below can build from it; on those paths it
    // stays empty.
    ImmutableList.Builder builder = new ImmutableList.Builder();
    GSTModelShape1S0000000 search;
    if (result != null
        && (search = (GSTModelShape1S0000000) ((GraphQLResultHolder) result).data) != null
        && (search = search.A62(112202875, GSTModelShape1S0000000.class, -1262014426)) != null
        && (search = search.A62(215742777, GSTModelShape1S0000000.class, -424165283)) != null) {
        // A null edge collection skips both the loop and the page info, falling through to the
        // final empty result.
        ImmutableCollection edges = search.A65(96356950, GSTModelShape1S0000000.class, -1144213675);
      if (edges != null) {
        for (Object edge : edges) {
          // Nodes are added as returned; edges without a node are skipped.
          GSTModelShape1S0000000 node =
              ((GSTModelShape1S0000000) edge).A62(3386882, GSTModelShape1S0000000.class, -59280846);
          if (node != null) {
            builder.add(node);
          }
        }

        PageInfoModel pageInfo;
        // Page info comes from the model holding the edges, not from any single edge.
        if ((pageInfo = (PageInfoModel) search.AM1(193)) != null) {
          return new FetchResult(builder.build(),
              GraphQLPageInfo.A08(pageInfo),
              GraphQLPageInfo.A06(pageInfo),
              GraphQLPageInfo.A0B(pageInfo),
              GraphQLPageInfo.A09(pageInfo));
        }

        // Example: three edges, one without a node, and no page info give a two-node list with
        // null page fields and false flags.
        return new FetchResult(
            builder.build(), null,
                null,
                false,
                false);
      }
    }

    // Reached when the result, its data or either nested model is null, or the edge collection is
    // null.
    return new FetchResult(
        builder.build(), null,
            null,
            false,
            false);
  }
}
