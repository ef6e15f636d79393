/*
 * Hosts the search bar and a stack of child search fragments, builds a query spec and an entry
 * point from the A0D bundle, and keeps a navigation state that is saved and restored when the
 * fragment is recreated. onFragmentCreate creates the injector that every ServiceLocator lookup
 * through this.injector uses, and it parses the query spec. onCreateView builds the fragment
 * stack, navigation controller and search bar view. onViewCreated picks and shows the first child
 * fragment and attaches the search bar listeners, and A1h detaches them again. Back presses,
 * logging params and the tracking id are handed to the navigation controller or the fragment
 * stack.
 */
package app.core;

import android.app.Activity;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.inject.APAProviderShapeMerged;
import com.facebook.litho.LithoView;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.search.core.fragment.GraphSearchNavigationController$State;
import com.facebook.search.logging.api.SearchEntryPoint;
import com.facebook.search.logging.api.SearchTypeaheadSession;
import com.facebook.search.model.GraphSearchQuerySpec;
import com.facebook.search.model.GraphSearchQuerySpecImpl;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * This Fragment hosts the SearchBar and the search fragments, and passes along the
 * GraphSearchQuerySpec parameters.
 */
public final class GraphSearchFragment extends BaseFragment implements
        BackPressHandler3,
        SearchBackHandler,
        ModuleIdProvider,
        LoggingParamsProvider,
        CallerContextable {

    /**
     * Shared caller context, tagged with this class and "search", that A1d passes to the session
     * logger when it logs the search start.
     */
    public static final CallerContext callerContext = CallerContext.A07(GraphSearchFragment.class, "search");
    /**
     * Created in the constructor, so it exists before any child is attached; onAttachFragment
     * gives this same instance to each child that implements FragmentListenerHost.
     */
    public SearchFragmentListener fragmentListener;
    /**
     * Kept so that A1h can remove the same touch listener that onViewCreated added to the search
     * bar.
     */
    public View.OnTouchListener touchListener;
    /**
     * Kept so that A1h can unregister from resultsView the scroll listener that onViewCreated
     * added.
     */
    public ScrollListener scrollListener;
    /**
     * Search bar view built in onCreateView and handed to SearchBarHelper.attach; A1h sets it back
     * to null.
     */
    public QueryState resultsView;
    public APAProviderShapeMerged entryPointProvider;
    /**
     * Created in onFragmentCreate and passed to the navigation controller in onCreateView.
     */
    public APAProviderShapeMerged navigationProvider;
    /**
     * Created in onFragmentCreate and passed to the FragmentStack in onCreateView.
     */
    public APAProviderShapeMerged typeaheadProvider;
    /**
     * Null until onFragmentCreate runs, so each lookup through this field depends on that method
     * having run first.
     */
    public ScopedProvider injector;
    /**
     * Built in onCreateView. It tracks the current child fragment, whose tag A1l saves and
     * onViewCreated restores, and it supplies the logging params and tracking id.
     */
    public FragmentStack fragmentStack;
    /**
     * Built in onCreateView on top of the fragment stack. It owns the navigation state that A1l
     * saves and onViewCreated restores, and it answers back presses.
     */
    public SearchNavigationController navigationController;
    /**
     * Set in onFragmentCreate; it stays null unless A0D holds both a query title and a query
     * function.
     */
    public GraphSearchQuerySpec querySpec;

    public GraphSearchFragment() {
        this.fragmentListener = new SearchFragmentListener(this);
    }

    /**
     * Builds a new entry point from the one stored in A0D and copies in the text of the stored
     * GraphSearchQuery; it returns null when A0D is null. For example, a stored query with text
     * "shoes" gives queryText "shoes" and a null session token, while no stored query gives a null
     * queryText and leaves the session token as the builder set it.
     */
    private SearchEntryPoint buildSearchEntryPoint() {
        if (A0D == null) {
            return null;
        }

        SearchEntryPoint baseEntryPoint = A0D.getParcelable(StringConstants6.constString(38));
        GraphSearchQuery query = A0D.getParcelable(StringTable.$const$string(6));
        String queryText = query != null ? query.queryText : null;
        SearchEntryPointBuilder builder = new SearchEntryPointBuilder(baseEntryPoint);
        builder.queryText = queryText;

        if (queryText != null) {
            // A query is present, so the typeahead session token is dropped.
            builder.sessionToken = null;
        }

        return builder.build();
    }

    /**
     * Connects each attaching child. Listener hosts get the shared fragmentListener, and result
     * fragments get fragmentStack as their view controller. When the boolean flag read from A0D is
     * true, a SearchHomeFragment skips its entry animation and a TypeaheadFragment is reset. The
     * flag is false when A0D is null or lacks the key.
     */
    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof FragmentListenerHost) {
            ((FragmentListenerHost) fragment).setFragmentListener(fragmentListener);
        }
        if (fragment instanceof SearchResultsBaseFragment) {
            ((SearchResultsBaseFragment) fragment).viewController = fragmentStack;
        }

        boolean isTypeaheadExitedByBackPressed = A0D != null ? A0D.getBoolean(StringConstants6.constString(172)) : false;
        if (isTypeaheadExitedByBackPressed && (fragment instanceof SearchHomeFragment)) {
            ((SearchHomeFragment) fragment).animateEntry = false;
        } else if (isTypeaheadExitedByBackPressed && (fragment instanceof TypeaheadFragment)) {
            ((TypeaheadFragment) fragment).resetSearch();
        }
    }

    @Override
    public final void A1d() {
        int traceToken = TraceLogger2.begin(533631653);
        super.A1d();
        // The title bar binding is skipped when no TitleBarDelegate is found, but the session
        // start is still logged for the query parsed from A0D, with callerContext and the DEFAULT
        // action source.
        TitleBarDelegate titleBar = (TitleBarDelegate) findComponent(TitleBarDelegate.class);
        if (titleBar != null) {
            boolean hideTitleBorder;
            SearchBarHelper searchBarHelper = (SearchBarHelper) ServiceLocator.getService(
                    1, 33014, this.injector);
            // With the search experiment enabled, the border flag is always false. Otherwise it
            // comes from a boolean extra of the intent reached through A0v(), and it is false when
            // the extra is absent.
            if (((SearchExperiments) ServiceLocator.getService(15, 65672, this.injector)).isEnabled()) {
                hideTitleBorder = false;
            } else {
                hideTitleBorder = A0v().getIntent().getBooleanExtra(StringConstants3.constantString(101), false);
            }

            // The parsed query spec's text is used first. Without a spec, the text falls back to
            // the display text of the query parsed from A0D, and stays null when no query parses.
            // It goes through Platform.nullToEmpty before binding.
            String queryText;
            if (this.querySpec != null) {
                queryText = this.querySpec.getQueryText();
            } else {
                GraphSearchQuery query = GraphSearchQueryParser.parse(A0D);
                queryText = query != null ? query.displayText : null;
            }

            searchBarHelper.bind(hideTitleBorder, titleBar, Platform.nullToEmpty(queryText));
        }
        ((SearchSessionLogger) ServiceLocator.getService(4, 65671, this.injector))
                .forQuery(GraphSearchQueryParser.parse(A0D))
                .logStart(callerContext, ActionSource2.DEFAULT);
        TraceLogger2.end(591773446, traceToken);
    }

    @Override
    public final void A1e(Bundle state) {
        // Only forwards to super, inside a trace bracket.
        int traceToken = TraceLogger2.begin(-1545010966);
        super.A1e(state);
        TraceLogger2.end(-872577802, traceToken);
    }

    @Override
    public final void A1g() {
        int traceToken = TraceLogger2.begin(1822936484);
        SearchPerfLogger searchPerfLogger = (SearchPerfLogger) ServiceLocator.getService(9, 26256, this.injector);

        // The performance marker is ended with the value 2 only while it is on, so calling again
        // once it has ended does nothing more; this happens before super.A1g() runs.
        if (((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, searchPerfLogger.injector)).isMarkerOn(458828)) {
            ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, searchPerfLogger.injector)).markerEnd(458828, (short) 2);
        }

        super.A1g();
        TraceLogger2.end(128740774, traceToken);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceToken = TraceLogger2.begin(1626936403);
        // Each call builds a new factory, fragment stack and navigation controller. Every later
        // use of fragmentStack or navigationController in this class depends on this method having
        // run.
        FragmentManager fragmentManager = getFragmentManagerCompat();
        FragmentFactory fragmentFactory = new FragmentFactory(fragmentManager, A0D);
        this.fragmentStack = new FragmentStack(this.typeaheadProvider, fragmentManager);
        this.navigationController = new SearchNavigationController(
                this.navigationProvider,
                fragmentFactory,
                this.fragmentStack
        );

        SearchEntryPoint entryPoint = buildSearchEntryPoint();
        SearchNavigationController navigationController
                = this.navigationController;
        // The entry point is stored in the controller's navigation state. onViewCreated may later
        // swap in a whole state object restored from a saved bundle.
        navigationController.navigationState.entryPoint = entryPoint;

        // Typeahead mode needs all three of these: a known entry type, typeahead enabled in
        // SearchFeatures, and the gatekeeper boolean read with the feature's config params. For
        // example, a known type with typeahead enabled but the gate off leaves typeaheadMode
        // false. An unknown type also leaves it false, without any gate check.
        boolean typeaheadMode = false;
        if (SearchFeatures.isKnownEntryType(entryPoint.type)
            && ((SearchFeatures) ServiceLocator.getService(
                5, 8957, navigationController.injectorHolder)).isTypeaheadEnabled()) {
            SearchFeatures searchFeatures = (SearchFeatures) ServiceLocator.getService(
                    5, 8957, navigationController.injectorHolder);
            boolean typeaheadGateOn = ((GatekeeperStore2) ServiceLocator.getService(
                    0, 8465, searchFeatures.injector)).getBoolean(
                            291044168312555L, SearchFeatures.getConfigParams(searchFeatures));
            typeaheadMode = true;
            if (!typeaheadGateOn) {
                typeaheadMode = false;
            }
        }
        navigationController.isTypeaheadMode = typeaheadMode;

        ThemeProvider themeProvider =
                (ThemeProvider) ServiceLocator.getService(10, 49553, this.injector);
        // The root and resultsView are built on a themed context from the ThemeProvider's factory,
        // so their resources, including the minimum-height dimension, come from that theme.
        Context themedContext = ((ContextThemeWrapperFactory) ServiceLocator.getService(0, 25100, themeProvider.themeFactory)).createThemedContext(
                getContext(),
                2132805025
        );

        // The root is a vertical container that fills its parent, is focusable in touch mode and
        // is marked not important for accessibility; it is the view this method returns.
        HorizontalBar root = new HorizontalBar(themedContext);
        root.setId(2131365814);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.setFocusableInTouchMode(true);
        root.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // With the experiment on, the SearchTitleController is initialized and a LithoView bound
        // by SearchLithoBinder becomes the root's child. When a title bar and a context are both
        // present, the title listener is also added to the title controller's listeners and given
        // that bar and context.
        if (((SearchExperiments) ServiceLocator.getService(15, 65672, this.injector)).isEnabled()) {
            SearchLithoBinder searchLithoBinder =
                    (SearchLithoBinder) ServiceLocator.getService(11, 32873, this.injector);
            searchLithoBinder.context = getContext();
            ((SearchTitleController) ServiceLocator.getService(1, 16938, searchLithoBinder.injector)).initialize();
            searchLithoBinder.lithoView = new LithoView(searchLithoBinder.context);
            searchLithoBinder.bindLitho();

            root.addView(searchLithoBinder.lithoView);

            TitleBarDelegate titleBar = (TitleBarDelegate) findComponent(TitleBarDelegate.class);
            if (titleBar != null && getContext() != null) {
                ((SearchTitleController) ServiceLocator.getService(12, 16938, this.injector)).listeners.add(
                        (SearchTitleListener) ServiceLocator.getService(13, 35750, this.injector)
                );
                SearchTitleListener titleListener =
                        (SearchTitleListener) ServiceLocator.getService(13, 35750, this.injector);
                Context context = getContext();
                titleListener.titleBar = titleBar;
                titleListener.context = context;
            }
        }

        // The results view's minimum height is the pixel offset of a dimension resource in the
        // themed context.
        this.resultsView = new QueryState(themedContext);
        this.resultsView.setMinimumHeight(themedContext.getResources().getDimensionPixelOffset(2131165266));

        // Same derivation of the query text as in A1d: the spec's text first, otherwise the parsed
        // query's display text.
        String queryText;
        if (this.querySpec != null) {
            queryText = this.querySpec.getQueryText();
        } else {
            GraphSearchQuery query = GraphSearchQueryParser.parse(A0D);
            queryText = query != null ? query.displayText : null;
        }
        SearchBarHelper searchBarHelper =
                (SearchBarHelper) ServiceLocator.getService(1, 33014, this.injector);
        // After attaching the entry point, resultsView and query text to the search bar, the
        // session logger for the parsed query logs a pending search.
        searchBarHelper.attach(entryPoint, this.resultsView, Platform.nullToEmpty(queryText));

        ((SearchSessionLogger) ServiceLocator.getService(
                4, 65671, this.injector)).forQuery(
                        GraphSearchQueryParser.parse(A0D)).logPendingSearch();
        // The gatekeeper string becomes the edit text hint only for a non-null known entry point
        // with typeahead or results enabled, and only when TextUtils.isEmpty reports that the
        // string is neither null nor empty; otherwise the existing hint stays.
        if (entryPoint != null && SearchFeatures.isKnownEntryType(entryPoint.type)) {
            if (((SearchFeatures) ServiceLocator.getService(
                    14, 8957, this.injector)).isTypeaheadEnabled()
                || ((SearchFeatures) ServiceLocator.getService(
                        14, 8957, this.injector)).isResultsEnabled()) {
                SearchFeatures searchFeatures = (SearchFeatures) ServiceLocator.getService(
                        14, 8957, this.injector);
                String queryHint = ((GatekeeperStore2) ServiceLocator.getService(
                        0, 8465, searchFeatures.injector)).getString(
                                1153775498728309760L, SearchFeatures.getConfigParams(searchFeatures));
                if (!TextUtils.isEmpty(queryHint)) {
                    this.resultsView.searchEditText.setHint(queryHint);
                }
            }
        }
        TraceLogger2.end(-1196834769, traceToken);
        return root;
    }

    @Override
    public final void A1h() {
        // Undoes the wiring done in onViewCreated. The search bar's query listener is cleared and
        // the saved touch listener removed, the saved scroll listener is removed from resultsView,
        // resultsView is dropped and SearchBarHelper is released. Because resultsView becomes
        // null, a second call skips that step.
        int traceToken = TraceLogger2.begin(668514511);
        super.A1h();
        SearchBarHolder searchBarHolder =
                (SearchBarHolder) ServiceLocator.getService(2, 33016, this.injector);
        SearchBar searchBar = searchBarHolder.searchBar;
        if (searchBar != null) {
            searchBar.setQueryListener(null);
            searchBar.touchListeners.remove(this.touchListener);
        }
        if (this.resultsView != null) {
            this.resultsView.scrollListeners.remove(this.scrollListener);
            this.resultsView = null;
        }
        ((SearchBarHelper) ServiceLocator.getService(1, 33014, this.injector)).release();
        TraceLogger2.end(-1606445731, traceToken);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((PermalinkRequest) ServiceLocator.getService(8, 16526, this.injector)).handleActivityResult(requestCode, resultCode, data);
        // PermalinkRequest sees every result first. Then, only when the data intent carries the
        // event-name extra, that event is logged with parameters copied from a Bundle extra. Each
        // value is read with getString, so a non-string value is logged as null.
        if (data != null
            && data.hasExtra(StringConstants7.getString(40))) {
            String eventName = data.getStringExtra(StringConstants7.getString(40));
            Map<String, String> eventParams = new HashMap();
            if ((data.getParcelableExtra(StringConstants7.getString(39))
                instanceof Bundle)) {
                Bundle eventParamBundle = data.getParcelableExtra(
                        StringConstants7.getString(39));
                for (String key : eventParamBundle.keySet()) {
                    eventParams.put(key, eventParamBundle.getString(key));
                }
            }
            ((AnalyticsLogger7) ServiceLocator.getService(
                    6, 8678, this.injector)).logEvent(
                            eventName,
                            new BatchEventCallback(eventParams),
                            getAnalyticsTag());
        }

        // Only RESULT_OK results reach the controller's current fragment. Request code 1756 goes
        // to any current fragment, and 10004 goes to it only when it is a
        // MarketplaceSearchResultsFragment. For example, 10004 with some other current fragment,
        // or 1756 with no current fragment, is not forwarded.
        SearchNavigationController controller = this.navigationController;
        if (resultCode == Activity.RESULT_OK) {
            boolean department;
            Fragment fragment =
                    controller.fragmentManager.getCurrentFragment();
            if (fragment != null && requestCode == 1756) {
                department = true;
            } else if ((fragment != null)
                && (fragment instanceof MarketplaceSearchResultsFragment)) {
                boolean isMarketplaceResult;
                if (requestCode == 10004) {
                    isMarketplaceResult = true;
                } else {
                    isMarketplaceResult = false;
                }
                department = isMarketplaceResult;
            } else {
                department = false;
            }
            if (department) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public final void A1l(Bundle outState) {
        // Saves the current child's tag and the navigation state under the two keys that
        // onViewCreated reads back. Each is skipped when its object has not been built yet.
        super.A1l(outState);
        if (this.fragmentStack != null
            && this.fragmentStack.getCurrentFragment() != null) {
            outState.putString(
                    "facebook:graphsearch:current_fragment_tag",
                    ((Fragment) this.fragmentStack.getCurrentFragment()).getTag());
        }
        if (this.navigationController != null) {
            outState.putParcelable("state", this.navigationController.navigationState);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // The trace ends with one value on success and another on failure, and the catch
            // rethrows, so the original error still propagates after the trace is closed.
            PerfTracer.start("GraphSearchFragment.onViewCreated", 454600907);
            // With a parsed spec, the typeahead session, the spec and the A0D bundle are stored in
            // the navigation state. The session id and referrer come from A0D and are both null
            // when A0D is null.
            if (this.querySpec != null) {
                String typeaheadLaunchReferrer;
                Bundle bundle = A0D;
                String typeaheadSessionId = null;
                if (bundle != null) {
                    typeaheadSessionId = bundle.getString("typeahead_session_id");
                    typeaheadLaunchReferrer = bundle.getString(StringTable.$const$string(210));
                } else {
                    typeaheadLaunchReferrer = null;
                }
                SearchNavigationController searchNavigationController =
                        this.navigationController;
                SearchTypeaheadSession searchTypeaheadSession =
                        new SearchTypeaheadSession(typeaheadSessionId, typeaheadLaunchReferrer);
                GraphSearchQuerySpec graphSearchQuerySpec = this.querySpec;
                GraphSearchNavigationController$State navigationState =
                        searchNavigationController.navigationState;
                navigationState.typeaheadSession = searchTypeaheadSession;
                navigationState.querySpec = graphSearchQuerySpec;
                navigationState.arguments = bundle;
            }
            // Brings back the tag of the child that the stack treats as current.
            if (savedInstanceState != null) {
                this.fragmentStack.currentFragmentTag = savedInstanceState.getString("facebook:graphsearch:current_fragment_tag");
            }

            // The launched-by-user flag is used up: it is removed once read, so a later run of
            // this method sees false and leaves the session inactive.
            boolean isSessionActive = false;
            if (A0D.getBoolean("is_search_launched_by_user")) {
                isSessionActive = true;
                A0D.remove("is_search_launched_by_user");
            }
            this.navigationController.isSessionActive = isSessionActive;

            SearchNavigationController controller =
                    this.navigationController;
            // A saved state replaces the controller's state as a whole, which drops the entry
            // point set in onCreateView and the spec stored above; a null parcelable keeps the
            // current state.
            if (savedInstanceState != null) {
                GraphSearchNavigationController$State status
                        = (GraphSearchNavigationController$State) savedInstanceState.getParcelable("state");
                if (status != null) {
                    controller.navigationState = status;
                }
            }
            GraphSearchNavigationController$State restoreState = controller.navigationState;
            // The block runs only when needsRestore is set. Each path leaves through break restore
            // once a fragment is shown or results are started, and the flag is cleared afterwards
            // either way.
            boolean needsRestore = restoreState.needsRestore;
            // Either resumes the pending search results or shows the first search fragment.
            restore:
            {
                if (needsRestore) {
                    Preconditions.checkState(needsRestore);
                    GraphSearchQuerySpec querySpec =
                            restoreState.querySpec;
                    // The state's own spec is used first, and the fallback spec only when the
                    // state holds none.
                    if (querySpec == null) {
                        querySpec = restoreState.fallbackQuerySpec;
                    }
                    // With a spec, results start directly when the gatekeeper boolean is off or
                    // the session is active; the last argument tells whether the state held its
                    // own spec. Otherwise the spec is stored in the state if it had none, and a
                    // first fragment is chosen below. For example, a null state spec, fallback F,
                    // the gate on and an inactive session store F and go on to fragment selection.
                    if (querySpec != null) {
                        if (!((GatekeeperStore2) ServiceLocator.getService(
                                        3, 8465, controller.injectorHolder)).getBoolean(284172216437504L)
                                    || controller.isSessionActive) {
                            GraphSearchNavigationController$State navigationState2 =
                                    controller.navigationState;
                            SearchNavigationController.startSearchResults(
                                    controller,
                                    querySpec,
                                    navigationState2.entryPoint,
                                    navigationState2.typeaheadSession,
                                    navigationState2.querySpec != null);
                            break restore;
                        }
                        GraphSearchNavigationController$State navigationState2 =
                                controller.navigationState;
                        if (navigationState2.querySpec == null) {
                            navigationState2.querySpec = querySpec;
                        }
                    }
                    // For a known entry type, the exposure is logged and the first match wins:
                    // typeahead mode shows a TypeaheadFragment, typeahead enabled shows an
                    // EntityFragment, and legacy enabled shows a DiscoveryFragment. With none of
                    // these, or with an unknown type, the SearchHomeFragment default runs.
                    if (SearchFeatures.isKnownEntryType(controller.navigationState.entryPoint.type)) {
                        ((GatekeeperStore2) ServiceLocator.getService(
                                0, 8465, ((SearchFeatures) ServiceLocator.getService(
                                        5, 8957, controller.injectorHolder)).injector)).logExposure(291044164183741L);
                        if (controller.isTypeaheadMode) {
                            FragmentFactory fragmentFactory =
                                    controller.fragmentFactory;
                            TypeaheadFragment typeaheadFragment = (TypeaheadFragment) FragmentFactory.create(
                                    fragmentFactory,
                                    ActionSource2.TYPEAHEAD,
                                    fragmentFactory.host);
                            SearchNavigationController.showFragment(controller, typeaheadFragment, null, false);
                            // The search fragment is told that search is hidden only when a query
                            // is present, and useFallback gets the opposite value, so exactly one
                            // of the two applies.
                            if (TypeaheadFragment.isQueryPresent(typeaheadFragment)) {
                                typeaheadFragment.searchFragment.onSearchHidden();
                            }
                            typeaheadFragment.useFallback = !TypeaheadFragment.isQueryPresent(typeaheadFragment);
                            controller.hasQueryChanged = true;
                            SearchEventLogger.flush((SearchEventLogger) ServiceLocator.getService(
                                    13, 26255, controller.injectorHolder));
                            break restore;
                        }

                        if (((SearchFeatures) ServiceLocator.getService(
                                5, 8957, controller.injectorHolder)).isTypeaheadEnabled()) {
                            FragmentFactory fragmentFactory =
                                    controller.fragmentFactory;
                            EntityFragment entityFragment =
                                    (EntityFragment) FragmentFactory.create(
                                            fragmentFactory,
                                            ActionSource2.ENTITY,
                                            fragmentFactory.host);
                            SearchNavigationController.showFragment(controller, entityFragment, null, false);
                            SearchEventLogger.flush((SearchEventLogger) ServiceLocator.getService(
                                    13, 26255, controller.injectorHolder));
                            SearchFeatures searchFeatures = (SearchFeatures) ServiceLocator.getService(
                                    5, 8957, controller.injectorHolder);
                            // Both gatekeeper booleans must be on before a SearchRestoreRunnable
                            // for the controller is posted through runDelayed with a delay of 10.
                            if (((GatekeeperStore2) ServiceLocator.getService(
                                    0, 8465, searchFeatures.injector)).getBoolean(291044166280918L,
                                    SearchFeatures.getConfigParams(searchFeatures))) {
                                SearchFeatures searchFeatures2 = (SearchFeatures) ServiceLocator.getService(
                                                5, 8957, controller.injectorHolder);
                                if (((GatekeeperStore2) ServiceLocator.getService(
                                        0, 8465, searchFeatures2.injector)).getBoolean(291044167591654L,
                                        SearchFeatures.getConfigParams(searchFeatures2))) {
                                    ((ThreadChecker) ServiceLocator.getService(
                                            14, 8431, controller.injectorHolder)).runDelayed(
                                                    new SearchRestoreRunnable(controller), 10L);
                                }
                            }
                            break restore;
                        }
                        if (((SearchFeatures) ServiceLocator.getService(
                                    5, 8957, controller.injectorHolder)).isLegacyEnabled()) {
                            FragmentFactory fragmentFactory =
                                    controller.fragmentFactory;
                            DiscoveryFragment discoveryFragment =
                                    (DiscoveryFragment) FragmentFactory.create(
                                            fragmentFactory,
                                            ActionSource2.DISCOVERY,
                                            fragmentFactory.host);
                            SearchNavigationController.showFragment(controller, discoveryFragment, null, false);
                            break restore;
                        }
                    }

                    // The default path shows a SearchHomeFragment from createDefault and marks its
                    // search hidden. The event logger's pending payload is set from the search
                    // config of a second createDefault instance before the logger is flushed.
                    SearchHomeFragment searchHomeFragment = controller.fragmentFactory.createDefault();
                    SearchNavigationController.showFragment(controller, searchHomeFragment, null, false);
                    searchHomeFragment.onSearchHidden();
                    controller.hasQueryChanged = true;
                    SearchEventLogger searchEventLogger = (SearchEventLogger) ServiceLocator.getService(
                                    13, 26255, controller.injectorHolder);
                    searchEventLogger.pendingPayload = controller.fragmentFactory.createDefault().getSearchConfig().payload;
                    SearchEventLogger.flush(searchEventLogger);
                }
            }
            controller.navigationState.needsRestore = false;

            // Both listeners are stored in fields so that A1h can remove them. The query listener
            // gets an entry point rebuilt from A0D, not the one held in the navigation state, and
            // the lifecycle helper then attaches the view.
            SearchScrollListener searchScrollListener = new SearchScrollListener(this);
            this.scrollListener = searchScrollListener;
            this.resultsView.scrollListeners.add(searchScrollListener);
            SearchBar searchBar =
                    ((SearchBarHolder) ServiceLocator.getService(2, 33016, this.injector)).searchBar;
            SearchEntryPoint entryPoint = buildSearchEntryPoint();
            searchBar.setQueryListener(new SearchQueryListener(this, entryPoint));
            searchBar.addTouchListener(this.touchListener = new SearchBarTouchListener(this, searchBar));
            ((SearchLifecycleHelper) ServiceLocator.getService(5, 26253, this.injector)).attachView(view);
        } catch (Throwable e) {
            PerfTracer.end(-974182012);
            throw e;
        }
        PerfTracer.end(215579597);
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);

        // Creates the scoped injector and the three providers from the context's ServiceLocator;
        // every this.injector lookup in the class depends on this step.
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(16, serviceLocator);
        this.navigationProvider = new APAProviderShapeMerged(serviceLocator, 242);
        this.typeaheadProvider = new APAProviderShapeMerged(serviceLocator, 241);
        this.entryPointProvider = new APAProviderShapeMerged(serviceLocator, 240);

        // A spec is built only when A0D holds both query_title and query_function. Otherwise
        // querySpec stays null, and A1d, onCreateView and onViewCreated use the parsed query
        // instead.
        GraphSearchQuerySpecImpl spec = null;
        if (A0D != null) {
            String requestId = A0D.getString(StringTable.$const$string(275));
            String displayText = A0D.getString(StringTable.$const$string(15));
            String trackingId = A0D.getString(StringConstants7.getString(86));
            String queryVertical = A0D.getString("query_vertical");
            String title = A0D.getString("query_title");
            String queryText = A0D.getString("query");
            String queryFunction = A0D.getString("query_function");
            // Bundle.getBoolean returns false for a missing key, so exactMatch is never null here.
            Boolean exactMatch = A0D.getBoolean("exact_match");
            String sourceType = A0D.getString("graph_search_keyword_type");
            ArrayList filterValues = A0D.getParcelableArrayList("search_applied_filter_values");
            if (title != null && queryFunction != null) {
                String displayStyle = A0D.getString("display_style");
                // A missing display style means BLENDED. A present one goes through
                // EnumHelper.fromString, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the second
                // argument. Either way the spec gets a one-element list of display styles.
                GraphQLGraphSearchResultsDisplayStyle displayStyles = displayStyle != null
                        ? (GraphQLGraphSearchResultsDisplayStyle) EnumHelper.fromString(
                                displayStyle,
                                GraphQLGraphSearchResultsDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                        : GraphQLGraphSearchResultsDisplayStyle.BLENDED;
                GraphSearchQuerySpecBuilder builder = new GraphSearchQuerySpecBuilder();
                // The title is trimmed, so "  news " becomes "news".
                builder.title = title.trim();
                builder.queryFunction = queryFunction;
                builder.queryVertical = queryVertical;
                builder.exactMatch = exactMatch;
                builder.displayStyles = ImmutableList.of(displayStyles);
                builder.requestId = requestId;
                builder.setTrackingId(trackingId);
                // A missing filter list becomes an empty immutable list, and a present one is
                // copied; ImmutableList.copyOf throws if the list has a null element.
                builder.filterValues = (filterValues == null) ? ImmutableList.of() : ImmutableList.copyOf(filterValues);
                if (sourceType != null) {
                    builder.sourceType = SearchKeywordType.valueOf(sourceType);
                }
                if (queryText != null) {
                    builder.queryText = queryText;
                }
                // The query text is set only when non-null, and the display text only when it is
                // neither null nor empty; otherwise the builder keeps its own values for them.
                if (!Platform.stringIsNullOrEmpty(displayText)) {
                    builder.displayText = displayText;
                }
                // The vertical, referrer and entry source are each set only when getSerializable
                // finds a non-null value under their key. The referrer and entry source are then
                // read back with getString.
                String verticalKey = StringConstants5.getString(136);
                if (A0D.getSerializable(verticalKey) != null) {
                    builder.vertical = (SearchResultsScope) A0D.getSerializable(verticalKey);
                }
                String referrerKey = StringConstants5.getString(9);
                if (A0D.getSerializable(referrerKey) != null) {
                    builder.referrer = A0D.getString(referrerKey);
                }
                String entrySourceKey = StringTable.$const$string(5);
                if (A0D.getSerializable(entrySourceKey) != null) {
                    builder.setEntrySource(A0D.getString(entrySourceKey));
                }
                if (A0D.getSerializable("graph_search_query_modifiers") != null) {
                    // The query modifiers map is copied into an immutable map, so later changes to
                    // the bundle's map do not reach the spec.
                    builder.cachedParams = ImmutableMap.copyOf((Map) A0D.getSerializable("graph_search_query_modifiers"));
                }
                spec = new GraphSearchQuerySpecImpl(builder);
            }
        }
        this.querySpec = spec;
        ((SearchWarmup) ServiceLocator.getService(3, 42130, this.injector)).start();

        // getContext() is used without a null check here, so a context must be available when this
        // runs. The title controller gets that context and its title from a string resource, here
        // and again after the lifecycle helper is initialized.
        SearchTitleController searchTitleController =
            (SearchTitleController) ServiceLocator.getService(12, 16938, this.injector);
        searchTitleController.context = getContext();
        searchTitleController.title = searchTitleController.context.getString(2131900611);

        addHook(new FragmentHook(
                (APAProviderShapeMerged) ServiceLocator.getService(0, 10436, this.injector),
                ActionSource2.FRAGMENT_HOOK));

        ((SearchLifecycleHelper) ServiceLocator.getService(5, 26253, this.injector)).initialize();
        searchTitleController = (SearchTitleController) ServiceLocator.getService(
                        12, 16938, this.injector);
        searchTitleController.context = getContext();
        searchTitleController.title = searchTitleController.context.getString(2131900611);
    }

    @Override
    public final int getModuleId() {
        return 38;
    }

    @Override
    public final Map getLoggingParams() {
        // Both the logging params and the tracking id come from fragmentStack, so these calls need
        // onCreateView to have run.
        return fragmentStack.getExtraLoggingParams();
    }

    @Override
    public final String getTrackingId() {
        return fragmentStack.getTrackingId();
    }

    @Override
    public final boolean canPopBackStack() {
        // Both back-press entry points call onBackPressed and return its result unchanged:
        // canPopBackStack passes false and handleBackPressed passes true.
        return navigationController.onBackPressed(false);
    }

    @Override
    public final boolean handleBackPressed() {
        return navigationController.onBackPressed(true);
    }

    @Override
    public final void onPause() {
        // Pauses SearchBarHelper after super.onPause(), inside a trace bracket.
        int traceToken = TraceLogger2.begin(1456186802);
        super.onPause();
        ((SearchBarHelper) ServiceLocator.getService(1, 33014, this.injector)).pause();
        TraceLogger2.end(1160418500, traceToken);
    }

    @Override
    public final void onResume() {
        // Notifies the lifecycle helper after super.onResume(), inside a trace bracket.
        int traceToken = TraceLogger2.begin(-1227312634);
        super.onResume();
        ((SearchLifecycleHelper) ServiceLocator.getService(5, 26253, this.injector)).onResume();
        TraceLogger2.end(-1962293490, traceToken);
    }
}
