/*
 * Runs one page of search results: it creates a data controller that fetches results for the
 * current query, a pager and list that show them, and optional map, filter bar, filter tab and
 * filter home UI around them, and it logs impressions, exits and lifecycle events.
 * onFragmentCreate must run first, because it builds serviceScope, the pagination, the presenters
 * and the first controller, and reads filters and items from the intent and arguments.
 * onCreateView then builds the view tree, and only after that can setLoadingState reach a pager.
 * Query changes, refreshes and tab switches call rebindController to pick up the matching
 * controller and then call fetchResults, which sends the list made by buildItemList. Collaborators
 * are looked up by id through serviceScope, and fields set on one lookup are read back through
 * later lookups with the same ids, so the scope works as state shared by all methods.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.inject.APAProviderShape;
import com.facebook.inject.SimpleAPAProviderShape;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.search.logging.api.SearchEntryPoint;
import com.facebook.search.logging.api.SearchTypeaheadSession;
import com.facebook.search.results.filters.state.FilterPersistentState;
import com.facebook.search.results.filters.ui.home.SearchResultFilterHomeFragment;
import com.facebook.search.results.model.SearchResultsMutableContext;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.PatternSyntaxException;

/**
 * Besides extending the base results fragment, the instance is handed out as a listener: it
 * becomes the filter state manager's listener and tab listener, the vertical filter source's
 * listener, the map controller's host, and an entry in the tab listener registry when filter tabs
 * are enabled.
 */
public final class SearchResultsFragment extends SearchResultsBaseFragment
        implements TabSelectionListener, AnalyticsModule, EventSubscriber, LoadMoreListener, LoggingParamsProvider {
    public static final String __redex_internal_original_name = "com.facebook.search.results.fragment.SearchResultsFragment";
    /**
     * These two shared factories, together with MixedListFactory.INSTANCE, are the choices
     * initPresenters has for building the list controller.
     */
    public static final ListFactory DEFAULT_LIST_FACTORY = new DefaultListFactory();
    public static final ListFactory VIDEO_LIST_FACTORY = new VideoListFactory();
    /**
     * Set in onFragmentCreate and swapped by rebindController when the factory returns a different
     * controller. It stays null for warmup fragments, which is why onCreateView and onResume check
     * it before logging.
     */
    public ResultsDataController resultsController;
    /**
     * Themed context made by createThemedContext in initPresenters. Each call replaces it, but
     * views built earlier keep the context they were created with.
     */
    public Context hostContext;
    /**
     * Holds the map view and stands in for the pager container in the root layout while the map
     * layout is in use. onTabSelected removes it and sets it to null when the new style has no
     * map.
     */
    public FrameLayout contentFrame;
    /**
     * Vertical root that onCreateView returns. The filter bar, the inline filter container, the
     * pager container or the map frame are added to it in that order.
     */
    public LinearLayout rootLayout;
    /**
     * Created in onFragmentCreate from the context's injector. Methods called before that point
     * would pass a null scope to every lookup.
     */
    public InjectionScope serviceScope;
    /**
     * Created in onCreateView and set to null in A1h. setLoadingState, loadDisplayStyleOverride,
     * onQueryChanged, onSearchHidden and maybeRunQuery check it for null. onTabSelected uses it
     * directly, so it expects a live view.
     */
    public ResultsPagerController pagerController;
    /**
     * Rebuilt by initPresenters, which runs in onFragmentCreate and again on each tab switch. The
     * map controller is pointed at the new one each time.
     */
    public ResultsListController listController;
    /**
     * Tracks which results are visible and logs impressions. rebindController flushes it and
     * replaces it so that the logger it holds matches the bound controller.
     */
    public FeedVisibilityController feedController;
    /**
     * Loaded result items. Whether it is empty decides between the "LOADING" and "LOADING_MORE"
     * states in several methods, and the map items are copied from it.
     */
    public PaginationState pagination;
    /**
     * Set only when onCreateView builds the filter bar. It stays null when that block is skipped.
     */
    public FilterBarView filterBar;
    /**
     * The inflated filter container. The filter bar path and the inline filter path in
     * onCreateView each inflate one and assign it here, and the later assignment replaces the
     * earlier one.
     */
    public FilterContainerView inflatedFilterView;
    /**
     * Last loading state string. It is kept even while no pager exists, so onCreateView can apply
     * it once the pager is built.
     */
    public String loadingState;
    /**
     * True when an embedded host was found for the activity during onFragmentCreate.
     * generated_handleEvent looks the host up again before using it.
     */
    public boolean isEmbedded;
    /**
     * Shared view state for the list. onCreateView points its listView at the pager's list view.
     */
    public ResultsViewState viewState;
    /**
     * Event adapter built in initPresenters. Its logger is replaced in onFragmentCreate and in
     * rebindController.
     */
    public ResultsEventAdapter eventAdapter;
    /**
     * Fixed analytics name set by newInstance. When it is null, getAnalyticsName derives a name
     * from the result styles.
     */
    public String analyticsName;
    /**
     * Made by the factory in onFragmentCreate and may be null. onCreateView skips all filter
     * wiring, and maybeRunQuery skips showing filters, when it is.
     */
    public FilterController filterController = null;
    public boolean isPaused = false;
    /**
     * Items parsed from the intent extras. buildItemList places them after the selected filters
     * and before the fallback items, and startNewSearch empties them.
     */
    public ImmutableList baseItems;
    /**
     * Base and fallback items both start as the same empty list.
     */
    public ImmutableList fallbackItems = baseItems = ImmutableList.of();
    /**
     * loadMoreIfNeeded does nothing while this is false. startNewSearch clears it.
     */
    public boolean loadPending = false;
    /**
     * Counts onLoadMore calls since the last reset. It goes back to 0 on a query change with no
     * fetch started, on a tab switch, and on onSearchHidden.
     */
    public int loadMoreCount = 0;
    /**
     * Computed in onFragmentCreate and passed to every controller this fragment binds. A1g
     * finishes the activity when it is set.
     */
    public boolean finishOnExit = false;

    /**
     * The two literals never match, so this path never sets the warmup flag.
     */
    public static SearchResultsFragment newInstance() {
        SearchResultsFragment searchResultsFragment = new SearchResultsFragment();
        // With this name set, getAnalyticsName returns it directly and never looks at the result
        // styles.
        searchResultsFragment.analyticsName = "graph_search_results_page_blended";
        if ("graph_search_results_page_warmup".equals("graph_search_results_page_blended")) {
            ((SearchResultsBaseFragment) searchResultsFragment).context.isWarmup = true;
        }
        return searchResultsFragment;
    }

    /**
     * Builds the item list sent with every fetch. The order is selected filters first, then base
     * items, then fallback items. Fallback items are left out while the vertical filter source is
     * active, which means it has a listener and is not hidden.
     */
    private ImmutableList buildItemList() {
        InjectionScope scope = this.serviceScope;
        // Read again in fetchResults to set the context's filter flags. Both places use the same
        // rule: the source has a listener and is not hidden.
        VerticalFilterSource filterSource = (VerticalFilterSource) Injector.getInstance(30, 32851, scope);
        boolean verticalFilterActive = false;
        if (filterSource.listener != null && !filterSource.hidden) {
            verticalFilterActive = true;
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        // Selected filters are read fresh on each call, so a filter change is picked up by the
        // next fetch without rebuilding anything.
        builder.addAll(((FilterStateManager) Injector.getInstance(5, 32848, scope)).getSelectedFilters());
        builder.addAll(this.baseItems);
        ImmutableList immutableList = this.fallbackItems;
        // An active vertical filter source supplies its own filtering, so the fallback items are
        // replaced by an empty list. Base and selected items are still sent.
        if (verticalFilterActive) {
            immutableList = ImmutableList.of();
        }
        builder.addAll(immutableList);
        // A new list is built on every call. A fresh fetch on the places style builds it three
        // times: for the dispatcher, for startFetch and for the map request.
        return builder.build();
    }

    /**
     * Creates the content frame and, when a pager exists, puts a map Litho view over the list. The
     * pagination map callback and the frame are attached even without a pager.
     */
    private void setupLayoutView() {
        Context themedContext = this.hostContext;
        // Assigns a new frame to contentFrame even when the caller has just created one, so the
        // frame added to the root at the end is this one.
        FrameLayout frame = this.contentFrame = new FrameLayout(themedContext);
        // The frame's background color is resolved from the theme once, when the frame is built,
        // and does not follow later theme changes.
        int pagerBackgroundColor = ThemeColorResolver.getColor(this.hostContext, SemanticColor.BLACK_FIX_ME);
        ViewCompatUtil.setBackground(frame, new ColorDrawable(pagerBackgroundColor));
        ResultsPagerController pager = this.pagerController;
        if (pager != null) {
            // onCreateView and onTabSelected set this controller's context, list controller and
            // logger before calling here. The steps below read mapController.listController, so
            // that order is required.
            MapResultsController mapController = (MapResultsController) Injector.getInstance(37, 32840, this.serviceScope);
            ViewGroup mListContainer = this.contentFrame;
            FrameLayout hostLayout = pager.containerView;
            PaginationState mPagination = this.pagination;
            // Example: a locale language of "EN" is looked up as "en". The localized style flag is
            // read only when that language is in the supported set.
            String language = mapController.localeProvider.getLocale().getLanguage();
            boolean localizedStyle;
            // The locale language is lower-cased with Locale.US before the lookup. A null or empty
            // language is looked up as "".
            if (MapLanguageSupport.LANGUAGES.contains(language != null && !Platform.stringIsNullOrEmpty(language)
                    ? language.toLowerCase(Locale.US) : "")) {
                localizedStyle = mapController.config.getBoolean(290438573532450L);
            } else {
                localizedStyle = false;
            }
            String styleUrl;
            // A localized style takes its URL straight from config. Otherwise a raw config value
            // is passed through the style resolver.
            if (localizedStyle) {
                styleUrl = mapController.config.getString(850334805263025L);
            } else {
                String rawStyle = mapController.config.getStringWithOptions(853921102824430L, ConfigFetchOptions.DEFAULT_OPTIONS);
                styleUrl = mapController.styleResolver.resolve(rawStyle);
            }
            MapOptions mapOptions = new MapOptions();
            mapOptions.localizedStyle = localizedStyle;
            mapController.listController.getSearchContext().getQueryFunction();
            mapOptions.styleUrl = styleUrl;
            // The events style uses a map height ratio of 0.65. Every other style keeps the
            // MapOptions default.
            mapOptions.heightRatio = mapController.listController.getSearchContext().getDisplayStyle() == GraphQLGraphSearchResultsDisplayStyle.EVENTS
                    ? 0.65F : new MapOptions().heightRatio;
            mapOptions.showControls = true;
            mapOptions.showLocationButton = true;
            // Tab params and the intent flag are copied from the list controller's current
            // context, so after a tab switch the map sees the new tab's params.
            SearchResultsMutableContext listContext = mapController.listController.getSearchContext();
            mapOptions.tabParams = listContext.tabParams;
            mapOptions.openedFromIntent = listContext.openedFromIntent;
            // Marker clustering is switched on or off by a config flag.
            mapOptions.clusteringEnabled = mapController.config.getBoolean(290438573466913L);
            Context context = mListContainer.getContext();
            MapItemsBuilder itemsBuilder = new MapItemsBuilder();
            // Each pagination item is turned into a map item by MapItemTransformer. The copy is
            // taken now, so it holds only the items that exist at this moment.
            Checks.checkNotNull(itemsBuilder.itemList = ImmutableList.copyOf(ListTransforms.transform(mPagination.getItems(), new MapItemTransformer(mapController))), "itemList");
            MapItemsData itemsData = new MapItemsData(itemsBuilder);
            MapItemsSection itemsSection = new MapItemsSection(context, itemsData);
            Context mapContext = mapController.context;
            // The new Litho view is stored on the map controller, replacing any earlier one, and
            // is the view added to the frame below.
            LithoView lithoView = mapController.lithoView = new LithoView(mapContext);
            MapCameraListener cameraListener = new MapCameraListener(mapController);
            MapClickListener clickListener = new MapClickListener(mapController);
            mapController.listController.getSearchContext().getDisplayStyle();
            GraphQLGraphSearchResultsDisplayStyle placesStyle = GraphQLGraphSearchResultsDisplayStyle.PLACES;
            MapMarkerListener markerListener = new MapMarkerListener(mapController);
            APAProviderShape handlerProviderFactory = mapController.handlerProviderFactory;
            MapRenderer mapRenderer = (MapRenderer) Injector.getInstance(0, 50410, mapController.scope);
            // The interaction handler joins the items section, the renderer and the camera and
            // marker listeners. The click listener goes to the component separately.
            MapInteractionHandler interactionHandler = new MapInteractionHandler(handlerProviderFactory, itemsSection, mapRenderer, cameraListener, markerListener);
            RenderContext renderContext = mapController.lithoView.A0H;
            MapComponent mapComponent = new MapComponent(renderContext.baseContext);
            RenderComponent scopedComponent = renderContext.scopedComponent;
            // The component is keyed under the enclosing scoped component when there is one.
            if (scopedComponent != null) {
                ((RenderComponent) mapComponent).parentKey = scopedComponent.globalKey;
            }
            // init runs after the parent key is set, so the key is in place when the component is
            // initialised.
            mapComponent.init(renderContext.baseContext);
            mapComponent.mapState = mapController.mapState;
            mapComponent.containerView = hostLayout;
            mapComponent.mapRenderer = (MapRenderer) Injector.getInstance(0, 50410, mapController.scope);
            mapComponent.itemsSection = itemsSection;
            mapComponent.mapLogger = mapController.mapLogger;
            mapComponent.mapOptions = mapOptions;
            mapComponent.interactionHandler = interactionHandler;
            mapComponent.clickListener = clickListener;
            // The map component is handed to the Litho view through A0k, after all of its fields
            // are filled in.
            lithoView.A0k(mapComponent);
            // mListContainer is contentFrame, so the map view goes into the frame created at the
            // top of this method.
            mListContainer.addView(mapController.lithoView);
        }
        MapPaginationCallback paginationCallback = new MapPaginationCallback(this);
        // The pagination's map callback is replaced on every call, including calls where no pager
        // exists and no map view is added.
        this.pagination.mapCallback = paginationCallback;
        // The frame enters the root only here. In the map layout this is how the results area
        // reaches rootLayout, because onCreateView does not add the pager container itself.
        this.rootLayout.addView(this.contentFrame);
    }

    /**
     * Builds the event adapter and the list controller for the current context. It is called again
     * on each tab switch, because the list factory depends on the search type and the result
     * styles.
     */
    private void initPresenters() {
        APAProviderShape listProviders = (APAProviderShape) Injector.getProvider(33653, this.serviceScope);
        APAProviderShape rowProviders = (APAProviderShape) Injector.getProvider(34104, this.serviceScope);
        // hostContext must be set before the list controller below is built, because that
        // controller takes it as its context.
        this.hostContext = createThemedContext();
        SearchResultsMutableContext searchResultsMutableContext = this.context;
        PaginationState paginationState = this.pagination;
        ResultsActionHandler actionHandler = new ResultsActionHandler(this);
        new APAProviderShape(listProviders, 705);
        new APAProviderShape(listProviders, 706);
        new APAProviderShape(listProviders, 704);
        APAProviderShape eventProvider = new APAProviderShape(listProviders, 702);
        new APAProviderShape(listProviders, 701);
        new APAProviderShape(listProviders, 703);
        new APAProviderShape(listProviders, 700);
        // The same pagination object fills four constructor slots, so every role the adapter reads
        // from shares one item store.
        this.eventAdapter = new DefaultResultsEventAdapter(listProviders, searchResultsMutableContext, paginationState, paginationState, paginationState, paginationState, actionHandler, this, eventProvider);
        Context themedContext = this.hostContext;
        SearchResultsMutableContext searchResultsMutableContext2 = this.context;
        // The video search type is checked first. Example: a video search with mixed styles still
        // gets VIDEO_LIST_FACTORY, a non-video search with mixed styles gets
        // MixedListFactory.INSTANCE, and any other search gets DEFAULT_LIST_FACTORY.
        ListFactory listFactory = SearchType.VIDEO == searchResultsMutableContext2.getSearchType() ? VIDEO_LIST_FACTORY
                : SearchTypeUtil.isMixedStyles(searchResultsMutableContext2.getResultStyles()) ? MixedListFactory.INSTANCE : DEFAULT_LIST_FACTORY;
        ResultsItemListener itemListener = new ResultsItemListener(this);
        ResultsViewState resultsViewState = this.viewState;
        ResultsEventAdapter resultsEventAdapter = this.eventAdapter;
        HeaderRowProviderFactory.create(rowProviders);
        FooterRowProviderFactory.create(rowProviders);
        DividerProviderFactory.create(rowProviders);
        SpacerProviderFactory.create(rowProviders);
        SimpleAPAProviderShape rowProvider = RowProviderFactory.create(rowProviders);
        SimpleAPAProviderShape sectionProvider = SectionProviderFactory.createProvider(rowProviders);
        APAProviderShape listProvider = new APAProviderShape(rowProviders, 698);
        new APAProviderShape(rowProviders, 697);
        // The new controller replaces listController and is then registered with the lifecycle
        // dispatcher under the base fragment's scope.
        ResultsListController resultsListController = this.listController = new ResultsListController(rowProviders, themedContext, listFactory, itemListener, resultsViewState, resultsEventAdapter, rowProvider, sectionProvider, listProvider);
        ((FragmentLifecycleDispatcher) Injector.getInstance(0, 32823, this.serviceScope)).register(resultsListController, super.fragmentScope);
    }

    /**
     * Updates the host's title bar from the current context. This runs from onCreateView and after
     * each tab switch.
     */
    private void updateTitle() {
        Fragment parentFragment = super.A0K;
        // Only a parent of type SearchHostFragment has a title view to update. With any other
        // parent the title is left as it is.
        if (parentFragment instanceof SearchHostFragment) {
            SearchTitleView titleTextView = ((SearchHostFragment) parentFragment).titleBar.titleView;
            SearchResultsMutableContext searchResultsMutableContext = this.context;
            String displayQuery = searchResultsMutableContext.getDisplayQuery();
            // A null display query or a missing title view leaves the title unchanged.
            if (displayQuery != null && titleTextView != null) {
                SearchType searchType = searchResultsMutableContext.getSearchType();
                // Video searches use the video title layout and skip the subtitle logic.
                if (searchType != SearchType.VIDEO) {
                    String string;
                    // For the A02 search type the subtitle is the context's type title. For the
                    // other types it comes from the tab title resource.
                    if (searchType == SearchType.A02) {
                        string = searchResultsMutableContext.getTypeTitle();
                    } else {
                        // Any one of these conditions gives a plain query title: no context, no
                        // display style, the TOP tab, a tab with no title resource, or the config
                        // flag off. Example: a non-TOP tab with a title resource and the flag on
                        // shows the query with that tab's title as subtitle.
                        if (getContext() == null || this.context.getDisplayStyle() == null
                                || SearchTab.fromDisplayStyle(this.context.getDisplayStyle()) == SearchTab.TOP
                                || SearchTab.TITLE_RES_IDS.get(SearchTab.fromDisplayStyle(this.context.getDisplayStyle())) == null
                                || !((MobileConfig) Injector.getInstance(11, 8465, this.serviceScope)).getBoolean(284172217748243L)) {
                            titleTextView.setText(displayQuery);
                            return;
                        }
                        string = getContext().getString(((Integer) SearchTab.TITLE_RES_IDS.get(SearchTab.fromDisplayStyle(this.context.getDisplayStyle()))).intValue());
                    }
                    titleTextView.setTitleWithSubtitle(displayQuery, string);
                    return;
                }
                titleTextView.setVideoTitle(displayQuery);
            }
        }
    }

    /**
     * The factory may return the controller already in use. All rebinding, logger flushing and
     * tracker resets happen only when a different controller comes back.
     */
    private void rebindController() {
        SearchResultsMutableContext searchResultsMutableContext = this.context;
        // The factory is keyed by query string, query function and search type name, with "" for a
        // null type, which is the same key onFragmentCreate uses.
        ResultsControllerFactory controllerFactory = (ResultsControllerFactory) Injector.getInstance(4, 50147, this.serviceScope);
        String queryString = searchResultsMutableContext.queryString;
        String queryFunction = searchResultsMutableContext.getQueryFunction();
        SearchType searchType = searchResultsMutableContext.getSearchType();
        ResultsDataController controller = controllerFactory.create(queryString, queryFunction, searchType == null ? "" : searchType.name(), false);
        if (controller != this.resultsController) {
            // The new controller gets its listener before it becomes the bound one, so its
            // callbacks reach this fragment from the start.
            controller.setListener(new ResultsControllerListener(this));
            ResultsDataController previousController = this.resultsController;
            // The old controller's listener is detached before its logger is flushed, so late
            // callbacks from it cannot reach this fragment.
            if (previousController != null) {
                previousController.setListener(null);
                this.resultsController.getLogger().flush();
            }
            ResultRoleTracker roleTracker = (ResultRoleTracker) Injector.getInstance(9, 26292, this.serviceScope);
            // Resets the role tracker to its idle state: inactive, position -1, no seen ids and an
            // unset role. This stops result-role state from carrying over into the new query.
            roleTracker.active = false;
            roleTracker.position = -1;
            roleTracker.seenIds = ImmutableSet.of();
            roleTracker.role = GraphQLGraphSearchResultRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // Impressions are flushed through the old feed controller before it is replaced. The
            // new one is built with the new controller's logger.
            this.feedController.impressionLogger.flush();
            this.resultsController = controller;
            // The new controller inherits finishOnExit, and its logger is then pushed to the event
            // adapter and to the shared logger holder, so later logging goes through it.
            controller.setFinishOnExit(this.finishOnExit);
            SearchResultsLogger logger = controller.getLogger();
            this.eventAdapter.setLogger(logger);
            InjectionScope scope = this.serviceScope;
            ((CurrentLoggerHolder) Injector.getInstance(40, 50146, scope)).logger = logger;
            APAProviderShape feedProviders = (APAProviderShape) Injector.getInstance(1, 33614, scope);
            PaginationState paginationState = this.pagination;
            // The new feed controller shares the same pagination and uses the new logger, so
            // impressions for the new query are logged against it.
            this.feedController = new FeedVisibilityController(feedProviders, searchResultsMutableContext, paginationState, logger);
        }
    }

    /**
     * Reads a config string that is either a bare number such as "3", or "STYLE:NUMBER" such as
     * "PLACES:3". In the second form the number applies only when the current display style
     * matches STYLE.
     */
    private void loadDisplayStyleOverride() {
        // Does nothing before onCreateView creates the pager or after A1h clears it. This is why
        // onCreateView calls it only after the pager exists.
        if (this.pagerController != null) {
            String value = ((MobileConfig) Injector.getInstance(11, 8465, this.serviceScope)).getString(847122172150064L);
            // An empty or null config value leaves the pager's current value untouched. This
            // differs from a bad value, which resets it to 2.
            if (!Platform.stringIsNullOrEmpty(value)) {
                try {
                    if (!value.contains(":")) {
                        // Example: "4" sets configValue to 4, while "abc" throws
                        // NumberFormatException, which is caught and gives 2.
                        this.pagerController.configValue = Integer.parseInt(value);
                        return;
                    }
                    // With "PLACES:3", split[0] is "PLACES" and split[1] is "3". A style name that
                    // is not recognized becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so it does not
                    // match any real style.
                    String[] split = value.split(":");
                    // Example: with the value "PLACES:3" and a current display style of PLACES,
                    // configValue becomes 3. With the same value on any other style it becomes 2.
                    if (((GraphQLGraphSearchResultsDisplayStyle) EnumHelper.fromString(split[0], GraphQLGraphSearchResultsDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) == this.context.getDisplayStyle()) {
                        this.pagerController.configValue = Integer.parseInt(split[1]);
                        return;
                    }
                } catch (NumberFormatException | PatternSyntaxException ignored) {
                }
                // This is reached when the style does not match or the number fails to parse. Both
                // cases fall back to 2.
                this.pagerController.configValue = 2;
                return;
            }
        }
    }

    /**
     * Loads more only when a load is pending and the controller reports more results. The state
     * shown is "LOADING" when no items are held yet and "LOADING_MORE" otherwise. The refresh is
     * not forced.
     */
    public static void loadMoreIfNeeded(SearchResultsFragment searchResultsFragment) {
        // hasMoreResults is asked with the current context, so a context switched by a tab change
        // is judged against that tab's results.
        if (searchResultsFragment.loadPending && searchResultsFragment.resultsController.hasMoreResults(((SearchResultsBaseFragment) searchResultsFragment).context)) {
            // A null query function throws here, before the loading state is changed or a fetch is
            // sent.
            Preconditions.checkNotNull(((SearchResultsBaseFragment) searchResultsFragment).context.getQueryFunction());
            // Example: with an empty pagination the state becomes "LOADING", and with items held
            // it becomes "LOADING_MORE". Neither state forces a pager refresh.
            setLoadingState(searchResultsFragment, searchResultsFragment.pagination.isEmpty() ? "LOADING" : "LOADING_MORE", false);
            // false selects the fetchMore path in fetchResults, so the next page is requested
            // rather than a new first page.
            searchResultsFragment.fetchResults(false);
            return;
        }
    }

    /**
     * Restarts the search from scratch. Paging, the pending flag and the base items are cleared
     * before the forced "LOADING" state, so the pager never shows stale rows under it.
     */
    public static void startNewSearch(SearchResultsFragment searchResultsFragment) {
        // Called from onRefreshRequested. All paging state is reset before any request goes out.
        searchResultsFragment.pagination.reset();
        searchResultsFragment.loadPending = false;
        searchResultsFragment.baseItems = ImmutableList.of();
        setLoadingState(searchResultsFragment, "LOADING", true);
        SearchResultsMutableContext searchResultsMutableContext = searchResultsFragment.context;
        // The entry point is rebuilt and marked REFRESH, with the current tab and query, so the
        // logging for this fetch reads as a refresh and not as the original entry.
        EntryPointBuilder entryPointBuilder = new EntryPointBuilder(searchResultsMutableContext.entryPoint);
        entryPointBuilder.source = EntrySource.REFRESH;
        entryPointBuilder.tabType = SearchTab.toEntryType(searchResultsMutableContext.getDisplayStyle());
        SearchResultsMutableContext searchResultsMutableContext2 = searchResultsFragment.context;
        entryPointBuilder.setQuery(searchResultsMutableContext2.queryString);
        searchResultsMutableContext2.entryPoint = entryPointBuilder.build();
        // The logging context is refreshed after the new entry point is stored, so it picks up the
        // REFRESH entry.
        searchResultsMutableContext2.refreshLoggingContext();
        ActiveQueryTracker queryTracker = (ActiveQueryTracker) Injector.getInstance(28, 24763, searchResultsFragment.serviceScope);
        String query = searchResultsFragment.context.queryString;
        Integer status = FetchStatus.NOT_STARTED;
        // The tracker is set to NOT_STARTED for this query before the controller is rebound and
        // the fetch starts.
        queryTracker.query = query;
        queryTracker.status = status;
        searchResultsFragment.postQueryFetch();
        // The controller may change here if the context's key no longer matches the bound
        // controller, and the fresh fetch below goes to whichever controller is bound after this
        // call.
        searchResultsFragment.rebindController();
        searchResultsFragment.fetchResults(true);
    }

    /**
     * The force flag refreshes the pager even when the state string has not changed. The
     * fragment's own field is always updated, even with no pager, so onCreateView can apply the
     * saved state once the pager exists.
     */
    public static void setLoadingState(SearchResultsFragment searchResultsFragment, String state, boolean force) {
        ResultsPagerController pager = searchResultsFragment.pagerController;
        // Example: with the pager already showing "LOADING_MORE", a call with "LOADING_MORE" and
        // force false does not refresh the pager, while a call with force true does.
        if (pager != null && (force || !state.equals(pager.loadingState))) {
            pager.loadingState = state;
            ResultsPagerController.refresh(pager);
        }
        searchResultsFragment.loadingState = state;
    }

    /**
     * Passing true starts a fresh fetch and passing false fetches the next page. The filter flags
     * are copied into the context first, because the controller reads them while building the
     * request.
     */
    private void fetchResults(boolean freshFetch) {
        ((FragmentLifecycleDispatcher) Injector.getInstance(0, 32823, this.serviceScope)).onFetch(buildItemList(), new Bundle());
        SearchResultsMutableContext searchResultsMutableContext = this.context;
        VerticalFilterSource filterSource = (VerticalFilterSource) Injector.getInstance(30, 32851, this.serviceScope);
        // filtersHidden and hasVerticalFilters follow the same rule buildItemList uses to drop
        // fallback items, so the request flags and the item list agree.
        boolean filtersHidden = searchResultsMutableContext.filtersHidden = filterSource.hidden;
        searchResultsMutableContext.hasVerticalFilters = filterSource.listener != null && !filtersHidden;
        ResultsDataController controller = this.resultsController;
        if (freshFetch) {
            // prepareFetch runs before the fetch state is checked, and that check decides whether
            // the controller is reset before startFetch.
            controller.prepareFetch(searchResultsMutableContext);
            // The controller is reset only when no fetch for this context has started. An
            // in-flight or finished fetch keeps its state.
            if (this.resultsController.getFetchState(this.context) == FetchStatus.NOT_STARTED) {
                this.resultsController.reset();
            }
            // startFetch comes before onFetchStarted, so the controller sees the request before it
            // is told that the fetch has begun.
            this.resultsController.startFetch(this.context, buildItemList());
            this.resultsController.onFetchStarted(this.context);
        } else {
            // Paging sends the current item list again, so filter changes made since the first
            // page apply to the next page as well.
            controller.fetchMore(searchResultsMutableContext, buildItemList());
        }
        // The places style also requests map results, but only on a fresh fetch and never when
        // paging.
        if (freshFetch && this.context.getDisplayStyle() == GraphQLGraphSearchResultsDisplayStyle.PLACES) {
            InjectionScope scope = this.serviceScope;
            MapResultsFetcher mapResultsFetcher = (MapResultsFetcher) Injector.getInstance(32, 49474, scope);
            ResultsDataController currentController = this.resultsController;
            MapResultsController mapController = (MapResultsController) Injector.getInstance(37, 32840, scope);
            // Map results go through the bound controller, and the callback hands them to the map
            // fetcher and the map controller.
            currentController.fetchMapResults(this.context, buildItemList(), new MapResultsCallback(mapResultsFetcher, mapController));
        }
    }

    /**
     * Builds the root vertical layout. The pager is created here, so setLoadingState calls made
     * before this point only record the state string.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The trace section opened here is closed just before the root layout is returned.
        int traceId = TraceLogger.begin(-1444404113);
        SearchResultsMutableContext searchResultsMutableContext = this.context;
        ImmutableList immutableList = searchResultsMutableContext.displayStyles;
        // Uses the first display style, or null when the list is null or empty.
        GraphQLGraphSearchResultsDisplayStyle graphQLGraphSearchResultsDisplayStyle = immutableList != null && !immutableList.isEmpty()
                ? (GraphQLGraphSearchResultsDisplayStyle) searchResultsMutableContext.displayStyles.get(0) : null;
        // hostContext was set by initPresenters during onFragmentCreate, and every view in this
        // method is built with it.
        this.rootLayout = new LinearLayout(this.hostContext);
        this.rootLayout.setOrientation(LinearLayout.VERTICAL);
        SearchResultsMutableContext currentContext = this.context;
        // A video search with the video config enabled switches the search title bar to dark mode
        // and pushes the query into the video header.
        if (currentContext != null && currentContext.getSearchType() == SearchType.VIDEO
                && ((VideoSearchConfig) Injector.getInstance(34, 25772, this.serviceScope)).isEnabled()) {
            TitleBar titleBar = (TitleBar) ((Supplier) (TitleBarSupplier) Injector.getInstance(13, 25777, this.serviceScope)).get();
            if (titleBar instanceof SearchTitleBar) {
                SearchTitleBar searchTitleBar = (SearchTitleBar) titleBar;
                // The same color resource is used as the title bar background and as the dark mode
                // color.
                ViewCompatUtil.setBackground(searchTitleBar, new ColorDrawable(ColorCompat.getColor(searchTitleBar.getContext(), 2131099708)));
                searchTitleBar.setDarkMode(true, ColorCompat.getColor(getContext(), 2131099708));
                HeaderView header = ((VideoSearchHeader) Injector.getInstance(36, 33015, this.serviceScope)).header;
                if (header != null) {
                    header.setQuery(this.context.getDisplayQuery());
                }
            }
        }
        TypedValue typedValue = new TypedValue();
        // One of two theme attributes is resolved depending on a config flag. The resolved data is
        // used below as the pager container's background color.
        this.hostContext.getTheme().resolveAttribute(((MobileConfig) Injector.getInstance(11, 8465, this.serviceScope)).getBoolean(284172217944854L) ? 2130969649 : 2130970850, typedValue, true);
        APAProviderShape pagerProviders = (APAProviderShape) Injector.getInstance(27, 33634, this.serviceScope);
        Context themedContext = this.hostContext;
        ResultsListController resultsListController = this.listController;
        PaginationState paginationState = this.pagination;
        (this.pagerController = new ResultsPagerController(pagerProviders, themedContext, graphQLGraphSearchResultsDisplayStyle, resultsListController, paginationState)).containerView.setBackgroundDrawable(new ColorDrawable(typedValue.data));
        // viewState's list view is pointed at the pager's list view as soon as the pager exists.
        this.viewState.listView = this.pagerController.listView;
        SearchType searchType = this.context.getSearchType();
        boolean supportsFilterTabs = false;
        // A null search type counts as supporting filter tabs.
        if (searchType != null) {
            if (SearchTypeUtil.supportsFilterTabs(searchType)) {
                supportsFilterTabs = true;
            }
        } else {
            supportsFilterTabs = true;
        }
        // The filter tab steps run only when the search type supports filter tabs and the filter
        // tabs config is enabled.
        if (supportsFilterTabs && ((FilterTabsConfig) Injector.getInstance(26, 65672, this.serviceScope)).isEnabled()) {
            if (((FilterTabsConfig) Injector.getInstance(26, 65672, this.serviceScope)).isPrefetchEnabled()) {
                FilterTabsController tabsController = (FilterTabsController) Injector.getInstance(20, 32873, this.serviceScope);
                // Placeholders are set up only when both the tabs view and its host exist.
                // Otherwise the tabs are left as they are.
                if (tabsController.tabsView != null && tabsController.host != null) {
                    ImmutableList currentTabs = tabsController.tabs;
                    // When no tabs are loaded yet, seven empty, unselected placeholder tabs are
                    // shown. A timeout is posted, with its delay taken from config.
                    if (currentTabs == null || currentTabs.isEmpty()) {
                        ImmutableList.Builder builder = new ImmutableList.Builder();
                        // placeholder tabs shown until the real tabs arrive
                        for (int i = 0; i < 7; i++) {
                            TabItemBuilder tabItemBuilder = new TabItemBuilder();
                            tabItemBuilder.setLabel("");
                            tabItemBuilder.selected = false;
                            builder.add(new TabItem(tabItemBuilder));
                        }
                        FilterTabsController.setTabs(tabsController, builder.build());
                        // The timeout delay is read from config through the filter tabs config's
                        // own scope, not through serviceScope.
                        Handlers.postDelayed(new Handler(), new TabsLoadTimeout(tabsController),
                                ((MobileConfig) Injector.getInstance(0, 8465, ((FilterTabsConfig) Injector.getInstance(2, 65672, tabsController.scope)).scope))
                                        .getLong(565694438048907L), -1070209889);
                    }
                }
            }
            // The tab host is made visible whether or not prefetch is enabled, as long as filter
            // tabs are enabled.
            ComponentHost tabsHost = ((FilterTabsController) Injector.getInstance(20, 32873, this.serviceScope)).host;
            if (tabsHost != null) {
                tabsHost.setVisibility(View.VISIBLE);
            }
        }
        filterBarSetup: {
            // The filter bar is built only when the filter tabs are not showing. It is also
            // skipped when the search type is null and the config flag is on.
            if (!((FilterTabsController) Injector.getInstance(20, 32873, this.serviceScope)).isShowing()
                    && (this.context.getSearchType() != null || !((MobileConfig) Injector.getInstance(11, 8465, this.serviceScope)).getBoolean(291727063721931L))) {
                boolean hideFilterBar = false;
                Bundle arguments;
                // Outside the groups main tab, and without the argument flag, the bar is built
                // only when the vertical filter source is hidden, and it is then hidden right
                // away. Otherwise this block is left with no bar.
                if (this.context.getSearchType() != SearchType.GROUPS_MAIN_TAB
                        && ((arguments = super.A0D) == null || !arguments.getBoolean(SearchStrings.$const$string(300)))) {
                    if (!((VerticalFilterSource) Injector.getInstance(30, 32851, this.serviceScope)).hidden) {
                        break filterBarSetup;
                    }
                    hideFilterBar = true;
                }
                // The filter container layout is inflated without a parent. The bar controller
                // keeps it, and it is shown right away.
                FilterContainerView filterContainer = (FilterContainerView) LayoutInflater.from(getContext()).inflate(2132609317, null);
                this.inflatedFilterView = filterContainer;
                InjectionScope scope = this.serviceScope;
                FilterBarController barController = (FilterBarController) Injector.getInstance(12, 32850, scope);
                ResultsPagerController pager = this.pagerController;
                ViewGroup parentLayout = this.rootLayout;
                SearchResultsMutableContext barContext = this.context;
                SearchTracker searchTracker = super.tracker;
                // The vertical filter source is the only filter item source for this bar.
                ImmutableList filterSources = ImmutableList.of((VerticalFilterSource) Injector.getInstance(30, 32851, scope));
                (barController.filterBar = new FilterBarView(filterContainer.getContext())).searchType = barContext.getSearchType();
                barController.container = filterContainer;
                filterContainer.setVisibility(View.VISIBLE);
                barController.searchContext = barContext;
                barController.tracker = searchTracker;
                barController.filterBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The bar is added to rootLayout before the pager container or the map frame, so
                // in the vertical layout it sits above the results.
                parentLayout.addView(barController.filterBar);
                barController.sources = filterSources;
                if (barController.filterBar != null) {
                    ImmutableList allTabs = ((TabListProvider) Injector.getInstance(0, 50143, barController.scope)).getTabs(barContext);
                    // The first tab is skipped, so this needs at least one tab from the provider.
                    ImmutableCollection otherTabs = allTabs.subList(1, allTabs.size());
                    ImmutableList.Builder builder = new ImmutableList.Builder();
                    // Filter items from the sources are added before any tab items, so filters
                    // come first in the bar.
                    Iterator sourceIterator = barController.sources.iterator();
                    while (sourceIterator.hasNext()) {
                        builder.addAll(((FilterItemSource) sourceIterator.next()).getFilterItems());
                    }
                    Iterator tabIterator = otherTabs.iterator();
                    while (tabIterator.hasNext()) {
                        SearchTab searchTab = (SearchTab) tabIterator.next();
                        // In a groups main tab search, the blended posts tab becomes a "Group
                        // Posts" item carrying the group posts filter.
                        if (searchTab == SearchTab.BLENDED_POSTS) {
                            if (SearchType.GROUPS_MAIN_TAB.equals(barController.searchContext.getSearchType())) {
                                builder.add(new FilterTabItem("Group Posts",
                                        barController.filterBar.getContext().getResources().getString(2131900642),
                                        (TabClickHandler) Injector.getInstance(5, 32814, barController.scope),
                                        FilterBarController.createTabAction(barController, searchTab, barController.searchContext, ImmutableList.of(PostFilterType.GROUP_POSTS))));
                                continue;
                            }
                        } else if (searchTab == SearchTab.VIDEOS && barController.searchContext.getSearchType() == SearchType.VIDEO) {
                            continue;
                        }
                        // Tabs with no title resource are not shown.
                        if (SearchTab.TITLE_RES_IDS.get(searchTab) != null) {
                            String string = barController.filterBar.getContext().getResources()
                                    .getString(((Integer) SearchTab.TITLE_RES_IDS.get(searchTab)).intValue());
                            // The tab's title string is used both as the item's label and as its
                            // second text.
                            builder.add(new FilterTabItem(string, string, (TabClickHandler) Injector.getInstance(5, 32814, barController.scope),
                                    FilterBarController.createTabAction(barController, searchTab, barController.searchContext, ImmutableList.of())));
                        }
                    }
                    barController.filterBar.setTabs(builder.build(), -1);
                }
                // The fragment keeps a reference to the bar just built.
                this.filterBar = barController.filterBar;
                if (hideFilterBar) {
                    // The bar controller is looked up again with the same ids as barController,
                    // and the bar and its container are both hidden.
                    FilterBarController hiddenBarController = (FilterBarController) Injector.getInstance(12, 32850, this.serviceScope);
                    ComponentHost barHost = hiddenBarController.filterBar;
                    if (barHost != null && hiddenBarController.container != null) {
                        barHost.setVisibility(View.GONE);
                        hiddenBarController.container.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Wires up the filter state and the filter controller only when the factory produced a
        // controller in onFragmentCreate.
        if (this.filterController != null) {
            InjectionScope scope = this.serviceScope;
            FilterStateManager filterStateManager = (FilterStateManager) Injector.getInstance(5, 32848, scope);
            SearchResultsMutableContext filterContext = this.context;
            // The filter state manager reports changes and tab events to this fragment and reads
            // from the current search context.
            filterStateManager.listener = this;
            filterStateManager.tabListener = this;
            filterStateManager.searchContext = filterContext;
            // Pending filters start as a new empty list each time the view is created.
            filterStateManager.pendingFilters = new ArrayList<>();
            // With prefetch enabled, the filter tabs controller becomes the manager's filter
            // source.
            if (((FilterTabsConfig) Injector.getInstance(26, 65672, scope)).isPrefetchEnabled()) {
                InjectionScope tabsScope = this.serviceScope;
                ((FilterStateManager) Injector.getInstance(5, 32848, tabsScope)).setSources(ImmutableList.of((FilterTabsController) Injector.getInstance(20, 32873, tabsScope)));
            }
            FilterController controller = this.filterController;
            Context themedContext2 = this.hostContext;
            FragmentScope childScope = getFragmentScope();
            InjectionScope controllerScope = this.serviceScope;
            FilterStateManager stateManager = (FilterStateManager) Injector.getInstance(5, 32848, controllerScope);
            SearchResultsMutableContext controllerContext = this.context;
            // The filter controller gets the themed context, the fragment scope, and the filter
            // state manager as both its state and its listener.
            controller.context = themedContext2;
            controller.fragmentScope = childScope;
            controller.filterState = stateManager;
            controller.filterListener = stateManager;
            controller.searchContext = controllerContext;
            // While the filter tabs are showing, the filter home screen is used in place of the
            // inline filter container.
            if (((FilterTabsController) Injector.getInstance(20, 32873, controllerScope)).isShowing()) {
                InjectionScope homeScope = this.serviceScope;
                FilterHomeController homeController = (FilterHomeController) Injector.getInstance(43, 35750, homeScope);
                homeController.enabled = true;
                FragmentScope parentScope = super.fragmentScope;
                FilterHost filterHost = (FilterStateManager) Injector.getInstance(5, 32848, homeScope);
                homeController.fragmentScope = parentScope;
                homeController.filterHost = filterHost;
                filterHost.setSources(ImmutableList.of(homeController));
                SearchTabModel selectedTab = homeController.selectedTab;
                // With no selected tab, the filter home is opened with an empty tab key.
                String tabKey = selectedTab == null ? "" : selectedTab.tabKey;
                ImmutableList emptyList = ImmutableList.of();
                // The home fragment starts with empty filter lists and reports to the filter state
                // manager.
                homeController.homeFragment = SearchResultFilterHomeFragment.newInstance(tabKey, emptyList, emptyList, homeController.filterHost);
                ((FilterHomeController) Injector.getInstance(43, 35750, this.serviceScope)).show();
            } else {
                // Inflates another container for the inline filters. It replaces any container the
                // bar path stored in inflatedFilterView, and attach puts it into rootLayout.
                FilterContainerView filterContainer = this.inflatedFilterView = (FilterContainerView) LayoutInflater.from(getContext()).inflate(2132609317, null);
                this.filterController.attach(filterContainer, this.rootLayout, this.context.getSearchType());
            }
        }
        InjectionScope mapScope = this.serviceScope;
        MapResultsController mapController = (MapResultsController) Injector.getInstance(37, 32840, mapScope);
        Context themedContext3 = this.hostContext;
        ResultsListController resultsListController2 = this.listController;
        FilterStateManager mapFilterState = (FilterStateManager) Injector.getInstance(5, 32848, mapScope);
        // These steps match those in onTabSelected. They must run before setupLayoutView, because
        // the map reads the list controller and the logger set here.
        mapController.context = themedContext3;
        mapController.listController = resultsListController2;
        mapController.host = this;
        mapController.filterState = mapFilterState;
        APAProviderShape loggerProviderFactory = mapController.loggerProviderFactory;
        SearchResultsMutableContext listContext = resultsListController2.getSearchContext();
        SearchResultsLogger logger = resultsListController2.getLogger();
        // The map logger uses the list controller's context and logger, so it logs against the
        // same search as the list.
        mapController.mapLogger = new MapResultsLogger(loggerProviderFactory, listContext, logger);
        ResultsPagerController pagerForState = this.pagerController;
        PagerStateListener stateListener = new PagerStateListener(this);
        // The state listener and the scroll listener are added to the pager once per view
        // creation.
        pagerForState.stateListeners.add(stateListener);
        ResultsPagerController pagerForScroll = this.pagerController;
        PagerScrollListener scrollListener = new PagerScrollListener(this);
        pagerForScroll.listView.addScrollListener(scrollListener);
        // When results are already held, such as on view re-creation, the state is shown as
        // "LOADING_MORE" and not as a blank load.
        if (!this.pagination.isEmpty()) {
            this.loadingState = "LOADING_MORE";
        }
        // A null state means no state was ever set, and the pager keeps whatever state it started
        // with.
        String state = this.loadingState;
        if (state != null) {
            setLoadingState(this, state, false);
        }
        // The title is set after the pager and filters exist, so it reflects the context as read
        // from the arguments.
        updateTitle();
        ((FragmentLifecycleDispatcher) Injector.getInstance(0, 32823, this.serviceScope)).onCreateView(viewGroup, new Bundle());
        // The debug overlay is attached only when the preference is true, and it defaults to off.
        if (((FbSharedPreferences) Injector.getInstance(6, 8206, this.serviceScope)).getBoolean(SearchPrefKeys.SHOW_DEBUG_OVERLAY, false)) {
            DebugOverlayListener overlayListener = new DebugOverlayListener(this);
            ResultsPagerController pagerForOverlay = this.pagerController;
            pagerForOverlay.debugOverlay = new DebugOverlay(pagerForOverlay, overlayListener);
        }
        // When the map is enabled for this display style, the pager sits inside the map frame.
        // Otherwise it is added directly to the root.
        if (((MapLayoutConfig) Injector.getInstance(35, 32821, this.serviceScope)).isMapEnabled(this.context.getDisplayStyle())) {
            // This frame is replaced inside setupLayoutView, which creates and stores a frame of
            // its own.
            this.contentFrame = new FrameLayout(this.hostContext);
            setupLayoutView();
        } else {
            // Without the map, the pager container goes straight into the root, below any filter
            // bar added earlier.
            this.rootLayout.addView(this.pagerController.containerView);
        }
        InjectionScope viewScope = this.serviceScope;
        ((ResultsViewHolder) Injector.getInstance(17, 26289, viewScope)).view = this.pagerController.containerView;
        TitleBar titleBar = (TitleBar) ((Supplier) (TitleBarSupplier) Injector.getInstance(13, 25777, viewScope)).get();
        if (titleBar instanceof SearchTitleBar) {
            SearchTitleBar searchTitleBar = (SearchTitleBar) titleBar;
            // The title bar's content description is a string resource formatted with the display
            // query.
            AccessibilityUtil.setContentDescription(searchTitleBar, getContext().getResources().getString(2131900691, this.context.getDisplayQuery()));
            // Focus moves to the search box after a two second delay.
            AccessibilityUtil.requestFocusDelayed(searchTitleBar.searchBox, 2000L);
        }
        ((TabLoggingState) Injector.getInstance(18, 26278, this.serviceScope)).tab = SearchTab.fromDisplayStyle(this.context.getDisplayStyle());
        ((TabLoggingState) Injector.getInstance(18, 26278, this.serviceScope)).displayStyle = this.context.getDisplayStyle();
        this.context.getQueryFunction();
        // The override is read here because it needs the pager, which exists only from this point
        // on.
        loadDisplayStyleOverride();
        ResultsDataController controller = this.resultsController;
        // The controller is null for warmup fragments, so lifecycle logging is skipped for them.
        if (controller != null) {
            controller.getLogger().logLifecycleEvent(this.context, "on_create_view");
        }
        LinearLayout linearLayout = this.rootLayout;
        TraceLogger.end(118173892, traceId);
        return linearLayout;
    }

    /**
     * Strips the search extras from the activity intent so that a re-created fragment does not
     * apply them again. This is skipped for warmup fragments, and the activity is finished when
     * finishOnExit is set.
     */
    @Override
    public final void A1g() {
        int traceId = TraceLogger.begin(-1546465191);
        Activity activity = A0v();
        // Warmup fragments leave the intent extras in place and never finish the activity.
        if (activity != null && !this.context.isWarmup) {
            // Four extras are removed, and the fourth key comes from the same string table used
            // elsewhere.
            activity.getIntent().removeExtra("filters");
            activity.getIntent().removeExtra("search_tab_indicator");
            activity.getIntent().removeExtra("query_function");
            activity.getIntent().removeExtra(ExtraObjectsMethodsForWeb.$const$string(262));
            if (this.finishOnExit) {
                activity.finish();
            }
        }
        ((FragmentLifecycleDispatcher) Injector.getInstance(0, 32823, this.serviceScope)).onDestroy(new Bundle());
        // The base class teardown runs after the lifecycle dispatcher has been told about the
        // destroy.
        super.A1g();
        TraceLogger.end(1774812334, traceId);
    }

    /**
     * Tears down the view-bound state. The query tracker is cleared here only when clearOnDestroy
     * is on; otherwise onSearchHidden clears it.
     */
    @Override
    public final void A1h() {
        int traceId = TraceLogger.begin(1569487359);
        // This check mirrors the one in onSearchHidden, which clears the tracker only when
        // clearOnDestroy is off, so each config value clears it in exactly one of the two places.
        if (((QueryTrackingConfig) Injector.getInstance(14, 16901, this.serviceScope)).clearOnDestroy()) {
            ActiveQueryTracker queryTracker = (ActiveQueryTracker) Injector.getInstance(28, 24763, this.serviceScope);
            queryTracker.query = null;
            queryTracker.status = null;
        }
        ((ResultsViewHolder) Injector.getInstance(17, 26289, this.serviceScope)).view = null;
        ResultsDataController controller = this.resultsController;
        if (controller != null) {
            // The controller is detached from this fragment but kept, so callbacks that arrive
            // after the view is gone do not reach the fragment.
            controller.setListener(null);
        }
        ResultsPagerController pager = this.pagerController;
        if (pager != null) {
            // The pager loses its owner and the field is set to null. After this, setLoadingState
            // only records the state string.
            pager.setOwner(null);
            this.pagerController = null;
        }
        InjectionScope scope = this.serviceScope;
        ((CurrentLoggerHolder) Injector.getInstance(40, 50146, scope)).logger = null;
        FilterController controllerForFilters = this.filterController;
        if (controllerForFilters != null) {
            controllerForFilters.detach();
        }
        // The filter tabs teardown applies only when filter tabs are enabled, which matches the
        // registration done in onFragmentCreate.
        if (((FilterTabsConfig) Injector.getInstance(26, 65672, scope)).isEnabled()) {
            ((TabListenerRegistry) Injector.getInstance(21, 16938, this.serviceScope)).unregister(this);
            // Persistent filter tabs are destroyed together with their registry and filter home.
            // Non-persistent ones are only disabled and hidden.
            if (((FilterTabsConfig) Injector.getInstance(26, 65672, this.serviceScope)).isPersistent()) {
                ((FilterTabsController) Injector.getInstance(20, 32873, this.serviceScope)).destroy();
                ((TabListenerRegistry) Injector.getInstance(21, 16938, this.serviceScope)).clear();
                ((FilterHomeController) Injector.getInstance(43, 35750, this.serviceScope)).release();
            } else {
                FilterHomeController homeController = (FilterHomeController) Injector.getInstance(43, 35750, this.serviceScope);
                homeController.enabled = false;
                homeController.hide();
            }
        }
        // Here the base class teardown runs before the dispatcher's onDestroyView. A1g uses the
        // opposite order.
        super.A1h();
        ((FragmentLifecycleDispatcher) Injector.getInstance(0, 32823, this.serviceScope)).onDestroyView(new Bundle());
        TraceLogger.end(-1762027793, traceId);
    }

    /**
     * Activity results are forwarded to the lifecycle dispatcher with an empty bundle.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ((FragmentLifecycleDispatcher) Injector.getInstance(0, 32823, this.serviceScope)).onActivityResult(requestCode, resultCode, intent, new Bundle());
    }

    /**
     * Builds the injection scope and registers for tab callbacks. Warmup fragments return right
     * after that, so paging, presenters and the controller are never created for them.
     */
    @Override
    public final void onFragmentCreate(Bundle bundle) {
        // The base class runs first, so getContext and the base context are available for building
        // the scope.
        super.onFragmentCreate(bundle);
        Injector injector = Injector.get(getContext());
        this.serviceScope = new InjectionScope(47, injector);
        // Whether the fragment is embedded is decided once here, from the host activity.
        this.isEmbedded = EmbeddedHostLookup.find(A0v()) != null;
        if (((FilterTabsConfig) Injector.getInstance(26, 65672, this.serviceScope)).isEnabled()) {
            ((TabListenerRegistry) Injector.getInstance(21, 16938, this.serviceScope)).listeners.add(this);
        }
        SearchResultsMutableContext searchResultsMutableContext = super.context;
        // Warmup fragments still get a scope and the tab listener registration, so A1h and onPause
        // can still look things up.
        if (searchResultsMutableContext.isWarmup) {
            return;
        }
        FragmentActivity activity = A0v();
        if (activity != null && activity.getIntent() != null && A0v().getIntent().getExtras() != null) {
            // openedFromIntent is read only when the activity has an intent with extras. Otherwise
            // the context keeps its current value.
            searchResultsMutableContext.openedFromIntent = A0v().getIntent().getExtras().getBoolean(ExtraObjectsMethodsForWeb.$const$string(3480));
        }
        searchResultsMutableContext.readArguments(super.A0D);
        // The pagination must exist before initPresenters, which passes it to the event adapter
        // and the list controller.
        this.viewState = new ResultsViewState();
        this.pagination = new PaginationState();
        initPresenters();
        FinishOnExitConfig finishOnExitConfig = (FinishOnExitConfig) Injector.getInstance(29, 32834, this.serviceScope);
        String queryString = searchResultsMutableContext.queryString;
        // finishOnExit needs both the config flag and an entry found for this query string.
        // Example: with the flag on but no matching entry, it is false.
        this.finishOnExit = finishOnExitConfig.config.getBoolean(289287522230214L) && FinishOnExitConfig.findEntry(finishOnExitConfig, queryString) != null;
        String query = super.context.queryString;
        // A non-empty query string in the arguments replaces the context query for the first
        // controller.
        Bundle bundle2 = super.A0D;
        if (bundle2 != null) {
            String string = bundle2.getString(SearchStrings.$const$string(1353));
            if (!Platform.stringIsNullOrEmpty(string)) {
                query = string;
            }
        }
        ResultsControllerFactory controllerFactory = (ResultsControllerFactory) Injector.getInstance(4, 50147, this.serviceScope);
        String queryFunction = super.context.getQueryFunction();
        SearchType searchType = super.context.getSearchType();
        (this.resultsController = controllerFactory.create(query, queryFunction, searchType == null ? "" : searchType.name(), false)).setListener(new ResultsControllerListener(this));
        // These steps match the tail of rebindController: the first controller gets finishOnExit,
        // its logger is shared, and a feed controller is built for it.
        ResultsDataController controller = this.resultsController;
        controller.setFinishOnExit(this.finishOnExit);
        SearchResultsLogger logger = controller.getLogger();
        this.eventAdapter.setLogger(logger);
        InjectionScope scope = this.serviceScope;
        ((CurrentLoggerHolder) Injector.getInstance(40, 50146, scope)).logger = logger;
        APAProviderShape feedProviders = (APAProviderShape) Injector.getInstance(1, 33614, scope);
        SearchResultsMutableContext feedContext = super.context;
        PaginationState paginationState = this.pagination;
        this.feedController = new FeedVisibilityController(feedProviders, feedContext, paginationState, logger);
        Activity hostActivity = A0v();
        if (hostActivity != null) {
            // Without intent extras, the base and fallback items both stay as the empty lists set
            // at construction.
            Bundle extras = hostActivity.getIntent().getExtras();
            if (extras != null) {
                this.baseItems = IntentFilterParser.parseBaseItems(extras, searchResultsMutableContext);
                this.fallbackItems = IntentFilterParser.parseFallbackItems(extras, searchResultsMutableContext);
            }
        }
        // The filter controller is made before filters are applied, and onCreateView wires it only
        // when it is not null.
        this.filterController = ((FilterControllerFactory) Injector.getInstance(7, 32843, this.serviceScope)).create(searchResultsMutableContext);
        FilterValueParser filterValueParser = (FilterValueParser) Injector.getInstance(16, 32845, this.serviceScope);
        Bundle bundle3 = super.A0D;
        List modelList;
        ImmutableList models;
        ImmutableList inducedFilters;
        // Turns the "filters" argument into induced filters. Entries with any missing nested model
        // or a null value string are dropped.
        if (bundle3 != null && bundle3.containsKey("filters") && (modelList = BundleUtil.getModelList(bundle3, "filters")) != null
                && (models = ImmutableList.copyOf(modelList)) != null) {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            for (int i = 0; i < models.size(); i++) {
                GSTModelShape filterModel = ((GSTModelShape) models.get(i)).getModel(929);
                // Each step down the nested models is checked for null, so a partial model is
                // skipped rather than failing.
                if (filterModel != null) {
                    GSTModelShape valueModel = filterModel.getModel(348);
                    if (valueModel != null) {
                        String value = valueModel.getString(744);
                        if (value != null) {
                            builder.add(new FilterPersistentState(filterModel.getString(412), FilterValueParser.parseValue(filterValueParser, filterModel), value, filterModel.getString(238)));
                        }
                    }
                }
            }
            inducedFilters = builder.build();
        } else {
            inducedFilters = ImmutableList.of();
        }
        Bundle bundle4 = super.A0D;
        List lockedFilters = null;
        FilterPersistentState filterPersistentState;
        if (bundle4 != null) {
            // Locked filters and an explicit tab filter are read from the arguments. Without
            // arguments both stay null.
            lockedFilters = bundle4.getParcelableArrayList(ExtraObjectsMethodsForWeb.$const$string(63));
            filterPersistentState = (FilterPersistentState) super.A0D.getParcelable(ExtraObjectsMethodsForWeb.$const$string(3403));
        } else {
            filterPersistentState = null;
        }
        ImmutableList.Builder filtersBuilder = new ImmutableList.Builder();
        // Locked filters come first in the applied list and induced filters after them. An
        // explicit tab filter argument wins; otherwise the first locked filter of type
        // "tab_filter" is used, if any.
        findTabFilter: {
            if (lockedFilters != null && !lockedFilters.isEmpty()) {
                filtersBuilder.addAll(lockedFilters);
                if (filterPersistentState == null) {
                    filterPersistentState = null;
                    if (lockedFilters != null) {
                        Iterator iterator = lockedFilters.iterator();
                        FilterPersistentState lockedFilter;
                        do {
                            if (!iterator.hasNext()) {
                                break findTabFilter;
                            }
                            lockedFilter = (FilterPersistentState) iterator.next();
                        } while (!lockedFilter.type.equals("tab_filter"));
                        filterPersistentState = lockedFilter;
                    }
                }
            }
        }
        InjectionScope filterScope = this.serviceScope;
        ((TabLoggingState) Injector.getInstance(18, 26278, filterScope)).tabFilter = filterPersistentState;
        // The logging state receives the tab filter even when it is null, but the filter state
        // manager is set only when there is one.
        if (filterPersistentState != null) {
            ((FilterStateManager) Injector.getInstance(5, 32848, filterScope)).tabFilter = filterPersistentState;
        }
        if (inducedFilters != null) {
            filtersBuilder.addAll(inducedFilters);
        }
        // Locked filters come before induced filters in the list that is applied.
        ImmutableList build = filtersBuilder.build();
        // Filters are applied only when at least one exists.
        if (!build.isEmpty()) {
            ((FilterStateManager) Injector.getInstance(5, 32848, this.serviceScope)).applyFilters(build);
        }
        SearchType contextSearchType = searchResultsMutableContext.getSearchType();
        // A known search type installs the vertical filter source, starting hidden, and registers
        // it as a filter source.
        if (contextSearchType != null) {
            VerticalFilterSource filterSource = (VerticalFilterSource) Injector.getInstance(30, 32851, this.serviceScope);
            Context context = getContext();
            filterSource.listener = this;
            filterSource.searchType = contextSearchType;
            filterSource.context = context;
            // The source starts hidden, so buildItemList keeps the fallback items until the source
            // is shown.
            filterSource.hidden = true;
            InjectionScope sourceScope = this.serviceScope;
            FilterStateManager filterStateManager = (FilterStateManager) Injector.getInstance(5, 32848, sourceScope);
            VerticalFilterSource registeredSource = (VerticalFilterSource) Injector.getInstance(30, 32851, sourceScope);
            // The manager's sources list gets this source added. The lookup returns the source
            // configured just above.
            filterStateManager.sources.add(registeredSource);
        }
        // Sets up the tab indicator and a tab title source only when this config flag is off.
        if (!((MobileConfig) Injector.getInstance(11, 8465, this.serviceScope)).getBoolean(284172217748243L)) {
            Bundle bundle5 = super.A0D;
            String entrySource = null;
            if (bundle5 != null && bundle5.containsKey("search_tab_indicator")) {
                SearchResultsMutableContext indicatorContext = super.context;
                // The argument's indicator is used only when the context has none yet.
                if (indicatorContext.getTabIndicator() == null) {
                    indicatorContext.tabIndicator = super.A0D.getString("search_tab_indicator", null);
                }
            }
            Bundle bundle6;
            // The entry source name comes from the entry point stored in the arguments, and stays
            // null when there is none.
            if ((bundle6 = super.A0D) != null) {
                String entryPointKey = EntryStrings.$const$string(38);
                if (bundle6.containsKey(entryPointKey)) {
                    SearchEntryPoint searchEntryPoint = (SearchEntryPoint) super.A0D.get(entryPointKey);
                    if (searchEntryPoint != null) {
                        entrySource = searchEntryPoint.sourceName;
                    }
                }
            }
            ((TabLoggingState) Injector.getInstance(18, 26278, this.serviceScope)).tabIndicator = super.context.getTabIndicator();
            ImmutableMap titleResIds;
            String tabTitle;
            // The default title is the string resource for the current display style's tab, or
            // null when that tab has no resource.
            if (getContext() != null && (titleResIds = SearchTab.TITLE_RES_IDS).get(SearchTab.fromDisplayStyle(super.context.getDisplayStyle())) != null) {
                tabTitle = getContext().getString(((Integer) titleResIds.get(SearchTab.fromDisplayStyle(super.context.getDisplayStyle()))).intValue());
            } else {
                tabTitle = null;
            }
            String tabIndicator = super.context.getTabIndicator();
            if (tabIndicator != null) {
                // The tab indicator overrides the title taken from the display style.
                tabTitle = tabIndicator;
            }
            // A "Videos" title is added only for the matching entry source or when the config flag
            // is off. Any other non-null title is always added.
            if (tabTitle != null && (!tabTitle.equals("Videos") || EntryStrings.$const$string(1101).equals(entrySource)
                    || !((MobileConfig) Injector.getInstance(11, 8465, this.serviceScope)).getBoolean(284172218075928L))) {
                InjectionScope titleScope = this.serviceScope;
                // The title source shows the title, opens TabTitleClickListener on click, and is
                // added to the filter state manager's sources.
                TabTitleSource tabTitleSource = (TabTitleSource) Injector.getInstance(15, 32813, titleScope);
                SearchType titleSearchType = super.context.getSearchType();
                TabTitleClickListener titleClickListener = new TabTitleClickListener(this, tabTitle);
                tabTitleSource.title = tabTitle;
                tabTitleSource.clickListener = titleClickListener;
                ((TabClickHandler) Injector.getInstance(0, 32814, tabTitleSource.scope)).searchType = titleSearchType;
                ((FilterStateManager) Injector.getInstance(5, 32848, titleScope)).sources.add(tabTitleSource);
            }
        }
        ((FragmentLifecycleDispatcher) Injector.getInstance(0, 32823, this.serviceScope)).onCreate(new Bundle());
        // The page listener is set after the dispatcher's onCreate, and it is the last step before
        // the filter event subscription.
        this.pagination.pageListener = new PageLoadListener(this);
        FilterRegistration filterRegistration = (FilterRegistration) Injector.getInstance(2, 32846, this.serviceScope);
        ((EventBus) Injector.getInstance(2, 9313, filterRegistration.scope)).subscribe(filterRegistration.listener);
    }

    @Override
    public final void logQueryEvent() {
        // The exit is logged with "clear_button" as its cause before the base class handles the
        // query event.
        this.listController.getLogger().logExit(ExitLoggingUtil.toParams((SearchLoggingData) this.context.getLoggingData()), "clear_button");
        super.logQueryEvent();
    }

    /**
     * Rebinds first, because the fetch state checked next belongs to the bound controller. Paging
     * is cleared only when that controller has not started a fetch.
     */
    @Override
    public final void onQueryChanged() {
        rebindController();
        if (this.resultsController.getFetchState(this.context) == FetchStatus.NOT_STARTED) {
            // Example: after the bound controller changes, its state is NOT_STARTED, so paging and
            // the load-more count are cleared and the new query starts from page one.
            this.pagination.reset();
            this.loadMoreCount = 0;
        }
        ResultsPagerController pager = this.pagerController;
        if (pager != null) {
            // The list is scrolled back to the top without animation before the new results
            // arrive.
            pager.layoutManager.scrollToPosition(0, false);
        }
        // Forces a refresh only when items remain on screen.
        setLoadingState(this, this.pagination.isEmpty() ? "LOADING" : "LOADING_MORE", !this.pagination.isEmpty());
        // A fresh fetch is sent even when the controller already has a fetch under way, and
        // fetchResults resets it only when none has started.
        fetchResults(true);
    }

    /**
     * Pauses impression tracking, flushes the pending impressions, and resets the paused flag and
     * the load-more count.
     */
    @Override
    public final void onSearchHidden() {
        ((FragmentLifecycleDispatcher) Injector.getInstance(0, 32823, this.serviceScope)).onHidden(new Bundle());
        // The controller is told the search was hidden before impression tracking stops.
        this.resultsController.onHidden(this.context);
        ResultsPagerController pager = this.pagerController;
        if (pager != null) {
            FeedVisibilityController feedVisibilityController = this.feedController;
            ResultsListView listView = pager.listView;
            // Visibility tracking is paused first, and pending impressions are flushed last.
            feedVisibilityController.viewTracker.pause();
            if (listView instanceof ResultsListView) {
                ((ImpressionTracker) Injector.getInstance(3, 9620, feedVisibilityController.scope)).track(listView);
            } else {
                ((ImpressionTracker) Injector.getInstance(3, 9620, feedVisibilityController.scope)).setTracking(false, listView);
            }
            feedVisibilityController.impressionLogger.flush();
        }
        if (!((QueryTrackingConfig) Injector.getInstance(14, 16901, this.serviceScope)).clearOnDestroy()) {
            ActiveQueryTracker queryTracker = (ActiveQueryTracker) Injector.getInstance(28, 24763, this.serviceScope);
            queryTracker.query = null;
            queryTracker.status = null;
        }
        // Paused is cleared and the load-more count reset after the dispatcher and the controller
        // have handled the hide.
        this.isPaused = false;
        this.loadMoreCount = 0;
        super.onSearchHidden();
    }

    /**
     * Marks the query as NOT_STARTED and resumes impression tracking on the visible range.
     */
    @Override
    public final void maybeRunQuery() {
        // The base class runs first. Then the query tracker is marked NOT_STARTED for the current
        // query string.
        super.maybeRunQuery();
        ActiveQueryTracker queryTracker = (ActiveQueryTracker) Injector.getInstance(28, 24763, this.serviceScope);
        String query = this.context.queryString;
        Integer status = FetchStatus.NOT_STARTED;
        queryTracker.query = query;
        queryTracker.status = status;
        ResultsPagerController pager = this.pagerController;
        if (pager != null) {
            FeedVisibilityController feedVisibilityController = this.feedController;
            ScrollableList scrollableList = pager.listView;
            if (scrollableList instanceof ResultsListView) {
                int firstVisible = scrollableList.getFirstVisiblePosition();
                int lastVisible = scrollableList.getLastVisiblePosition();
                ((ImpressionTracker) Injector.getInstance(3, 9620, feedVisibilityController.scope)).onVisibleRange(scrollableList, firstVisible, lastVisible - firstVisible + 1, scrollableList.getCount());
            } else {
                ((ImpressionTracker) Injector.getInstance(3, 9620, feedVisibilityController.scope)).setTracking(true, scrollableList);
            }
        }
        // The controller is told it is shown after impression tracking has resumed.
        this.resultsController.onShown(this.context);
        if (this.filterController != null) {
            ImmutableList immutableList = ((FilterStateManager) Injector.getInstance(5, 32848, this.serviceScope)).appliedFilters;
            boolean hasAppliedFilters = immutableList != null && immutableList.size() > 0;
            // Applied filters show the inline filter controller only when the vertical filter
            // source is not visible.
            if (hasAppliedFilters) {
                VerticalFilterSource filterSource = (VerticalFilterSource) Injector.getInstance(30, 32851, this.serviceScope);
                boolean sourceVisible = filterSource.searchType != null && !filterSource.hidden;
                if (!sourceVisible) {
                    // This fragment only shows the filter controller. Nothing in this method hides
                    // it.
                    this.filterController.show();
                }
            }
        }
        ((FragmentLifecycleDispatcher) Injector.getInstance(0, 32823, this.serviceScope)).onShown(new Bundle());
    }

    @Override
    public final void logTextChange(CharSequence charSequence) {
        // The exit is logged with a cause taken from the string table before the base class
        // handles the text change.
        this.listController.getLogger().logExit(ExitLoggingUtil.toParams((SearchLoggingData) this.context.getLoggingData()), LoggingStrings.$const$string(76));
        super.logTextChange(charSequence);
    }

    @Override
    public final boolean isPhotoViewReady() {
        PaginationState paginationState = this.pagination;
        // Returns false for warmup fragments, which have no pagination, and whenever no results
        // are loaded yet.
        return paginationState != null ? !paginationState.isEmpty() : false;
    }

    /**
     * With no fixed name, uses the first result style that has a mapped name, or "unknown" when
     * none does.
     */
    @Override
    public final String getAnalyticsName() {
        String name = this.analyticsName;
        if (name == null) {
            Iterator iterator = this.context.getResultStyles().iterator();
            do {
                if (!iterator.hasNext()) {
                    name = null;
                    break;
                }
                GraphQLGraphSearchResultsDisplayStyle style = (GraphQLGraphSearchResultsDisplayStyle) iterator.next();
                // Example: if the styles are [A, B], A has no entry in the map and B maps to "b",
                // the result is "b". If neither has an entry, the result is "unknown".
                name = (String) AnalyticsNames.BY_STYLE.get(style);
            } while (name == null);
            if (name == null) {
                name = "unknown";
            }
            return name;
        }
        return name;
    }

    /**
     * Logs the exit as "up_button" or "end_back_button". This always returns false.
     */
    @Override
    public final boolean onBackPressed(boolean fromUpButton) {
        // The logged cause depends only on fromUpButton. The base class still runs, and its result
        // is ignored.
        this.listController.getLogger().logExit(ExitLoggingUtil.toParams((SearchLoggingData) this.context.getLoggingData()), fromUpButton ? "up_button" : "end_back_button");
        super.onBackPressed(fromUpButton);
        return false;
    }

    @Override
    public final void onRefreshRequested() {
        ((FragmentLifecycleDispatcher) Injector.getInstance(0, 32823, this.serviceScope)).onRefresh(new Bundle());
        // Refreshing goes through the same restart as startNewSearch, after the dispatcher has
        // been told.
        startNewSearch(this);
    }

    /**
     * Counts the request and marks more wanted, then loads only if the controller still has
     * results.
     */
    @Override
    public final void onLoadMore() {
        this.loadMoreCount++;
        // The controller is asked for more before loadMoreIfNeeded checks hasMoreResults, so that
        // check sees the request.
        this.resultsController.requestMore(false, this.context);
        loadMoreIfNeeded(this);
    }

    /**
     * Ignored when filter tabs are disabled. A marketplace tab opens marketplace instead of
     * switching tabs.
     */
    @Override
    public final void onTabSelected(SearchTabModel tabModel) {
        if (!((FilterTabsConfig) Injector.getInstance(26, 65672, this.serviceScope)).isEnabled()) {
            return;
        }
        // The launcher opens with the raw query and a source string lower-cased with Locale.US,
        // and this fragment's results stay unchanged.
        if (A1Y() && MarketplaceTabs.isMarketplaceTab(getContext(), tabModel.tabKey)) {
            ((MarketplaceLauncher) Injector.getInstance(22, 34294, this.serviceScope))
                    .open(this.context.getRawQuery(), "GLOBAL_SEARCH_MARKETPLACE_PILL_TAB".toLowerCase(Locale.US));
            return;
        }
        // Builds the new context on a copy and then copies it back, so the tab's fields override
        // the current ones only where they are not null.
        SearchResultsMutableContext searchResultsMutableContext = new SearchResultsMutableContext();
        SearchResultsMutableContext searchResultsMutableContext2 = this.context;
        SearchTypeaheadSession searchTypeaheadSession = tabModel.session;
        // The tab's session and entry point fall back to the current session and a fresh SERP_TAB
        // entry point.
        if (searchTypeaheadSession == null) {
            searchTypeaheadSession = searchResultsMutableContext2.typeaheadSession;
        }
        SearchEntryPoint searchEntryPoint = tabModel.entryPoint;
        if (searchEntryPoint == null) {
            EntryPointBuilder entryPointBuilder = EntryPointBuilder.create(SearchTab.toEntryType(searchResultsMutableContext2.getDisplayStyle()), EntrySource.SERP_TAB);
            entryPointBuilder.setQuery(searchResultsMutableContext2.originalQuery);
            searchEntryPoint = entryPointBuilder.build();
        }
        // The scratch context starts as a copy of the current one with the chosen session and
        // entry point, and the tab's fields are then laid over it.
        searchResultsMutableContext.copyFrom(searchResultsMutableContext2, searchTypeaheadSession, searchEntryPoint);
        searchResultsMutableContext.tabInfo = tabModel.tabInfo;
        GraphQLGraphSearchResultsDisplayStyle style = tabModel.getDisplayStyle();
        if (style != null) {
            // A tab with a display style narrows the context to that one style.
            searchResultsMutableContext.displayStyles = ImmutableList.of(style);
        }
        String title = tabModel.title;
        // The title falls back to one formatted from the style and display query when the tab has
        // none.
        if (title != null) {
            searchResultsMutableContext.setDisplayTitle(title);
        } else if (style != null) {
            String displayQuery = this.context.getDisplayQuery();
            if (displayQuery != null) {
                searchResultsMutableContext.setDisplayTitle(TitleFormatter.format(style, displayQuery));
            }
        }
        String tabQuery = tabModel.tabQuery;
        if (tabQuery != null) {
            searchResultsMutableContext.tabQuery = tabQuery;
        }
        String tabQueryFunction = tabModel.tabQueryFunction;
        if (tabQueryFunction != null) {
            searchResultsMutableContext.tabQueryFunction = tabQueryFunction;
        }
        ImmutableList filterList = tabModel.filterList;
        if (filterList != null) {
            searchResultsMutableContext.setFilterList(filterList);
        }
        String sourceId = tabModel.sourceId;
        if (sourceId != null) {
            searchResultsMutableContext.sourceId = sourceId;
        }
        String tabParams = tabModel.tabParams;
        if (tabParams != null) {
            searchResultsMutableContext.tabParams = tabParams;
        }
        // Copying back into the existing context object keeps every holder of this.context, such
        // as the list and map controllers, seeing the new tab.
        this.context.copyFrom(searchResultsMutableContext, searchResultsMutableContext.typeaheadSession, searchResultsMutableContext.entryPoint);
        this.context.tabSwitched = true;
        // The override is read again because the config value may apply only to some display
        // styles.
        loadDisplayStyleOverride();
        FilterStateManager filterStateManager = (FilterStateManager) Injector.getInstance(5, 32848, this.serviceScope);
        // Clears previously applied filters before applying the tab's own filters.
        filterStateManager.appliedFilters = null;
        // Selected values are cleared too, so buildItemList sends no selected filters left over
        // from the old tab.
        filterStateManager.selectedValues.clear();
        ImmutableList filterModels = tabModel.filterModels;
        if (filterModels != null) {
            InjectionScope scope = this.serviceScope;
            ((FilterStateManager) Injector.getInstance(5, 32848, scope)).applyFilters(((FilterModelConverter) Injector.getInstance(44, 16543, scope)).convert(filterModels));
        }
        // New presenters are needed because the list factory depends on the new tab's search type
        // and result styles.
        initPresenters();
        ResultsPagerController pager = this.pagerController;
        GraphQLGraphSearchResultsDisplayStyle currentStyle = this.context.getDisplayStyle();
        ResultsListController resultsListController = this.listController;
        PaginationState paginationState = this.pagination;
        pager.displayStyle = currentStyle;
        pager.listController = resultsListController;
        pager.pagination = paginationState;
        PagerMode pagerMode = (PagerMode) PagerMode.BY_STYLE.get(currentStyle);
        // The pager mode comes from the new style, or is Search when the style has no entry. The
        // pager is then refreshed with its new list controller and style.
        pager.pagerMode = pagerMode == null ? PagerMode.Search : pagerMode;
        ResultsPagerController.refresh(pager);
        InjectionScope mapScope = this.serviceScope;
        MapResultsController mapController = (MapResultsController) Injector.getInstance(37, 32840, mapScope);
        Context themedContext = this.hostContext;
        ResultsListController resultsListController2 = this.listController;
        FilterStateManager mapFilterState = (FilterStateManager) Injector.getInstance(5, 32848, mapScope);
        mapController.context = themedContext;
        mapController.listController = resultsListController2;
        mapController.host = this;
        mapController.filterState = mapFilterState;
        APAProviderShape loggerProviderFactory = mapController.loggerProviderFactory;
        SearchResultsMutableContext listContext = resultsListController2.getSearchContext();
        SearchResultsLogger logger = resultsListController2.getLogger();
        mapController.mapLogger = new MapResultsLogger(loggerProviderFactory, listContext, logger);
        // The bound controller is reset before any rebind, so it holds no results from the old
        // tab.
        this.resultsController.reset();
        if (((MapLayoutConfig) Injector.getInstance(35, 32821, this.serviceScope)).isMapEnabled(this.context.getDisplayStyle())) {
            // The pager container is moved into a new map frame.
            this.rootLayout.removeView(this.pagerController.containerView);
            FrameLayout previousFrame = this.contentFrame;
            if (previousFrame != null) {
                this.rootLayout.removeView(previousFrame);
            }
            this.contentFrame = new FrameLayout(this.hostContext);
            // The map frame is rebuilt for the new tab, which also replaces the map controller's
            // Litho view.
            setupLayoutView();
        } else {
            // With the map off, an existing frame is removed and the pager container is moved back
            // into the root.
            FrameLayout frame = this.contentFrame;
            if (frame != null) {
                this.rootLayout.removeView(frame);
                this.contentFrame = null;
                ((ViewGroup) this.pagerController.containerView.getParent()).removeView(this.pagerController.containerView);
                // The pager container is taken out of the map frame and added back to the root,
                // below any filter views.
                this.rootLayout.addView(this.pagerController.containerView);
            }
        }
        // Rebinding comes after the context is updated and before paging is reset and the
        // "INITIAL" state is shown.
        rebindController();
        this.pagination.reset();
        this.loadMoreCount = 0;
        this.pagerController.layoutManager.scrollToPosition(0, false);
        // The state is set to "INITIAL" without forcing a refresh, then the title is updated and a
        // fresh fetch starts.
        setLoadingState(this, "INITIAL", false);
        updateTitle();
        fetchResults(true);
    }

    @Override
    public final void generated_getHandledEventIds(EventIdCollector eventIdCollector) {
        // The event ids declared here are the two ids that generated_handleEvent handles.
        eventIdCollector.addEventId(109);
        eventIdCollector.addEventId(110);
    }

    /**
     * Event 109 opens the flyout and event 110 closes it. An embedded host that handles flyouts
     * takes precedence, and opening also needs the fragment to be visible.
     */
    @Override
    public final void generated_handleEvent(SearchEvent searchEvent) {
        int eventId = searchEvent.generated_getEventId();
        if (eventId == 109) {
            EmbeddedHost embeddedHost;
            boolean handled;
            // The embedded host is looked up again on each event, because the activity may have
            // changed since onFragmentCreate.
            if (this.isEmbedded && (embeddedHost = EmbeddedHostLookup.find(A0v())) != null) {
                handled = embeddedHost.handlesFlyout();
            } else {
                handled = false;
            }
            // Opening needs the flyout service to be present and the fragment to be visible to the
            // user. Closing below does not check visibility.
            if (!handled && (FlyoutService) Injector.getInstance(24, 24754, this.serviceScope) != null && isVisibleToUser()) {
                ((FlyoutController) Injector.getInstance(23, 16749, this.serviceScope)).open(FlyoutTrigger.BY_FLYOUT);
            }
        } else if (eventId == 110) {
            EmbeddedHost embeddedHost;
            boolean handled;
            if (this.isEmbedded && (embeddedHost = EmbeddedHostLookup.find(A0v())) != null) {
                handled = embeddedHost.handlesFlyout();
            } else {
                handled = false;
            }
            if (!handled) {
                InjectionScope scope = this.serviceScope;
                if ((FlyoutService) Injector.getInstance(24, 24754, scope) != null) {
                    FlyoutController flyoutController = (FlyoutController) Injector.getInstance(23, 16749, scope);
                    // Closing needs both the flyout service and the flyout controller to be
                    // present.
                    if (flyoutController != null) {
                        flyoutController.close(FlyoutTrigger.BY_FLYOUT);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Hides the tab host on pause only for persistent filter tabs that are showing.
     */
    @Override
    public final void onPause() {
        int traceId = TraceLogger.begin(1400390165);
        ((FragmentLifecycleDispatcher) Injector.getInstance(0, 32823, this.serviceScope)).onPause(new Bundle());
        // Non-persistent filter tabs are left visible on pause.
        if (((FilterTabsController) Injector.getInstance(20, 32873, this.serviceScope)).isShowing()
                && ((FilterTabsConfig) Injector.getInstance(26, 65672, this.serviceScope)).isPersistent()) {
            ComponentHost tabsHost = ((FilterTabsController) Injector.getInstance(20, 32873, this.serviceScope)).host;
            if (tabsHost != null) {
                tabsHost.setVisibility(View.GONE);
            }
        }
        // The base class pause runs after the tab host is hidden and before the activity listener
        // is removed.
        super.onPause();
        ActivityListenerRegistry listenerRegistry = (ActivityListenerRegistry) Injector.getInstance(25, 9231, this.serviceScope);
        if (listenerRegistry != null) {
            // Unregisters from the activity listener registry. onResume registers again, so the
            // fragment is registered only while resumed.
            listenerRegistry.unregister(this);
        }
        TraceLogger.end(1679792917, traceId);
    }

    /**
     * When the filter tabs are showing, resume shows the tab host and filter home and hides both
     * the filter bar and the inline filter controller.
     */
    @Override
    public final void onResume() {
        int traceId = TraceLogger.begin(636467304);
        super.onResume();
        ResultsDataController controller = this.resultsController;
        if (controller != null) {
            // Logs a resume lifecycle event with a name from the string table, skipped when there
            // is no controller.
            controller.getLogger().logLifecycleEvent(this.context, ExtraObjectsMethodsForWeb.$const$string(570));
        }
        ((FragmentLifecycleDispatcher) Injector.getInstance(0, 32823, this.serviceScope)).onResume(new Bundle());
        SearchType searchType = this.context.getSearchType();
        boolean z2 = false;
        // Same rule as in onCreateView: a null search type counts as supporting filter tabs.
        if (searchType != null) {
            if (SearchTypeUtil.supportsFilterTabs(searchType)) {
                z2 = true;
            }
        } else {
            z2 = true;
        }
        if (z2 && ((FilterTabsConfig) Injector.getInstance(26, 65672, this.serviceScope)).isEnabled()
                && ((FilterTabsController) Injector.getInstance(20, 32873, this.serviceScope)).isShowing()) {
            ComponentHost tabsHost = ((FilterTabsController) Injector.getInstance(20, 32873, this.serviceScope)).host;
            if (tabsHost != null) {
                tabsHost.setVisibility(View.VISIBLE);
            }
            FilterBarController barController = (FilterBarController) Injector.getInstance(12, 32850, this.serviceScope);
            ComponentHost barHost = barController.filterBar;
            if (barHost != null && barController.container != null) {
                barHost.setVisibility(View.GONE);
                barController.container.setVisibility(View.GONE);
            }
            ((FilterHomeController) Injector.getInstance(43, 35750, this.serviceScope)).show();
            FilterController controllerForFilters = this.filterController;
            if (controllerForFilters != null) {
                controllerForFilters.hide();
            }
        }
        ActivityListenerRegistry listenerRegistry = (ActivityListenerRegistry) Injector.getInstance(25, 9231, this.serviceScope);
        if (listenerRegistry != null) {
            // Registers with the activity listener registry if one is available, matching the
            // unregister in onPause.
            listenerRegistry.register(this);
        }
        TraceLogger.end(-505621123, traceId);
    }

    @Override
    public final String getModuleName() {
        // The module name comes from the shared string table.
        return SearchStrings.$const$string(1044);
    }

    /**
     * Resetting does nothing here.
     */
    @Override
    public final void onReset() {
    }
}
