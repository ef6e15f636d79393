/*
 * Unwraps a page settings query for PageStoryArchiveSettings.fetchStoryArchive into an
 * ArchiveSavingModeResult and passes errors through unchanged.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLStoryArchiveAutoSavingMode;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageArchiveFetchCallback implements ResultCallback5 {
  public final PageStoryArchiveSettings owner;
  public final ResultCallback5 callback;

  public PageArchiveFetchCallback(PageStoryArchiveSettings owner, ResultCallback5 callback) {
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
      GSTModelShape1S0000000 nodes = (GSTModelShape1S0000000)
              graphQLResult.model;
      // Three nested levels must all be present: the model, then two A62 lookups ending in the
      // node that holds the mode.
      if (nodes != null) {
        GSTModelShape1S0000000 settingsNode =
                (GSTModelShape1S0000000)
                    nodes.A62(3433103,
                    GSTModelShape1S0000000.class,
                            906413487);
        if (settingsNode != null) {
          GSTModelShape1S0000000 innerNode =
              (GSTModelShape1S0000000)
                      settingsNode.A62(-808110375,
                              GSTModelShape1S0000000.class,
                      -866782178);
          if (innerNode != null) {
            GraphQLStoryArchiveAutoSavingMode mode =
                innerNode.A8k();
            // Unlike UnifiedArchiveFetchCallback, this callback treats a null mode as a bad
            // response and sends it to the failure below.
            if (mode != null) {
              this.callback.onSuccess(
                      new ArchiveSavingModeResult(mode));
              return;
            }
          }
        }
      }
    }
    // Any missing level or mode ends here, so the callback gets exactly one of success or failure.
    this.callback.onFailure(new Throwable("No valid response from server"));
  }
}
