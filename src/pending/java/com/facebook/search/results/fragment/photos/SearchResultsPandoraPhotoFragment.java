/*
 * Shows photo search results in a recycler view, with paging driven by a Pandora data provider.
 * onFragmentCreate resolves the providers and helpers from the ServiceLocator; onCreateView uses
 * them, so it must run after. onCreateView reads filters from the arguments, builds the pager
 * config and data provider, and starts the first load through loadResults. It then assembles a
 * frame holding the recycler, a hidden header, a hidden empty view and an indicator. When the
 * decorator factory returns a decorator, that frame is wrapped under a filter header panel.
 * Changing filters or retrying clears instanceId and calls runSearchQuery. Visibility callbacks
 * set and clear the session in the shared PandoraPhotoSearchState. onResume and onPause attach and
 * detach the lifecycle listener and any playback controller.
 */
package com.facebook.search.results.fragment.photos;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.core.ActionSource2;
import app.core.AnalyticsLogger3;
import app.core.AppIdentifierModule;
import app.core.BaseDrawView;
import app.core.BundleHelper;
import app.core.ContextHelperFactory;
import app.core.FbInjector;
import app.core.FeedPagerConfig;
import app.core.FilterItemMapper;
import app.core.GatekeeperStore2;
import app.core.IndicatorListener;
import app.core.IndicatorView;
import app.core.InjectorProvider;
import app.core.LazyProvider;
import app.core.ListNotifier;
import app.core.NavigationHost;
import app.core.PandoraLogger;
import app.core.PandoraPhotoAdapterHelper;
import app.core.PandoraPhotoDataObserver;
import app.core.PandoraPhotoDataProvider;
import app.core.PandoraPhotoDataProviderBase;
import app.core.PandoraPhotoFragmentHolder;
import app.core.PandoraPhotoHeader;
import app.core.PandoraPhotoLifecycleListener;
import app.core.PandoraPhotoListenerRegistry;
import app.core.PandoraPhotoPagerListener;
import app.core.PandoraPhotoPrefetchHandler;
import app.core.PandoraPhotoRecyclerView;
import app.core.PandoraPhotoScrollListener;
import app.core.PandoraPhotoSearchState;
import app.core.PhotoFragmentCallbacks;
import app.core.PhotoSearchDataSource;
import app.core.PhotoSearchDecorator;
import app.core.PhotoSearchFactory;
import app.core.PhotoSearchTemplate;
import app.core.PlaybackController;
import app.core.PlaybackControllerFactory;
import app.core.RecyclerViewProxy;
import app.core.ScopedProvider;
import app.core.SearchFilterState;
import app.core.SearchInputSource;
import app.core.SearchLogger;
import app.core.SearchResultsBaseFragment;
import app.core.SearchResultsContextBuilder;
import app.core.SemanticColor;
import app.core.ServiceLocator;
import app.core.StringConstants6;
import app.core.ThemeColorResolver;
import app.core.TraceLogger2;

import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.inject.APAProviderShapeGeneric;
import com.facebook.photos.pandora.common.data.GraphSearchPandoraInstanceId;
import com.facebook.search.results.model.SearchResultsMutableContext;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class SearchResultsPandoraPhotoFragment extends SearchResultsBaseFragment implements IndicatorListener, PhotoFragmentCallbacks {
    /**
     * photosLoaded and pagesLoaded are both reset to zero in loadResults each time a fresh load
     * starts.
     */
    public int photosLoaded;
    public int pagesLoaded;
    public View emptyView;
    public SecureContextHelper secureContextHelper;
    public APAProviderShapeGeneric dataProviderFactory;
    public APAProviderShapeGeneric pagerConfigFactory;
    public ScopedProvider scopedProvider;
    public LazyProvider listenerRegistryProvider;
    public LazyProvider searchTemplateProvider;
    public LazyProvider photoLauncherProvider;
    public LazyProvider dataSourceProvider;
    /**
     * instanceId is rebuilt from the query and session id in loadResults, and set to null on
     * filter change and on retry.
     */
    public GraphSearchPandoraInstanceId instanceId;
    public PandoraPhotoDataProvider dataProvider;
    public PandoraLogger pandoraLogger;
    public PandoraPhotoSearchState searchState;
    public SearchLogger searchLogger;
    public PhotoSearchDecorator decorator;
    public PhotoSearchFactory decoratorFactory;
    public PandoraPhotoHeader header;
    public AnalyticsLogger3 analyticsLogger;
    public IndicatorView indicatorView;
    public String appId;
    public PlaybackController playbackController;
    public FeedPagerConfig pagerConfig;
    public RecyclerViewProxy recyclerProxy;
    public boolean isLoaded = false;
    public boolean hasError = false;
    /**
     * retryCount goes up by one per onRetryClicked and is not reset anywhere in this class.
     */
    public int retryCount = 0;
    /**
     * viewCache is emptied in A1h.
     */
    public final Map viewCache = new HashMap<>();
    /**
     * These three listeners are created with the fragment, so they already exist before any
     * lifecycle method runs. The data observer is registered in onCreateView and unregistered in
     * A1h, and the lifecycle listener is registered in onResume and unregistered in onPause. The
     * pager listener is handed to the pager config.
     */
    public final PandoraPhotoDataObserver dataObserver = new PandoraPhotoDataObserver(this);
    public final PandoraPhotoLifecycleListener lifecycleListener = new PandoraPhotoLifecycleListener(this);
    public final PandoraPhotoPagerListener pagerListener = new PandoraPhotoPagerListener(this);

    // Starts a fresh photo load for the current search session.
    public static void loadResults(SearchResultsPandoraPhotoFragment fragment) {
        ((SearchResultsBaseFragment) fragment).context.resetState();
        // The session id is read from the context after resetState has run on it. The search state
        // then gets that session id with the DEFAULT action source.
        PandoraPhotoSearchState pandoraPhotoSearchState = fragment.searchState;
        SearchResultsMutableContext searchResultsMutableContext = ((SearchResultsBaseFragment) fragment).context;
        String sessionId = searchResultsMutableContext.sessionId;
        Integer source = ActionSource2.DEFAULT;
        pandoraPhotoSearchState.sessionId = sessionId;
        pandoraPhotoSearchState.source = source;
        GraphSearchPandoraInstanceId graphSearchPandoraInstanceId = fragment.instanceId = new GraphSearchPandoraInstanceId(searchResultsMutableContext.getQuery(),
                ((SearchResultsBaseFragment) fragment).context.sessionId);
        // The provider loads with the app id, the new instance id, two false flags and the "ALL"
        // argument. The page and photo counters are zeroed after this call returns.
        fragment.dataProvider.load(fragment.appId, graphSearchPandoraInstanceId, false, false, "ALL");
        fragment.pagesLoaded = 0;
        fragment.photosLoaded = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.begin(154009595);
        Bundle arguments = super.A0D;
        // The filters list is empty when there are no arguments or no "filters" key. Otherwise the
        // bundle list is copied and mapped by FilterItemMapper.
        ImmutableList filters = arguments != null && arguments.containsKey("filters")
                ? FilterItemMapper.fromFilters(ImmutableList.copyOf(BundleHelper.getList(super.A0D, "filters"))) : ImmutableList.of();
        Context context = getContext();
        BaseDrawView baseDrawView = new BaseDrawView(context);
        int backgroundColor = ThemeColorResolver.resolve(A0n(), SemanticColor.SURFACE_BACKGROUND);
        // This ColorDrawable is reused below as the indicator background, so the indicator covers
        // the results in the same surface color.
        ColorDrawable background = new ColorDrawable(backgroundColor);
        baseDrawView.setBackgroundDrawable(background);
        PandoraPhotoRecyclerView pandoraPhotoRecyclerView = new PandoraPhotoRecyclerView(getContext());
        getContext();
        pandoraPhotoRecyclerView.setLayoutManager(new BetterLinearLayoutManager());
        this.recyclerProxy = new RecyclerViewProxy(pandoraPhotoRecyclerView);
        pandoraPhotoRecyclerView.setId(R.id.pandora_fragment_recylerview);
        this.pagerConfig = new FeedPagerConfig(this.pagerConfigFactory, this.pagerListener);
        this.pagerConfig.filters = filters;
        // The gatekeeper flag decides whether a playback controller and a prefetch handler are
        // created. When the flag is off, both stay null; the provider gets nulls, and onResume and
        // onPause skip playback.
        boolean prefetchEnabled = ((GatekeeperStore2) ServiceLocator.getScoped(1, 8465, this.scopedProvider)).getBoolean(285842958652054L);
        PandoraPhotoPrefetchHandler pandoraPhotoPrefetchHandler = null;
        if (prefetchEnabled) {
            PlaybackController controller = this.playbackController = ((PlaybackControllerFactory) ServiceLocator.getScoped(0, 50047, this.scopedProvider)).create();
            pandoraPhotoPrefetchHandler = new PandoraPhotoPrefetchHandler();
            controller.addListener(pandoraPhotoPrefetchHandler);
        }
        Boolean bool = false;
        // The three Boolean flags passed to the provider factory are all false.
        this.dataProvider = this.dataProviderFactory.createPhotoDataProvider(this.pagerConfig, bool, bool, bool, (PhotoSearchDataSource) this.dataSourceProvider.get(), this.playbackController, pandoraPhotoPrefetchHandler);
        // The load starts before fragmentHolder is set and before the data observer is registered.
        loadResults(this);
        PandoraPhotoDataProvider pandoraPhotoDataProvider = this.dataProvider;
        pandoraPhotoDataProvider.fragmentHolder = Optional.fromNullable(new PandoraPhotoFragmentHolder(this));
        pandoraPhotoDataProvider.registerDataSetObserver(this.dataObserver);
        PandoraPhotoDataProviderBase providerBase = this.dataProvider;
        PandoraPhotoAdapterHelper pandoraPhotoAdapterHelper = new PandoraPhotoAdapterHelper(providerBase);
        if (pandoraPhotoPrefetchHandler != null) {
            // The prefetch handler shares the provider's collection, and this only happens when
            // prefetch is enabled.
            pandoraPhotoPrefetchHandler.collection = providerBase.collection;
        }
        Context headerContext = getContext();
        SearchResultsMutableContext searchResultsMutableContext = super.context;
        ImmutableList displayStyles = searchResultsMutableContext.displayStyles;
        // The header uses the first display style, or null when the list is null or empty.
        GraphQLGraphSearchResultsDisplayStyle displayStyle = displayStyles != null && !displayStyles.isEmpty()
                ? (GraphQLGraphSearchResultsDisplayStyle) searchResultsMutableContext.displayStyles.get(0) : null;
        this.header = new PandoraPhotoHeader(headerContext, displayStyle);
        // The header, the empty view and later the indicator all start hidden or layered, and are
        // shown by callbacks.
        this.header.view.setVisibility(View.GONE);
        this.recyclerProxy.addHeader(this.header);
        this.recyclerProxy.setAdapter(pandoraPhotoAdapterHelper);
        this.recyclerProxy.addOnScrollListener(new PandoraPhotoScrollListener(pandoraPhotoAdapterHelper));
        baseDrawView.addView(pandoraPhotoRecyclerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Inflating with baseDrawView as parent but attachToRoot false gives the view its layout
        // params. It is then added explicitly, centered and filling the frame.
        this.emptyView = layoutInflater.inflate(R.layout.pandora_fullscreen_fragment_empty_view, baseDrawView, false);
        this.emptyView.setVisibility(View.GONE);
        FrameLayout.LayoutParams emptyViewParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        emptyViewParams.gravity = Gravity.CENTER;
        baseDrawView.addView(this.emptyView, emptyViewParams);
        Context indicatorContext = getContext();
        this.indicatorView = new IndicatorView(indicatorContext);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        indicatorParams.gravity = Gravity.CENTER;
        this.indicatorView.setBackgroundDrawable(background);
        baseDrawView.addView(this.indicatorView, indicatorParams);
        // The decorator is assigned inside the condition. When the factory returns null, the plain
        // frame is returned at the end instead.
        if ((this.decorator = this.decoratorFactory.create(super.context)) != null) {
            PhotoSearchTemplate photoSearchTemplate = (PhotoSearchTemplate) this.searchTemplateProvider.get();
            SearchResultsMutableContext templateContext = super.context;
            photoSearchTemplate.fragment = this;
            // The template starts with no listener and a new empty selected-filter list.
            photoSearchTemplate.listener = null;
            photoSearchTemplate.searchContext = templateContext;
            photoSearchTemplate.selectedFilters = new ArrayList<>();
            PhotoSearchDecorator photoSearchDecorator = this.decorator;
            Context decoratorContext = getContext();
            NavigationHost navigationHost = getNavigationHost();
            SearchFilterState searchFilterState = (SearchFilterState) this.searchTemplateProvider.get();
            PhotoSearchTemplate decoratorTemplate = (PhotoSearchTemplate) this.searchTemplateProvider.get();
            SearchResultsMutableContext decoratorSearchContext = super.context;
            photoSearchDecorator.context = decoratorContext;
            photoSearchDecorator.host = navigationHost;
            photoSearchDecorator.filterState = searchFilterState;
            photoSearchDecorator.template = decoratorTemplate;
            photoSearchDecorator.searchContext = decoratorSearchContext;
            BaseDrawView headerPanel = (BaseDrawView) LayoutInflater.from(getContext()).inflate(R.layout.search_slide_panel, null);
            Context layoutContext = getContext();
            LinearLayout linearLayout = new LinearLayout(layoutContext);
            // Orientation 1 is LinearLayout.VERTICAL. Whatever bindHeader adds to the layout goes
            // above the results frame, because that frame is added after it.
            linearLayout.setOrientation(1);
            this.decorator.bindHeader(headerPanel, linearLayout);
            linearLayout.addView(baseDrawView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            // The two return paths end the trace with different end ids.
            TraceLogger2.end(849759120, traceId);
            return linearLayout;
        }
        TraceLogger2.end(166612682, traceId);
        return baseDrawView;
    }

    @Override
    public final void A1g() {
        int traceId = TraceLogger2.begin(373545509);
        super.A1g();
        this.pandoraLogger = null;
        TraceLogger2.end(-1985017448, traceId);
    }

    @Override
    public final void A1h() {
        int traceId = TraceLogger2.begin(1958841340);
        super.A1h();
        // This assumes onCreateView ran, since dataProvider is only assigned there. The observer
        // is unregistered before the provider is released.
        this.dataProvider.unregisterDataSetObserver(this.dataObserver);
        this.dataProvider.release();
        this.isLoaded = false;
        this.viewCache.clear();
        // The decorator is null when the factory returned none, so destroy only runs for a
        // decorated layout.
        PhotoSearchDecorator photoSearchDecorator = this.decorator;
        if (photoSearchDecorator != null) {
            photoSearchDecorator.destroy();
        }
        TraceLogger2.end(234192685, traceId);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        // This scoped provider is what onCreateView queries for the gatekeeper store and the
        // playback controller factory.
        this.scopedProvider = new ScopedProvider(4, serviceLocator);
        this.searchLogger = SearchLogger.getInstance(serviceLocator);
        this.dataProviderFactory = new APAProviderShapeGeneric(serviceLocator, 1451);
        this.appId = AppIdentifierModule.getAppId(serviceLocator);
        this.pagerConfigFactory = new APAProviderShapeGeneric(serviceLocator, 1550);
        this.listenerRegistryProvider = FbInjector.getLazy(50046, serviceLocator);
        this.photoLauncherProvider = InjectorProvider.getLazy(25163, serviceLocator);
        this.dataSourceProvider = InjectorProvider.getLazy(50033, serviceLocator);
        this.analyticsLogger = new AnalyticsLogger3(serviceLocator);
        this.secureContextHelper = ContextHelperFactory.getInstance(serviceLocator);
        this.searchTemplateProvider = InjectorProvider.getLazy(32848, serviceLocator);
        this.decoratorFactory = new PhotoSearchFactory(serviceLocator);
        // searchState is the object whose sessionId and source are set in loadResults and
        // onUserVisible and cleared in onUserInvisible.
        this.searchState = PandoraPhotoSearchState.getInstance(serviceLocator);
    }

    @Override
    public final void onUserInvisible() {
        PandoraPhotoSearchState pandoraPhotoSearchState = this.searchState;
        // Session and source are cleared before the superclass handles the change, which is the
        // reverse of the order in onUserVisible.
        pandoraPhotoSearchState.sessionId = null;
        pandoraPhotoSearchState.source = null;
        super.onUserInvisible();
    }

    @Override
    public final void onUserVisible() {
        super.onUserVisible();
        PandoraPhotoSearchState pandoraPhotoSearchState = this.searchState;
        String sessionId = super.context.sessionId;
        Integer source = ActionSource2.DEFAULT;
        pandoraPhotoSearchState.sessionId = sessionId;
        pandoraPhotoSearchState.source = source;
    }

    @Override
    public final void onFiltersChanged() {
        // The new filters come from the template, and dropping instanceId ends the old result
        // instance.
        this.pagerConfig.filters = ((PhotoSearchTemplate) this.searchTemplateProvider.get()).getFilters();
        this.instanceId = null;
        SearchResultsMutableContext searchResultsMutableContext = super.context;
        // The query is rebuilt with a FILTER source and the same session id, so the session stays
        // continuous across filter changes.
        SearchResultsContextBuilder searchResultsContextBuilder = new SearchResultsContextBuilder(searchResultsMutableContext.searchQuery);
        searchResultsContextBuilder.displayText = StringConstants6.constString(1100);
        searchResultsContextBuilder.source = SearchInputSource.FILTER;
        searchResultsContextBuilder.setSessionId(searchResultsMutableContext.sessionId);
        searchResultsMutableContext.searchQuery = searchResultsContextBuilder.build();
        runSearchQuery();
    }

    @Override
    public final void onRetryClicked() {
        // A retry works like a filter change without touching the query: instanceId is cleared and
        // the search runs again.
        this.retryCount++;
        this.instanceId = null;
        runSearchQuery();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        PandoraPhotoDataProvider pandoraPhotoDataProvider = this.dataProvider;
        // dataProvider is null until onCreateView runs, so a configuration change before that does
        // not notify.
        if (pandoraPhotoDataProvider != null) {
            ListNotifier.notifyDataSetChanged(pandoraPhotoDataProvider, 958829872);
        }
    }

    @Override
    public final void onPause() {
        int traceId = TraceLogger2.begin(647316577);
        super.onPause();
        ((PandoraPhotoListenerRegistry) this.listenerRegistryProvider.get()).unregister(this.lifecycleListener);
        RecyclerViewProxy recyclerViewProxy = this.recyclerProxy;
        // Playback is only detached when both the recycler proxy and a playback controller exist,
        // matching the guard in onResume.
        if (recyclerViewProxy != null && this.playbackController != null) {
            recyclerViewProxy.removeOnScrollListener(this.playbackController.getScrollListener());
            this.playbackController.stop();
        }
        TraceLogger2.end(-2083919627, traceId);
    }

    @Override
    public final void onResume() {
        int traceId = TraceLogger2.begin(-1037215350);
        super.onResume();
        ((PandoraPhotoListenerRegistry) this.listenerRegistryProvider.get()).register(this.lifecycleListener);
        RecyclerViewProxy recyclerViewProxy = this.recyclerProxy;
        if (recyclerViewProxy != null && this.playbackController != null) {
            // The controller is attached before its scroll listener is added, which mirrors the
            // removal and stop done in onPause.
            this.playbackController.attach(recyclerViewProxy);
            this.recyclerProxy.addOnScrollListener(this.playbackController.getScrollListener());
        }
        TraceLogger2.end(1644820661, traceId);
    }
}
