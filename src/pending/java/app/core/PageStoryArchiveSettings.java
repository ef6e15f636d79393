/*
 * Archive settings source scoped to one page. fetchStoryArchive runs a page-keyed, fully cached
 * query whose result PageArchiveFetchCallback turns into a saving mode. It also attaches an
 * interstitial listener when the context provides a controller. setAutoSavingMode sends the page
 * mutation with an optimistic settings model, and fetchSettings is not supported.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLStoryArchiveAutoSavingMode;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.ExecutorService;

public final class PageStoryArchiveSettings implements StoryArchiveSettingsSource {
  public ScopedProvider injector;
  public final GraphQLExecutor mutationRunner;
  public final ArchiveQueryRunner queryRunner;
  public final ExecutorService executor;
  public final String pageId;

  /**
   * The mutation runner, query runner and background executor are resolved once here; the injector
   * stays for the lazily fetched error reporter.
   */
  public PageStoryArchiveSettings(InjectorContext context, String pageId) {
    this.injector = new ScopedProvider(0, context);
    this.mutationRunner = GraphQLExecutor.getInstance(context);
    this.queryRunner = ArchiveQueryRunner.getInstance(context);
    this.executor = ExecutorProvider.getBackgroundExecutor(context);
    this.pageId = pageId;
  }

  @Override
  public final void fetchSettings(Context context, ResultCallback5 callback) {
    // Always throws, so callers holding a page source must use fetchStoryArchive.
    throw new UnsupportedOperationException();
  }

  @Override
  public final void fetchStoryArchive(String archiveId, Context context, ResultCallback5 callback) {
    ArchiveQueryRunner queryRunner = this.queryRunner;
    GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(53);
    // The page id is the query's only argument; archiveId goes to the runner alongside the
    // request.
    query.A0I(this.pageId, 75);
    GraphQLRequestFactory requestFactory = GraphQLRequestFactory.fromQuery(query);
    requestFactory.setCachePolicy(CachePolicy.FULLY_CACHED);

    queryRunner.runQuery(
        archiveId, requestFactory, new PageArchiveFetchCallback(this, callback), this.executor);

    // The query has already started, so a context without a controller still gets its result and
    // only the listener is skipped.
    InterstitialController2 interstitialController = (InterstitialController2)
        ContextUtils.findContextOfType(context, InterstitialController2.class);
    if (interstitialController == null) {
      return;
    }

    interstitialController.addListener(new PageArchiveInterstitialListener(this, interstitialController));
  }

  @Override
  public final void setAutoSavingMode(boolean enabled) {
    PageStoriesArchiveSettingMutation mutation = new PageStoriesArchiveSettingMutation();
    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(698);
    GraphQLStoryArchiveAutoSavingMode mode = GraphQLStoryArchiveAutoSavingMode.DISABLED;
    if (enabled) {
      mode = GraphQLStoryArchiveAutoSavingMode.ENABLED;
    }
    // The input carries the mode's enum name plus the page id, which the unified mutation input
    // does not include.
    input.A0H(mode.toString(), 274);
    input.A0H(this.pageId, 199);
    mutation.setInputParam("input", input);
    GraphQLRequest2 request = GraphQLRequestFactory.fromMutation(mutation);

    Class pageClass = GSMBuilderShape0S0000000.class;
    // The optimistic tree uses type id -866782178, the same type PageArchiveFetchCallback reads
    // the mode from, and it holds the requested mode.
    GSMBuilderShape0S0000000 pageNode = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getFactory()
            .newTreeBuilder("StoryArchiveSettings", pageClass, -866782178);
    mode = GraphQLStoryArchiveAutoSavingMode.DISABLED;
    if (enabled) {
      mode = GraphQLStoryArchiveAutoSavingMode.ENABLED;
    }
    pageNode.A01("story_archive_saving_mode", mode);
    request.setOptimisticModel((GSTModelShape1S0000000) pageNode.getResult(GSTModelShape1S0000000.class,
          -866782178));
    // A failure to start is reported with its message and swallowed; the optimistic model is
    // already attached to the request.
    try {
      this.mutationRunner.startMutation(request);
    } catch (Exception e) {
      ((ErrorReporter3) ServiceLocator.getLazyInstance(8238, this.injector)).report(
          ErrorBuilder.create(PageStoryArchiveSettings.class.getName(),
              StringFormatter.concat("Failed to update story archive saving mode. ",
                    e.getMessage())).build());
    }
  }
}
