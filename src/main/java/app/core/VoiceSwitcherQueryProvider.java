/*
 * Builds the graph query request for one page. The page id taken by the constructor is set on a
 * new query shape along with a true flag, and the factory wraps that shape into the request.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

public final class VoiceSwitcherQueryProvider implements GraphQuery {

  public final String pageId;

  public VoiceSwitcherQueryProvider(String str) {
    this.pageId = str;
  }

  @Override
  public final GraphQLRequestFactory buildQuery() {
    GQSQStringShape3S0000000_I3_0 localGQSQStringShape3S0000000_I3_0 =
        new GQSQStringShape3S0000000_I3_0(482);
    localGQSQStringShape3S0000000_I3_0.A0I(pageId, 70);
    localGQSQStringShape3S0000000_I3_0.A0K(true, 47);
    return GraphQLRequestFactory.create(localGQSQStringShape3S0000000_I3_0);
  }
}
