/*
 * Handles the result of a future events query for FutureEventsPlugin: on success it builds a link
 * request from the returned text's id and stores it on the plugin, on failure it reports softly.
 * Both paths clear the plugin's isFetching flag first.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A ResultCallback to execute when handling the result from a query for Future Events.
 */
public final class FutureEventsFetchCallback implements ResultCallback5 {
  public final FutureEventsPlugin plugin;

  public FutureEventsFetchCallback(FutureEventsPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onSuccess(Object result) {
    GraphQLResultHolder graphQLResult = (GraphQLResult) result;
    // Cleared before any checks so a null or empty result still allows another fetch.
    this.plugin.isFetching = false;
    if (graphQLResult != null) {
      Object data = graphQLResult.data;
      if (data != null) {
        GraphQLText graphQLText = ((GSTModelShape1S0000000) data).ALf(11);
        if (graphQLText != null) {
          String futureEventId = graphQLText.getId();
          // A missing result, data, text or id ends the callback with futureEvent left unchanged.
          if (futureEventId != null) {
            FutureEventsPlugin futureEventsPlugin = this.plugin;
            LinkRequestBuilder builder = ((LinkRequestFactory) ServiceLocator.getService(6, 9900, futureEventsPlugin.injector)).create(futureEventId);
            builder.context = (Context) ServiceLocator.getService(7, 8210, this.plugin.injector);
            // futureEvent is replaced only here, then stored together with its text by
            // LinkLauncher.
            futureEventsPlugin.futureEvent = builder.build();
            LinkLauncher.store(this.plugin.futureEvent, graphQLText);
          }
        }
      }
    }
  }

  @Override
  public final void onFailure(Throwable th) {
    FutureEventsPlugin futureEventsPlugin = this.plugin;
    futureEventsPlugin.isFetching = false;
    ((ErrorReporter3) ServiceLocator.getService(4, 8238, futureEventsPlugin.injector)).softReport("FacecastPromoEventPlugin", "Unable to query for Future Events.");
  }
}
