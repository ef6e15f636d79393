/*
 * Unwraps the query result for UnifiedStoryArchiveSettings.fetchSettings and hands the caller its
 * card list as a StoryCardList, the shape that FastScrollModelsCallback reads. Errors pass
 * straight through to the wrapped callback.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ArchiveFetchCallback implements ResultCallback5 {
  public final UnifiedStoryArchiveSettings owner;
  public final ResultCallback5 callback;

  public ArchiveFetchCallback(UnifiedStoryArchiveSettings owner, ResultCallback5 callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void onFailure(Throwable error) {
    this.callback.onFailure(error);
  }

  @Override
  public final void onSuccess(Object result) {
    GraphQLResultHolder graphQLResult = (GraphQLResult) result;
    // Five nested levels must all be present: the model and four A62 lookups. A null at any level
    // skips to the generic failure at the end instead of throwing.
    if (graphQLResult != null) {
      GSTModelShape1S0000000 viewerNode = (GSTModelShape1S0000000) graphQLResult.model;
      if (viewerNode != null) {
        GSTModelShape1S0000000 actorsNode =
            (GSTModelShape1S0000000) viewerNode.A62(
                    -816631278,
                    GSTModelShape1S0000000.class, 200368824);
        if (actorsNode != null) {
          GSTModelShape1S0000000 nodes =
              (GSTModelShape1S0000000)
                      actorsNode.A62(580355094,
                              GSTModelShape1S0000000.class,
                      -579981536);
          if (nodes != null) {
            GSTModelShape1S0000000 storyArchiveItemsConnection =
                (GSTModelShape1S0000000)
                        nodes.A62(1837742968,
                                GSTModelShape1S0000000.class,
                        -768442860);
            if (storyArchiveItemsConnection != null) {
              GSTModelShape1S0000000 edgesNode =
                  (GSTModelShape1S0000000)
                          storyArchiveItemsConnection.A62(
                                  -214196228,
                                  GSTModelShape1S0000000.class,
                          2039381739);
              if (edgesNode != null) {
                // The list from A65 is wrapped as it is, with no null or empty check, and success
                // returns before the failure line below.
                this.callback.onSuccess(
                        new StoryCardList(
                                edgesNode.A65(
                                        104993457,
                                        GSTModelShape1S0000000.class,
                                992750327)));
                return;
              }
            }
          }
        }
      }
    }
    // Reached only when some level was missing, so the callback receives exactly one of success or
    // failure.
    this.callback.onFailure(new Throwable("No valid response from server"));
  }
}
