/*
 * Unwraps the unified archive setting for UnifiedStoryArchiveSettings.fetchStoryArchive into an
 * ArchiveSavingModeResult and passes errors through.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class UnifiedArchiveFetchCallback implements ResultCallback5 {
  public final UnifiedStoryArchiveSettings owner;
  public final ResultCallback5 callback;

  public UnifiedArchiveFetchCallback(UnifiedStoryArchiveSettings owner, ResultCallback5 callback) {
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
    if (graphQLResult != null) {
      GSTModelShape1S0000000 viewerNode = (GSTModelShape1S0000000)
              graphQLResult.model;
      if (viewerNode != null) {
        // Two A62 lookups below the model lead to the setting node; a null at any level falls
        // through to the failure below.
        GSTModelShape1S0000000 settingsNode =
                (GSTModelShape1S0000000)
                    viewerNode.A62(-816631278,
                            GSTModelShape1S0000000.class,
                    1067654555);
        if (settingsNode != null) {
          GSTModelShape1S0000000 node = (GSTModelShape1S0000000)
                  settingsNode.A62(-374028873,
                          GSTModelShape1S0000000.class,
                  665242778);
          if (node != null) {
            // The mode is wrapped without a null check, so an absent mode still reports success.
            this.callback.onSuccess(
                new ArchiveSavingModeResult(
                        node.A8k()));
            return;
          }
        }
      }
    }
    // Reached only when a level was missing.
    this.callback.onFailure(new Throwable("No valid response from server"));
  }
}
