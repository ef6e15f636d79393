/*
 * Shared base for search handlers: the lifecycle callbacks test the runtime subclass with
 * instanceof and run only that subclass's branch, reading its own fields and fetching services
 * from ServiceLocator through its serviceHolder. attach stores the controller and fragment manager
 * that later callbacks read. Several callbacks undo each other: onViewCreated subscribes event
 * keys that clearCaches unsubscribes, onAttach subscribes or resumes what onDetach unsubscribes or
 * suspends, and onSearchResults starts a consistency task that cancelPendingRegistration can
 * cancel. A handler type with no branch in a callback falls through it doing nothing.
 */
package app.core;

import android.app.Activity;
import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.facebook.search.background.BackgroundSearchSession;
import com.facebook.search.model.GraphSearchQuerySpec;
import com.facebook.search.results.model.SearchResultUnit;
import com.facebook.search.results.model.SearchResultsMutableContext;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

public abstract class SearchLifecycleHandler implements SearchHandler
{
  /**
   * Set only by attach; branches that use it without a null check need attach to have run first.
   */
  public SearchController searchController;
  public FragmentManager pluginContext;

  /**
   * Filled lazily by getName; two threads racing on the first call just compute the same simple
   * name twice.
   */
  public String cachedName;

  @Override
  public void attach(SearchController controller, FragmentManager pluginContext)
  {
    this.searchController = controller;
    this.pluginContext = pluginContext;
  }

  @Override
  public final String getName()
  {
    if (cachedName == null)
    {
      cachedName = getClass().getSimpleName();
    }
    return cachedName;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data, Bundle extras)
  {
    // Only SearchDialogHandler reacts; a result code other than RESULT_OK, or a request code other
    // than 1 or 2, ends the call without dismissing.
    if (this instanceof SearchDialogHandler)
    {
      SearchDialogHandler self = (SearchDialogHandler) this;
      if (resultCode != Activity.RESULT_OK)
      {
        return;
      }
      // Stays null unless a parser returns a value; null and false both leave the dialog open.
      Boolean shouldDismiss = null;
      switch (requestCode)
      {
        case 1:
          shouldDismiss = ActivityResultParser.parseBooleanExtra(data);
          break;
        case 2:
          shouldDismiss = ActivityResultParser.parseBooleanFlag(data);
          break;
        default:
          return;
      }
      if (shouldDismiss != null && shouldDismiss.booleanValue())
      {
        // The dialog is dismissed before feedback is logged; a missing session holder or feedback
        // logger skips only the logging, not the dismissal.
        self.searchController.dismissDialog(null, null);
        SearchSessionHolder session = ((PagingController) ServiceLocator.get(1, 32839, self.serviceHolder)).sessionHolder;
        SearchFeedbackLogger feedback = session != null ? session.feedbackLogger : null;
        if (feedback != null)
        {
          feedback.logFeedback();
        }
      }
    }
  }

  @Override
  public final void cancelPendingRegistration(Bundle extras)
  {
    // Only ConsistencyHandler has a pending registration to cancel.
    if (!(this instanceof ConsistencyHandler))
    {
      return;
    }
    ConsistencyHandler self = (ConsistencyHandler) this;
    // Locks the handler, the same monitor onSearchResults holds while storing a new task and
    // future, so the pair is read and reset together.
    synchronized (self)
    {
      Future pendingFuture = self.consistencyFuture;
      // A future still running is cancelled with interruption, the stored callback is then run
      // synchronously on the calling thread, and a TimeoutException is reported; a finished or
      // absent future skips all three.
      if (pendingFuture != null && !pendingFuture.isDone())
      {
        self.consistencyFuture.cancel(true);
        Runnable queuedRunnable = self.timeoutCallback;
        if (queuedRunnable != null)
        {
          queuedRunnable.run();
        }
        ((ErrorReporter) ServiceLocator.get(3, 25383, self.serviceHolder))
            .reportError("SEARCH_RESULTS_CONSISTENCY_REGISTRATION_FAILED", new TimeoutException());
      }
      // Cleared in every case, so a second call, or one after the task finished, finds nothing to
      // cancel.
      self.consistencyFuture = null;
      self.timeoutCallback = null;
    }
  }

  @Override
  public final void onViewCreated(ViewGroup viewGroup, Bundle args)
  {
    // For ScopedSearchHandler the module load starts only when the gatekeeper check passes; the
    // load runs asynchronously with SearchResultsAssistantLoadListener attached on the located
    // executor.
    if (this instanceof ScopedSearchHandler)
    {
      ScopedSearchHandler self = (ScopedSearchHandler) this;
      boolean enableScopedSearch = ((GatekeeperStore) ServiceLocator.get(1, 8465, self.serviceHolder))
          .isEnabled(284236640684892L);
      if (enableScopedSearch)
      {
        ModuleContext moduleContext = (ModuleContext) ServiceLocator.getOptional(17107, self.serviceHolder);
        Executor executor = (Executor) ServiceLocator.getOptional(8311, self.serviceHolder);
        ModuleLoadBuilder loadBuilder = moduleContext.newLoadBuilder(ActionSource.DEFAULT);
        loadBuilder.setModuleName(StringConstants.constString(148));
        ModuleLoadOperation loadOperation = loadBuilder.build();
        loadOperation.addListener(executor, new SearchResultsAssistantLoadListener(self));
      }
    } else if (this instanceof LoadMoreHandler)
    {
      LoadMoreHandler self = (LoadMoreHandler) this;
      // Each key is subscribed only if set; clearCaches removes the same key and event-name pairs,
      // so both places must use identical names.
      SearchEventKey loadMoreKey = self.loadMoreEventKey;
      if (loadMoreKey != null)
      {
        SearchEventBus eventBus = (SearchEventBus) ServiceLocator.get(1, 24599, self.serviceHolder);
        eventBus.subscribe("LOAD_MORE_RESULTS", loadMoreKey);
      }
      SearchEventKey insertKey = self.insertRecentSearchesEventKey;
      if (insertKey != null)
      {
        SearchEventBus eventBus = (SearchEventBus) ServiceLocator.get(1, 24599, self.serviceHolder);
        eventBus.subscribe("INSERT_RECENT_SEARCHES", insertKey);
      }
    } else if (this instanceof SessionHandler)
    {
      SessionHandler self = (SessionHandler) this;
      // onError and onRefresh read this holder without checking it, so they depend on
      // onViewCreated having run for this SessionHandler.
      self.resultsViewHolder = new ResultsViewHolder(viewGroup);
    } else if (this instanceof CacheClearHandler)
    {
      // the cache handler needs no view setup
    }
  }

  @Override
  public final void onDestroy(Bundle extras)
  {
    // ScopedSearchHandler only forwards to its listener when one is set; ConsistencyHandler
    // cancels archive queries and empties the results cache; other handlers do nothing.
    if (!(this instanceof ScopedSearchHandler))
    {
      if (this instanceof ConsistencyHandler)
      {
        ConsistencyHandler self = (ConsistencyHandler) this;
        // Destroy cancels the runner's queries, whereas onDetach only suspends it.
        ArchiveQueryRunner archiveQueryRunner = (ArchiveQueryRunner) ServiceLocator.get(0, 9162, self.serviceHolder);
        archiveQueryRunner.cancelAll();
        ResultsCache resultsCache = (ResultsCache) ServiceLocator.get(2, 26335, self.serviceHolder);
        // Clearing under the cache's own monitor keeps it from interleaving with other code that
        // also synchronizes on the cache.
        synchronized (resultsCache)
        {
          resultsCache.entries.clear();
        }
      }
    } else
    {
      SearchListener listener = ((ScopedSearchHandler) this).lifecycleListener;
      if (listener != null)
      {
        listener.onDestroy();
      }
    }
  }

  @Override
  public final void clearCaches(Bundle extras)
  {
    // Dispatch mirrors onDestroy: ScopedSearchHandler forwards to its listener, and each other
    // listed type clears or unsubscribes its own state.
    if (!(this instanceof ScopedSearchHandler))
    {
      if (this instanceof SearchBootstrapHandler)
      {
        SearchBootstrapHandler self = (SearchBootstrapHandler) this;
        // cancelAll interrupts unfinished futures and empties both registry collections; the
        // instance came from the static holder, so every object given that same instance sees it
        // emptied.
        self.registry.cancelAll();
      } else if (this instanceof LoadMoreHandler)
      {
        LoadMoreHandler self = (LoadMoreHandler) this;
        SearchEventKey loadMoreKey = self.loadMoreEventKey;
        if (loadMoreKey != null)
        {
          SearchEventBus eventBus = (SearchEventBus) ServiceLocator.get(1, 24599, self.serviceHolder);
          eventBus.unsubscribe("LOAD_MORE_RESULTS", loadMoreKey);
        }
        SearchEventKey insertKey = self.insertRecentSearchesEventKey;
        if (insertKey != null)
        {
          SearchEventBus eventBus = (SearchEventBus) ServiceLocator.get(1, 24599, self.serviceHolder);
          eventBus.unsubscribe("INSERT_RECENT_SEARCHES", insertKey);
        }
      } else if (this instanceof SessionHandler)
      {
        SessionHandler self = (SessionHandler) this;
        SearchSessionStore store = self.sessionStore;
        // Looks up the entry for the current context id and flushes it; a context with no entry
        // skips both the flush and the event-name lookup.
        String contextId = self.searchController.getSearchContext().contextId;
        SearchSessionEntry sessionEntry = (SearchSessionEntry) store.sessionEntries.get(contextId);
        if (sessionEntry != null)
        {
          sessionEntry.flush();
          String eventName = EventNameConstants.constantString(1585);
          SearchLogger.knownEvents.contains(eventName);
        }
      } else if (this instanceof CacheClearHandler)
      {
        // Empties both data maps, then both delivery collections, then the scheduler queue, each
        // under its own lock; the generation counter is reset to 0 only after the queue lock is
        // released.
        CacheClearHandler self = (CacheClearHandler) this;
        ResultsDataCache dataCache = (ResultsDataCache) ServiceLocator.get(1, 26293, self.serviceHolder);
        synchronized (dataCache)
        {
          dataCache.resultsByQuery.clear();
          dataCache.resultsById.clear();
        }
        ResultsDeliveryCache deliveryCache = (ResultsDeliveryCache) ServiceLocator.get(2, 26291, self.serviceHolder);
        synchronized (deliveryCache.lock)
        {
          deliveryCache.pendingDeliveries.clear();
          deliveryCache.deliveredKeys.clear();
        }
        ResultsScheduler scheduler = (ResultsScheduler) ServiceLocator.get(3, 49814, self.serviceHolder);
        synchronized (scheduler.pending)
        {
          scheduler.pending.clear();
        }
        scheduler.generation.set(0);
      }
    } else
    {
      SearchListener listener = ((ScopedSearchHandler) this).lifecycleListener;
      if (listener != null)
      {
        listener.clearCaches();
      }
    }
  }

  /**
   * Neither pre-resume nor post-resume has handler-specific work.
   */
  @Override
  public final void onPreResume(Bundle extras) { }

  @Override
  public final void onPostResume(Bundle extras) { }

  @Override
  public final void onResume(Bundle extras)
  {
    // Only SearchDialogHandler resumes anything: the paging controller's session holder supplies
    // the callback, and either one being absent makes this a no-op.
    if (this instanceof SearchDialogHandler)
    {
      SearchDialogHandler self = (SearchDialogHandler) this;
      PagingController pagingController = (PagingController) ServiceLocator.get(1, 32839, self.serviceHolder);
      SearchSessionHolder sessionHolder = pagingController.sessionHolder;
      ResumeCallback callback = sessionHolder != null ? sessionHolder.resumeCallback : null;
      if (callback != null)
      {
        callback.onResume();
      }
    }
  }

  @Override
  public final void onPause(Bundle extras)
  {
    // For SessionHandler, a background session for the current context is cancelled by its id, but
    // only when the gatekeeper check passes.
    if (this instanceof SessionHandler)
    {
      SessionHandler self = (SessionHandler) this;
      SearchSessionStore store = self.sessionStore;
      String contextId = self.searchController.getSearchContext().contextId;

      if (store.gatekeeperStore.isEnabled(289287522230214L) && SearchSessionStore.sessionLookup(store, contextId) != null)
      {
        // The second lookup re-reads the context id from the controller, and its result is
        // null-checked before the session id is used.
        BackgroundSearchSession session = SearchSessionStore.sessionLookup(store, self.searchController.getSearchContext().contextId);
        if (session != null)
        {
          String eventName = EventNameConstants.constantString(1591);
          SearchLogger.knownEvents.contains(eventName);

          BackgroundSearchManager backgroundManager = store.backgroundSearchManager;
          String sessionId = session.id;
          backgroundManager.cancel(sessionId);
        }
      }
    }
  }

  @Override
  public final void onError(Throwable t, Bundle extras)
  {
    // Only errors that ErrorClassifier judges network errors redraw the list last stored by
    // onResultsReady into the view group wrapped by onViewCreated; other errors are ignored.
    if (this instanceof SessionHandler)
    {
      SessionHandler self = (SessionHandler) this;
      if (ErrorClassifier.isNetworkError(t))
      {
        SearchSessionStore store = self.sessionStore;
        SearchController controller = self.searchController;
        store.showResults(controller.getSearchContext(), controller.getQuerySpec(),
            self.latestResults, (ViewGroup) self.resultsViewHolder.get());
      }
    }
  }

  @Override
  public final void onResultsReady(ImmutableList extras, Bundle args)
  {
    // Only SessionHandler stores results.
    if (!(this instanceof SessionHandler))
    {
      return;
    }
    SessionHandler self = (SessionHandler) this;
    SearchSessionStore store = self.sessionStore;
    String contextId = self.searchController.getSearchContext().contextId;
    // The current context's entry, if any, is flushed before the new list replaces the old one.
    SearchSessionEntry sessionEntry = (SearchSessionEntry) store.sessionEntries.get(contextId);
    if (sessionEntry != null)
    {
      sessionEntry.flush();
      String eventName = EventNameConstants.constantString(1589);
      SearchLogger.knownEvents.contains(eventName);
    }
    // Guava's ImmutableList.copyOf rejects null elements, so a list holding null throws here after
    // the flush and latestResults keeps its previous value.
    self.latestResults = ImmutableList.copyOf(extras);
  }

  @Override
  public final void onRefresh(Bundle extras)
  {
    // Redraws with the stored list unconditionally, unlike onError, which does so only for network
    // errors.
    if (!(this instanceof SessionHandler))
    {
      return;
    }
    SessionHandler self = (SessionHandler) this;
    SearchSessionStore store = self.sessionStore;
    SearchController controller = self.searchController;
    store.showResults(controller.getSearchContext(), controller.getQuerySpec(),
        self.latestResults, (ViewGroup) self.resultsViewHolder.get());
  }

  @Override
  public final void onDetach(Bundle extras)
  {
    // GraphResultsHandler removes the tap subscriber that onAttach added, SearchBootstrapHandler
    // cancels its registry, and ConsistencyHandler suspends the archive runner that onAttach
    // resumes.
    if (!(this instanceof GraphResultsHandler))
    {
      if (!(this instanceof SearchBootstrapHandler))
      {
        if (this instanceof ConsistencyHandler)
        {
          ConsistencyHandler self = (ConsistencyHandler) this;
          ArchiveQueryRunner archiveQueryRunner = (ArchiveQueryRunner) ServiceLocator.get(0, 9162, self.serviceHolder);
          archiveQueryRunner.suspend();
        }
      } else
      {
        SearchBootstrapHandler self = (SearchBootstrapHandler) this;
        self.registry.cancelAll();
      }
    } else
    {
      GraphResultsHandler self = (GraphResultsHandler) this;
      ActionDispatcher dispatcher = (ActionDispatcher) ServiceLocator.get(0, 9633, self.serviceHolder);
      dispatcher.unsubscribe(self.itemSubscriber);
    }
  }

  @Override
  public final void onSearchResults(SearchResultsPage results, boolean isCache, String source, Bundle args)
  {
    // Types are tested in a fixed order and only the first match runs: VoiceSearchHandler,
    // SearchBootstrapHandler, TypeaheadLoggingHandler, QueryLoggingHandler, ConsistencyHandler,
    // CacheClearHandler, EntityUserHandler, then ConfidenceResultsHandler; any other handler does
    // nothing.
    if (!(this instanceof VoiceSearchHandler))
    {
      if (!(this instanceof SearchBootstrapHandler))
      {
        if (!(this instanceof TypeaheadLoggingHandler))
        {
          if (!(this instanceof QueryLoggingHandler))
          {
            if (!(this instanceof ConsistencyHandler))
            {
              if (!(this instanceof CacheClearHandler))
              {
                if (!(this instanceof EntityUserHandler))
                {
                  if (!(this instanceof ConfidenceResultsHandler))
                  {
                  }
                  else
                  {
                    ConfidenceResultsHandler self = (ConfidenceResultsHandler) this;
                    // Pages served from cache are skipped; only fresh pages can be restyled.
                    if (!isCache)
                    {
                      List<SearchResultUnit> units = results.getUnits();
                      boolean fallbackEnabled = ((GatekeeperStore) ServiceLocator.get(1, 8465, self.serviceHolder))
                          .isEnabled(284180806175526L);
                      // Finds the first unit styled HIGH_CONFIDENCE_RESULT or, with the fallback
                      // gate on, the first USERS unit, whichever comes first. Example: styles
                      // [USERS], [HIGH_CONFIDENCE_RESULT] give index 0 with the fallback on and
                      // index 1 with it off.
                      int index = -1;
                      for (int i = 0; i < units.size(); i++)
                      {
                        SearchResultUnit unit = (SearchResultUnit) units.get(i);
                        ImmutableList<GraphQLGraphSearchResultsDisplayStyle> displayStyles =
                            DisplayStyleResolver.resolveStyles(unit.node);
                        if (displayStyles.contains(GraphQLGraphSearchResultsDisplayStyle.HIGH_CONFIDENCE_RESULT))
                        {
                          index = i;
                          break;
                        }
                        if (fallbackEnabled &&
                            displayStyles.contains(GraphQLGraphSearchResultsDisplayStyle.USERS) &&
                            !displayStyles.contains(GraphQLGraphSearchResultsDisplayStyle.HIGH_CONFIDENCE_RESULT))
                        {
                          index = i;
                          break;
                        }
                      }
                      // With no candidate the page is left unchanged.
                      if (index < 0)
                      {
                        return;
                      }
                      SearchResultUnit highConfidenceUnit = (SearchResultUnit) units.get(index);
                      ImmutableSet<ResultsFlatStyle> flatStyles = ImmutableSet.copyOf(highConfidenceUnit.flatStyles);
                      // A candidate already marked FLAT_BOTTOM, such as a unit this branch
                      // produced, is not merged again.
                      if (flatStyles.contains(ResultsFlatStyle.FLAT_BOTTOM))
                      {
                        return;
                      }
                      // A candidate in the last position has no neighbour to merge with; with
                      // three units, index 2 stops here.
                      if (index + 1 >= units.size())
                      {
                        return;
                      }
                      SearchResultUnit nextUnit = (SearchResultUnit) units.get(index + 1);
                      BemModelFactory nextModel = nextUnit.node.getBemModel();
                      // The following unit must have a BEM model whose display styles include
                      // BEM_MERGEABLE.
                      if (nextModel == null || !nextModel.getDisplayStyles().contains(GraphQLGraphSearchResultsDisplayStyle.BEM_MERGEABLE))
                      {
                        return;
                      }
                      // A new unit built from the same node carries FLAT_BOTTOM, and the
                      // controller swaps it in for the candidate; the candidate's own flat styles
                      // were only copied, never changed.
                      SearchResultUnit mergedUnit = new SearchResultUnit(highConfidenceUnit.node);
                      mergedUnit.flatStyles.add(ResultsFlatStyle.FLAT_BOTTOM);
                      self.searchController.replaceUnit(highConfidenceUnit, mergedUnit);
                    }
                  }
                }
                else
                {
                  EntityUserHandler self = (EntityUserHandler) this;
                  // Runs only for single-result pages when the gatekeeper check passes.
                  if (results.size() == 1 && ((GatekeeperStore) ServiceLocator.get(1, 8465, self.serviceHolder))
                      .isEnabled(283897338268194L))
                  {
                    SearchResultUnit unit = (SearchResultUnit) results.units.get(0);
                    BemModelFactory bemModel = unit.node.getBemModel();
                    // Compares the role's enum constant name; a missing BEM model also rules the
                    // unit out.
                    boolean isEntityUser = "ENTITY_USER".equals(unit.getResultRole().name()) && bemModel != null;
                    if (isEntityUser)
                    {
                      GSTModelShape1S0000000 entityShape = bemModel.getEntityShape();
                      if (entityShape != null)
                      {
                        ImmutableList<? extends GSTModelShape1S0000000> entities = entityShape.getShapeList(242);
                        // Each link is checked before use: a non-empty list 242, a non-null first
                        // item and a non-null shape 10.
                        if (!entities.isEmpty() && entities.get(0) != null && entities.get(0).getShape(10) != null)
                        {
                          GSTModelShape2S0000000 status = entities.get(0).getShape(10);
                          String profileUrl = status.getStringValue(4);
                          String destination = status.getStringValue(3);
                          // Navigation needs both strings; if either is null nothing happens.
                          if (profileUrl != null && destination != null)
                          {
                            int resultCount = results.size();
                            GraphSearchQuerySpec querySpec = self.searchController.getQuerySpec();
                            // The single-result condition already holds here, so navigation
                            // depends only on an exact match between the query and profileUrl.
                            boolean shouldNavigate = (resultCount != 1) ? false
                                : HighConfidenceHelper.matches("exact", querySpec.getQuery(), profileUrl);
                            if (shouldNavigate)
                            {
                              // Navigates to destination using a Context taken from the locator.
                              SearchNavigator navigator = (SearchNavigator) ServiceLocator.get(0, 25796, self.serviceHolder);
                              Context context = (Context) ServiceLocator.get(2, 8211, self.serviceHolder);
                              navigator.navigate(context, destination);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              else
              {
                CacheClearHandler self = (CacheClearHandler) this;
                // Without an attached controller the results are neither sorted nor delivered.
                boolean hasController = self.searchController != null;
                if (hasController)
                {
                  ImmutableList<SearchResultUnit> units = results.getUnits();
                  ResultsDataCache dataCache = (ResultsDataCache) ServiceLocator.get(1, 26293, self.serviceHolder);
                  // Sorting is handed to an executor taken from the data cache's own service
                  // holder, not the handler's, while the delivery call below is made on the
                  // calling thread.
                  ResultsSortTask sortTask = new ResultsSortTask(dataCache, units, self.searchController);
                  ExecutorService executor = (ExecutorService) ServiceLocator.get(0, 8308, dataCache.serviceHolder);
                  ExecutorUtil.execute(executor, sortTask, -903241080);
                  // useResultsScheduler selects exactly one delivery path: the scheduler or the
                  // delivery cache.
                  if (self.useResultsScheduler)
                  {
                    ResultsScheduler scheduler = (ResultsScheduler) ServiceLocator.get(3, 49814, self.serviceHolder);
                    scheduler.schedule(units, self.searchController);
                  }
                  else
                  {
                    ResultsDeliveryCache deliveryCache = (ResultsDeliveryCache) ServiceLocator.get(2, 26291, self.serviceHolder);
                    deliveryCache.deliver(units, self.searchController);
                  }
                }
              }
            }
            else
            {
              ConsistencyHandler self = (ConsistencyHandler) this;
              boolean hasController = self.searchController != null;
              if (hasController)
              {
                ImmutableList<SearchResultUnit> units = results.getUnits();
                // Task and future are stored together under the handler lock, matching
                // cancelPendingRegistration, which runs this same task when it cancels the future.
                synchronized (self)
                {
                  self.timeoutCallback = new ConsistencyTask(self, units);
                  self.consistencyFuture = ExecutorUtil.submit(
                      (ExecutorService) ServiceLocator.get(4, 8308, self.serviceHolder),
                      self.timeoutCallback, -1940466312);
                }
              }
            }
          }
          else
          {
            QueryLoggingHandler self = (QueryLoggingHandler) this;
            // The logged flag limits this event to one per handler instance; it is set before
            // logEvent, so a logEvent that throws is not retried on later pages.
            if (!self.logged)
            {
              // Requires a supported display key, a source equal to SourceNameConstants entry 13,
              // and a configured test name that is not the text null.
              boolean shouldLog = DisplayKeyFormatter.isSupported(self.searchController.getSearchContext().getDisplayKey())
                  && source.equals(SourceNameConstants.constantString(13));
              if (shouldLog && !((GatekeeperStore) ServiceLocator.get(1, 8465, self.serviceHolder))
                  .getString(845966823522483L).equals("null"))
              {
                Map eventProps = new HashMap();
                eventProps.put("serp_sessionid", SpellSuggestion.getSuggestedQuery(
                    (SearchSessionInfo) self.searchController.getSearchContext().getSessionInfo()));
                String query = self.searchController.getSearchContext().getQuery();
                if (query == null) query = "";
                eventProps.put("query", query);
                eventProps.put("test_name", ((GatekeeperStore) ServiceLocator.get(1, 8465, self.serviceHolder))
                    .getString(845966823522483L));
                BatchEventCallback callback = new BatchEventCallback(eventProps);
                self.logged = true;
                ((AnalyticsLogger) ServiceLocator.get(0, 8678, self.serviceHolder))
                    .logEvent("437868150320970", callback, self.searchController.getContext());
              }
            }
          }
        }
        else
        {
          TypeaheadLoggingHandler self = (TypeaheadLoggingHandler) this;
          // Logged at most once per instance, and only when the gatekeeper flag is on and the
          // configured scope tag is present and not the text NULL.
          if (!self.logged
              && ((GatekeeperStore) ServiceLocator.get(1, 8465, self.serviceHolder)).isEnabled(290928199870063L)
              && ((GatekeeperStore) ServiceLocator.get(1, 8465, self.serviceHolder)).getString(853878153217005L) != null
              && !"NULL".equals(((GatekeeperStore) ServiceLocator.get(1, 8465, self.serviceHolder))
                  .getString(853878153217005L)))
          {
            SearchResultsMutableContext context = self.searchController.getSearchContext();
            SearchResultsScope resultsScope = context.getScope();
            String surface = context.querySource.surface;
            String targetScopeTag = ((GatekeeperStore) ServiceLocator.get(1, 8465, self.serviceHolder))
                .getString(853878153217005L);
            // The current scope must be in supportedScopes; then the tag ALL matches any such
            // scope, and any other tag must equal resultsScope.tag exactly.
            if (resultsScope != null &&
                TypeaheadLoggingHandler.supportedScopes.contains(resultsScope))
            {
              boolean matchesScope = "ALL".equals(targetScopeTag) || targetScopeTag.equals(resultsScope.tag);
              if (matchesScope)
              {
                HashMap eventParams = new HashMap();
                eventParams.put("serp_sessionid", SpellSuggestion.getSuggestedQuery(
                    (SearchSessionInfo) self.searchController.getSearchContext().getSessionInfo()));
                String typeaheadSessionId = context.typeaheadSession.sessionId;
                eventParams.put("typeahead_sessionid", typeaheadSessionId != null ? typeaheadSessionId : "");
                String query = context.getQuery();
                // When the context has a query, the value logged comes from the query spec;
                // otherwise an empty string is logged.
                eventParams.put("query", query != null ? self.searchController.getQuerySpec().getQuery() : "");
                eventParams.put("scope", resultsScope.name());
                eventParams.put("surface", surface);
                BatchEventCallback logEventCallback = new BatchEventCallback(eventParams);
                // The delay comes from config, with 2000 passed to getInt as the default; logged
                // is set before posting, so further pages during the delay schedule nothing more.
                int delay = ((GatekeeperStore) ServiceLocator.get(1, 8465, self.serviceHolder))
                    .getInt(572403176442963L, 2000);
                self.logged = true;
                // A no-argument Android Handler binds to the calling thread's Looper, so this
                // branch must run on a thread that has one.
                Handler handler = new Handler();
                DelayedLogTask postTask = new DelayedLogTask(self, logEventCallback);
                HandlerUtil.postDelayed(handler, postTask, delay, -1470999767);
              }
            }
          }
        }
      }
      else
      {
        SearchBootstrapHandler self = (SearchBootstrapHandler) this;
        // Only pages whose source is bootstrap_entities are examined.
        if (source.equals("bootstrap_entities"))
        {
          SearchController controller = self.searchController;
          // Needs a query and at least one result, and walks the first unit's BEM model, entity
          // shape, list 242 and shape 10, checking each for null or emptiness before profileUrl is
          // read.
          if (controller != null && controller.getSearchContext().getQuery() != null && results.size() > 0 &&
              ((SearchResultUnit) results.getUnits().get(0)).node.getBemModel() != null &&
              ((SearchResultUnit) results.getUnits().get(0)).node.getBemModel().getEntityShape() != null &&
              !((SearchResultUnit) results.getUnits().get(0)).node.getBemModel().getEntityShape().getShapeList(242).isEmpty() &&
              ((SearchResultUnit) results.getUnits().get(0)).node.getBemModel().getEntityShape().getShapeList(242)
                  .get(0).getShape(10) != null)
          {
            String profileUrl = ((SearchResultUnit) results.getUnits().get(0)).node.getBemModel().getEntityShape()
                .getShapeList(242).get(0).getShape(10).getStringValue(4);
            int resultCount = results.size();
            GraphSearchQuerySpec querySpec = controller.getQuerySpec();
            // The exact-match check runs only for a single-result page.
            if (resultCount == 1)
            {
              HighConfidenceHelper.matches("exact", querySpec.getQuery(), profileUrl);
            }
          }
        }
      }
    }
    else
    {
      VoiceSearchHandler self = (VoiceSearchHandler) this;
      // One event per instance: it is logged only for voice input when the gatekeeper check
      // passes, and logged is set before logEvent, under the same event id the query-logging
      // branch uses.
      if (!self.logged)
      {
        boolean isVoiceSearch = self.searchController.getSearchContext().querySource.inputSource == SearchInputSource.VOICE;
        if (isVoiceSearch && ((GatekeeperStore) ServiceLocator.get(1, 8465, self.serviceHolder))
            .isEnabled(292092135876733L))
        {
          Map eventProps = new HashMap();
          // serp_sessionid falls back to an empty string when the suggestion lookup returns null;
          // the lookup is made twice.
          eventProps.put("serp_sessionid", SpellSuggestion.getSuggestedQuery(
                  (SearchSessionInfo) self.searchController.getSearchContext().getSessionInfo()) == null ?
                  ""
                  : SpellSuggestion.getSuggestedQuery(
                      (SearchSessionInfo) self.searchController.getSearchContext().getSessionInfo()));
          String query = self.searchController.getSearchContext().getQuery();
          eventProps.put("query", query != null ? query : "");
          BatchEventCallback callback = new BatchEventCallback(eventProps);
          self.logged = true;
          ((AnalyticsLogger) ServiceLocator.get(0, 8678, self.serviceHolder))
              .logEvent("437868150320970", callback,
                  self.searchController.getContext());
        }
      }
    }
  }

  @Override
  public final void onAttach(Bundle extras)
  {
    // GraphResultsHandler subscribes its tap subscriber with the dispatcher, ConsistencyHandler
    // resumes the archive runner that onDetach suspended, and any other type returns.
    if (!(this instanceof GraphResultsHandler))
    {
      if (!(this instanceof ConsistencyHandler))
      {
        return;
      }
      ConsistencyHandler self = (ConsistencyHandler) this;
      ArchiveQueryRunner archiveQueryRunner = (ArchiveQueryRunner) ServiceLocator.get(0, 9162, self.serviceHolder);
      archiveQueryRunner.resume();
    }
    else
    {
      GraphResultsHandler self = (GraphResultsHandler) this;
      ActionDispatcher dispatcher = (ActionDispatcher) ServiceLocator.get(0, 9633, self.serviceHolder);
      dispatcher.subscribe(self.itemSubscriber);
    }
  }
}
