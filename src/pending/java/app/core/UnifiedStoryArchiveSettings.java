/*
 * Archive settings source for unified stories that resolves each service through its injector at
 * call time. fetchSettings' result goes through ArchiveFetchCallback and arrives as a
 * StoryCardList. fetchStoryArchive returns a saving mode through UnifiedArchiveFetchCallback and
 * attaches an interstitial listener when the context has a controller. setAutoSavingMode sends the
 * unified mutation with an optimistic model.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLStoryArchiveAutoSavingMode;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.ExecutorService;

public final class UnifiedStoryArchiveSettings implements StoryArchiveSettingsSource {
  public ScopedProvider injector;

  public UnifiedStoryArchiveSettings(InjectorContext context) {
    this.injector = new ScopedProvider(4, context);
  }

  @Override
  public final void fetchSettings(Context context, ResultCallback5 callback) {
    GraphQLExecutor executor = (GraphQLExecutor) ServiceLocator.getInstance(0, 9382, this.injector);
    GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(54);
    GraphQLRequestFactory requestFactory = GraphQLRequestFactory.fromQuery(query);
    // Both queries here use FETCH_AND_FILL, unlike the page source's FULLY_CACHED.
    requestFactory.setCachePolicy(CachePolicy.FETCH_AND_FILL);

    // The callback is dispatched on an executor taken from the injector.
    FutureCallbacks.addCallback(executor.startQuery(requestFactory), new ArchiveFetchCallback(this, callback),
        (ExecutorService) ServiceLocator.getInstance(3, 8319, this.injector));
  }

  @Override
  public final void fetchStoryArchive(String archiveId, Context context, ResultCallback5 callback) {
    ArchiveQueryRunner queryRunner = (ArchiveQueryRunner) ServiceLocator.getInstance(
        1, 9162, this.injector);
    GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(55);
    GraphQLRequestFactory requestFactory = GraphQLRequestFactory.fromQuery(query);
    requestFactory.setCachePolicy(CachePolicy.FETCH_AND_FILL);

    // archiveId is handed to the runner with the request; this query sets no arguments of its own.
    queryRunner.runQuery(
        archiveId, requestFactory, new UnifiedArchiveFetchCallback(this, callback),
            (ExecutorService) ServiceLocator.getInstance(2, 8325, this.injector));

    InterstitialController2 interstitialController = (InterstitialController2)
        ContextUtils.findContextOfType(context, InterstitialController2.class);
    // The query is already running, so a missing controller only skips the interstitial listener.
    if (interstitialController == null) {
      return;
    }

    interstitialController.addListener(new UnifiedArchiveInterstitialListener(this, interstitialController));
  }

  @Override
  public final void setAutoSavingMode(boolean enabled) {
    UnifiedStoriesArchiveSavingModeMutation mutation = new UnifiedStoriesArchiveSavingModeMutation();
    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(730);
    GraphQLStoryArchiveAutoSavingMode mode = GraphQLStoryArchiveAutoSavingMode.DISABLED;
    if (enabled) {
      mode = GraphQLStoryArchiveAutoSavingMode.ENABLED;
    }
    // Only the mode's enum name goes into the input, with no page id.
    input.A0H(mode.toString(), 274);
    mutation.setInputParam("input", input);
    GraphQLRequest2 request = GraphQLRequestFactory.fromMutation(mutation);
    GSMBuilderShape0S0000000 builder = (GSMBuilderShape0S0000000) ServiceFactoryHolder
        .getFactory()
        .newTreeBuilder(
            "UnifiedStoriesSetting",
            GSMBuilderShape0S0000000.class,
            665242778);
    mode = GraphQLStoryArchiveAutoSavingMode.DISABLED;
    if (enabled) {
      mode = GraphQLStoryArchiveAutoSavingMode.ENABLED;
    }
    // The optimistic node uses type id 665242778, the same type UnifiedArchiveFetchCallback reads
    // the mode from, so it carries the requested mode.
    builder.A01("story_archive_saving_mode", mode);
    request.setOptimisticModel((GSTModelShape1S0000000) builder.getResult(GSTModelShape1S0000000.class, 665242778));
    // Start failures are reported through the lazily fetched error reporter and not rethrown.
    try {
      ((GraphQLExecutor) ServiceLocator.getInstance(0, 9382, this.injector)).startMutation(request);
    } catch (Exception e) {
      ((ErrorReporter3) ServiceLocator.getLazyInstance(8238, this.injector)).report(
          ErrorBuilder.create(UnifiedStoryArchiveSettings.class.getName(),
              StringFormatter.concat("Failed to update story archive saving mode. ", e.getMessage())).build());
    }
  }
}
