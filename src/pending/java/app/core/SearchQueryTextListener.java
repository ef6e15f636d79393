/*
 * Handles each change of a graph search query. For non-empty text it restarts typeahead
 * performance tracking with new annotations. It then routes the text to the typeahead results
 * fragment when the navigation controller is in typeahead mode, or to the null-state fragment
 * otherwise. Each route logs the quoted query, shows its fragment if it is not already showing,
 * and hands over the new query.
 */
package app.core;

import com.facebook.search.logging.api.SearchEntryPoint;
import com.google.common.collect.ImmutableMap;

public final class SearchQueryTextListener implements QueryTextChangeListener {
    public final GraphSearchFragment controller;
    public final SearchEntryPoint entryPoint;

    @Override
    public final void onQueryTextChanged(CharSequence text) {
        TypeaheadPerfLogger perfLogger = (TypeaheadPerfLogger) ServiceLocator.getInstance(7, 65676, this.controller.injector);
        String query = text.toString();
        String textLength = String.valueOf(GraphemeCounter.countCharacters(text.toString()));
        SearchEntryPoint point = this.entryPoint;
        String source;
        // A missing entry point or source is logged as an empty string.
        if (point == null || (source = point.source) == null) {
            source = "";
        }
        ImmutableMap annotations = ImmutableMap.of("current_text_length", textLength, StringConstants6.constString(157), source);
        // Empty text skips performance tracking but is still routed below.
        if (query != null && !query.isEmpty()) {
            perfLogger.logEvent(TypeaheadLoggingEvent.KEYPRESSED);
            // A marker still in progress is annotated as cancelled before a new one is started for
            // this query.
            if (perfLogger.isTracking) {
                perfLogger.isTracking = false;
                perfLogger.marker.annotate("tti", "cancel");
            }
            MarkerProvider marker = perfLogger.marker = perfLogger.markerFactory.startMarker(458804);
            perfLogger.query = query;
            // Per-query counters are reset so the new marker counts only responses to this query.
            perfLogger.responseCount = 0;
            perfLogger.lastResult = null;

            perfLogger.isTracking = true;
            TypeaheadPerfLogger.addAnnotations(perfLogger, annotations);
            Integer[] stages = ActionSource2.values(6);
            // Marks a point for every stage from ActionSource2.values(6) and resets each stage's
            // state to ZERO.
            for (Integer stage : stages) {
                perfLogger.marker.markPoint(TypeaheadStages.nameOf(stage));
                perfLogger.stageStates[stage.intValue()] = ActionSource2.ZERO;
            }

            // The query stage is marked here only while this config flag is off.
            if (!perfLogger.mobileConfig.getBoolean(284228050750299L)) {
                TypeaheadPerfLogger.markStage(perfLogger, ActionSource2.QUERY_STAGE);
            }
        }

        SearchNavigationController navigationController = this.controller.navigationController;
        if (navigationController.typeaheadMode) {
            SearchFragmentFactory fragmentFactory = navigationController.fragmentFactory;
            TypeaheadResultsFragment typeaheadFragment = (TypeaheadResultsFragment) SearchFragmentFactory.getFragment(fragmentFactory, ActionSource2.TYPEAHEAD_FRAGMENT_TYPE, fragmentFactory.fragmentCache);
            navigationController.eventLogger.log("GraphSearchNavigationController", ActionSource2.QUERY_EVENT, StringUtil.concat("\"", text.toString(), "\""));
            if (!navigationController.fragmentManager.isShowing(typeaheadFragment)) {
                SearchNavigationController.showFragment(navigationController, typeaheadFragment, SearchInputSource.SEARCH_BOX, false);
                // Refreshes now when a delegate exists; otherwise needsRefresh records the refresh
                // for later.
                if (TypeaheadResultsFragment.hasDelegate(typeaheadFragment)) {
                    typeaheadFragment.delegate.refresh();
                }

                typeaheadFragment.needsRefresh = !TypeaheadResultsFragment.hasDelegate(typeaheadFragment);
                navigationController.hasQueryChanged = true;
            }

            TypeaheadResultsFragment.updateVisibility(typeaheadFragment, 0, true, true);
            String currentQuery = text.toString();
            if (TypeaheadResultsFragment.hasDelegate(typeaheadFragment)) {
                typeaheadFragment.delegate.setQuery(currentQuery);
            }

            // Keeps the text as pendingQuery until a delegate exists, and clears it when the query
            // was delivered directly.
            typeaheadFragment.pendingQuery = TypeaheadResultsFragment.hasDelegate(typeaheadFragment) ? null : currentQuery;
            return;
        }

        // Outside typeahead mode the null-state fragment gets the same show, refresh and query
        // steps.
        NullStateFragment nullStateFragment = navigationController.fragmentFactory.getNullStateFragment();
        navigationController.eventLogger.log("GraphSearchNavigationController", ActionSource2.QUERY_EVENT, StringUtil.concat("\"", text.toString(), "\""));
        if (!navigationController.fragmentManager.isShowing(nullStateFragment)) {
            SearchNavigationController.showFragment(navigationController, nullStateFragment, SearchInputSource.SEARCH_BOX, false);
            nullStateFragment.refresh();
            navigationController.hasQueryChanged = true;
        }

        nullStateFragment.setQuery(text.toString());
    }

    public SearchQueryTextListener(GraphSearchFragment controller, SearchEntryPoint entryPoint) {
        this.controller = controller;
        this.entryPoint = entryPoint;
    }
}
