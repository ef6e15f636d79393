/*
 * Launches search results from an action's arguments, choosing one of three routes. First it drops
 * any call within 800 ms of the previous one. When the flag is on, it tries a URI-based search
 * activity. Failing that, it can push a tab state onto the fragment stack when a results fragment
 * is already open and a gate allows it. Otherwise it builds and starts a results intent.
 * createEntryPoint and buildFilterList build the logging entry point and filter list that the last
 * two routes need.
 */
package app.core;

import android.content.Context;

import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.model.GraphQLGraphSearchQueryFilterTypeSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.search.logging.api.SearchEntryPoint;
import com.facebook.search.logging.api.SearchTypeaheadSession;
import com.facebook.search.results.model.SearchResultsMutableContext;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class SearchLauncher {

    /**
     * Resolves the gatekeeper, flags, URI launcher, fragment stack, tab navigator and activity
     * helper by slot index.
     */
    public ScopedProvider provider;
    public final InstanceProvider lazyConfig;
    /**
     * Static, so the throttle is shared by every SearchLauncher in the process.
     */
    public static long lastRunNanos = 0;


    public SearchLauncher(InjectorContext context) {
        this.provider = new ScopedProvider(7, context);
        this.lazyConfig = ActivityProvider.provide(9781, context);
    }

    /**
     * Builds the logging entry point from argument values, falling back to the mutable search
     * context. Both call sites pass the caller's surfaceKey as displayStyleKey and entrySurfaceKey
     * as surfaceKey.
     */
    private SearchEntryPoint createEntryPoint(
            ActionArgs args,
            SearchResultsMutableContext searchContext,
            int inputSourceKey,
            int surfaceKey,
            int queryFunctionKey,
            int displayStyleKey,
            int sourceKey) {

        String displayStyle = args.getString(displayStyleKey);
        String inputSource = args.getString(inputSourceKey);
        String surface = args.getString(surfaceKey);
        String queryFunction = args.getString(queryFunctionKey);

        // The display style falls back first to the context's results tab logging name, then to
        // "UNKNOWN__DO_NOT_USE" when there is no context.
        if (displayStyle == null) {
            if (searchContext == null) {
                displayStyle = "UNKNOWN__DO_NOT_USE";
            } else {
                displayStyle = DisplayStyleMapper.toLoggingName(searchContext.getResultsTab());
            }
        }

        SearchInputSource searchInputSource = SearchInputSource.fromString(inputSource);

        if (queryFunction == null && searchContext != null) {
            queryFunction = searchContext.queryFunction;
        }


        SearchEntryPointBuilder entryPointBuilder;
        // With a context, the builder starts from its existing entry point and only the style and
        // input source are replaced.
        if (searchContext == null) {
            entryPointBuilder = SearchEntryPointBuilder.create(displayStyle, searchInputSource);
        } else {
            entryPointBuilder = new SearchEntryPointBuilder(searchContext.entryPoint);
            entryPointBuilder.displayStyle = displayStyle;
            entryPointBuilder.inputSource = searchInputSource;
        }

        // A surface given in the arguments replaces the inherited one and clears the sub-surface,
        // so the two stay consistent.
        if (surface != null) {
            entryPointBuilder.surface = surface;
            entryPointBuilder.subSurface = null;
        }

        if (queryFunction != null) {
            entryPointBuilder.setQueryFunction(queryFunction);
        }
        String sourceValue = args.getString(sourceKey);
        // The source is always set from the arguments, even when a context supplied an entry
        // point.
        entryPointBuilder.source = SearchSource.fromString(sourceValue);


        return entryPointBuilder.build();
    }

    /**
     * Collects filter tree lists from the model stored in the arguments. The list may be held
     * directly or inside a ListWrapper. Returns an empty list when no model is present.
     */
    public static ImmutableList buildFilterList(ActionArgs args, ActionContext actionContext) {
        // Type id 49814 keeps its filter model under key 45; every other type uses 38.
        Object model = args.getModel(args.getTypeId() == 49814 ? 45 : 38, actionContext);
        ImmutableList filters = null;
        if (model instanceof ListWrapper) {
            filters = ((ListWrapper) model).getList();
        } else if (model != null) {
            filters = (ImmutableList) model;
        }


        ImmutableList.Builder builder = ImmutableList.builder();
        if (filters != null) {
            for (GraphQLGraphSearchQueryFilterTypeSet queryFilterTypeSet : (ImmutableList<GraphQLGraphSearchQueryFilterTypeSet>) filters) {
                // Valid filter sets are reinterpreted in place; others are first turned into a
                // tree model and then reinterpreted to the same shape.
                GSTModelShape1S0000000 filterTypeSet = queryFilterTypeSet == null ? null : (GSTModelShape1S0000000) (queryFilterTypeSet.isValid() ? TreeReinterpreter.reinterpret(queryFilterTypeSet, GSTModelShape1S0000000.class, 1665873359) : queryFilterTypeSet.toTreeModel().reinterpret(GSTModelShape1S0000000.class, 1665873359));
                builder.addAll_2(filterTypeSet.getTreeList(281));
            }
        }
        return builder.build();
    }


    /**
     * Reads argument values by key, with the keys chosen by the action's type id. It then launches
     * results through the first route that applies.
     */
    public final void launchSearch(ActionArgs args, ActionContext actionContext, Context context) {
        long now = System.nanoTime();
        // Example: with the last run at 1,000,000,000 ns and now at 1,500,000,000 ns,
        // 1,800,000,000 > now, so this call is ignored and lastRunNanos is unchanged.
        if (lastRunNanos + 800000000 > now) {
            return;
        }
        lastRunNanos = now;

        int searchAction = args.getTypeId();

        // These keys serve every type but 49814; those left at Integer.MAX_VALUE have real keys
        // only in the 49814 layout below.
        int sessionKey = 45;
        int queryFunctionKey = 42;
        int titleKey = 44;
        int queryKey = Integer.MAX_VALUE;
        int extraKey = Integer.MAX_VALUE;
        int sourceKey = 43;
        int surfaceKey = Integer.MAX_VALUE;
        int inputSourceKey = Integer.MAX_VALUE;
        int launchFlagKey = Integer.MAX_VALUE;
        int contextDataKey = 46;
        int filterValuesKey = 41;
        int entrySurfaceKey = Integer.MAX_VALUE;
        int entryQueryFunctionKey = Integer.MAX_VALUE;
        if (searchAction == 49814) {
            queryFunctionKey = 49;
            extraKey = 44;
            sourceKey = 50;
            surfaceKey = 43;
            sessionKey = 52;
            titleKey = 51;
            inputSourceKey = 38;
            queryKey = 57;
            launchFlagKey = 55;
            contextDataKey = 53;
            filterValuesKey = 48;
            entrySurfaceKey = 40;
            entryQueryFunctionKey = 41;
        }

        SearchResultsMutableContext searchResultsContext = null;
        SearchController controller = (SearchController) actionContext.get(SearchController.class);
        if (controller != null) {
            searchResultsContext = controller.getMutableContext();
            // This overwrites the controller's shared context, so the typeahead text changes even
            // when the launch later takes another route.
            searchResultsContext.typeaheadText = args.getString(queryKey);
        }

        GraphQLGraphSearchResultsDisplayStyle displayStyleValue = (GraphQLGraphSearchResultsDisplayStyle) EnumHelper.fromString(args.getString(36), GraphQLGraphSearchResultsDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        SearchTypeaheadSession typeaheadSession = new SearchTypeaheadSession(args.getString(sessionKey), null);
        String query = args.getString(queryKey);
        // PHOTO_RESULTS is mapped to PHOTOS explicitly; every other style goes through
        // fromDisplayStyle.
        DisplayStyleMapper displayStyleMapper1 = displayStyleValue == GraphQLGraphSearchResultsDisplayStyle.PHOTO_RESULTS ? DisplayStyleMapper.PHOTOS : DisplayStyleMapper.fromDisplayStyle(displayStyleValue);
        String tabTitle = null;
        // A tab title is set only when the gate is on and the mapped style has a title resource;
        // otherwise it stays null.
        if (((GatekeeperStore2) ServiceLocator.get(6, 8465, this.provider)).isEnabled(289291817197511L) && DisplayStyleMapper.TITLE_RES_IDS.get(displayStyleMapper1) != null) {
            tabTitle = context.getString(((Integer) DisplayStyleMapper.TITLE_RES_IDS.get(displayStyleMapper1)).intValue());
        }
        String queryFunction = args.getString(queryFunctionKey);
        boolean isSearchResultsComponentEnabled = ((TypeaheadFlags) ServiceLocator.get(2, 34288, this.provider)).isUriLaunchEnabled();
        if (isSearchResultsComponentEnabled) {
            // Returns only when the URI launcher reports success; on false, the tab and intent
            // routes are tried.
            if (((SearchUriLauncher) ServiceLocator.get(1, 16543, this.provider)).startSearchActivity(
                    context,
                    args.getString(titleKey),
                    displayStyleValue,
                    ((SearchUriLauncher) ServiceLocator.get(1, 16543, this.provider)).getFilterNodes(buildFilterList(args, actionContext)),
                    tabTitle,
                    SearchInputSource.fromString(args.getString(inputSourceKey)),
                    args.getString(surfaceKey) == null
                            ? searchResultsContext == null ? "UNKNOWN__DO_NOT_USE" : DisplayStyleMapper.toLoggingName(searchResultsContext.getResultsTab())
                            : args.getString(surfaceKey),
                    SearchSource.fromString(args.getString(sourceKey)),
                    queryFunction)) {
                return;
            }
        }
        GraphQLGraphSearchResultsDisplayStyle displayStyle3 = displayStyleValue;
        // Only styles with a known tab name can use the in-place tab route.
        if (SearchTabNames.getTabNames(context).get(displayStyle3) != null) {
            Iterator iterator = ((SearchFragmentStack) ServiceLocator.get(3, 16938, this.provider)).entries.iterator();
            boolean hasResultsFragment = false;
            // Linear scan of the fragment stack, stopping at the first entry named
            // "SearchResultsFragment".
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else if (((FragmentEntry) iterator.next()).getName().equals("SearchResultsFragment")) {
                    hasResultsFragment = true;
                    break;
                }
            }
            if (hasResultsFragment && ((GatekeeperStore2) ServiceLocator.get(0, 8465, ((SearchTabConfig) ServiceLocator.get(5, 65672, this.provider)).provider)).isEnabled(284219461143383L)) {
                SearchTabStateBuilder tabStateBuilder = new SearchTabStateBuilder();
                tabStateBuilder.tabName = (String) SearchTabNames.getTabNames(context).get(displayStyle3);
                // The tab name must be non-null before the state is built; checkNotNull enforces
                // this.
                ArgumentChecks2.checkNotNull(tabStateBuilder.tabName, "tabName");
                tabStateBuilder.setDisplayStyle(displayStyle3);
                tabStateBuilder.title = args.getString(titleKey);
                tabStateBuilder.queryFunction = queryFunction;
                tabStateBuilder.contextData = args.getString(contextDataKey);
                tabStateBuilder.entryPoint = createEntryPoint(args, searchResultsContext, inputSourceKey, entrySurfaceKey, entryQueryFunctionKey, surfaceKey, sourceKey);
                tabStateBuilder.typeaheadSession = typeaheadSession;
                tabStateBuilder.filters = buildFilterList(args, actionContext);
                // Unlike the intent route, the filter values are copied into an immutable list
                // here.
                tabStateBuilder.filterValues = ImmutableList.copyOf(args.getList(filterValuesKey));
                tabStateBuilder.extra = args.getString(extraKey);
                tabStateBuilder.query = query;
                SearchTabState tabState = new SearchTabState(tabStateBuilder);
                SearchFragmentStack yet = (SearchFragmentStack) ServiceLocator.get(3, 16938, this.provider);
                yet.push(tabState);

                SearchTabNavigator navigator = (SearchTabNavigator) ServiceLocator.get(4, 32873, this.provider);
                Context navigatorContext = navigator.context;
                // If the navigator has no context, or the tab is already open, the state is pushed
                // but no tab is opened.
                if (navigatorContext != null) {
                    if (!SearchTabNames.isTabOpen(navigatorContext, tabState.title)) {
                        SearchTabNavigator.openTab(navigator, tabState.title);
                        return;
                    }
                }
                return;
            }
        }

        // Last route: fill the results intent builder and start its activity through the activity
        // helper.
        SearchResultsIntentBuilder intentBuilder = (SearchResultsIntentBuilder) this.lazyConfig.get();
        intentBuilder.displayStyle = displayStyleValue;
        intentBuilder.title = args.getString(titleKey);
        intentBuilder.queryFunction = queryFunction;
        intentBuilder.entryPoint = createEntryPoint(args, searchResultsContext, inputSourceKey, entrySurfaceKey, entryQueryFunctionKey, surfaceKey, sourceKey);
        intentBuilder.contextData = args.getString(contextDataKey);
        intentBuilder.filterValues = args.getList(filterValuesKey);
        intentBuilder.filters = buildFilterList(args, actionContext);
        intentBuilder.typeaheadSession = typeaheadSession;
        intentBuilder.extra = args.getString(extraKey);
        intentBuilder.query = query;
        intentBuilder.fromTypeahead = true;
        intentBuilder.setDisplayStyle(displayStyleValue);
        intentBuilder.launchFlag = args.getBoolean(launchFlagKey, false);
        intentBuilder.tabTitle = tabTitle;
        // Extras are set to null explicitly, so no value left on this builder is passed on.
        intentBuilder.extras = null;

        ((SecureContextHelper) ServiceLocator.get(0, 9783, this.provider)).startFacebookActivity(intentBuilder.build(), context);
    }


}
