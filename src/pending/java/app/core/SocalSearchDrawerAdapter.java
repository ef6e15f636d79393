/*
 * Drives a drawer that shows local search results as Litho views for one search type and an
 * optional local pivot model. With no pivot, createContentView shows an empty placeholder and
 * schedules a pilter query under the key "fetch_pilters", which release cancels. With a pivot,
 * buildResultsComponent builds a column holding an optional header and a results list. For the
 * "EVENT" type it may first rebuild the pivot so that a chosen date option carries a label and a
 * formatted date range. componentContext is taken from the content view, so createContentView must
 * run before showEmptyView or buildResultsComponent. The surface listener is registered and
 * unregistered as the drawer is shown, hidden and released, and the hidden view's visibility is
 * saved on hide and restored on show.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLLocalPilterOptionType;
import com.facebook.graphql.enums.GraphQLLocalPilterType;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShapeNode;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.LithoView;
import com.facebook.socal.common.ui.content.adapter.SocalAdapterType;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class SocalSearchDrawerAdapter extends SocalAbstractAdapter {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("SocalSetSearchDrawerAdapter");
    /**
     * Shared by every instance; the static block below sets one span, no nested scrolling and view
     * type Integer.MIN_VALUE.
     */
    public static final RecyclerConfiguration RECYCLER_CONFIGURATION;
    public CameraPosition cameraPosition;
    public final DataFetchScheduler fetchScheduler;
    public final GraphQLExecutor graphQLExecutor;
    /**
     * Created on the first fetchPilters call and reused by every later fetch on this adapter.
     */
    public Disposable2 fetchCallback;
    /**
     * Null until createHiddenView runs, which is why onVisibilityChanged checks it first.
     */
    public LithoView hiddenView;
    /**
     * Taken from the content LithoView in createContentView and null before that; showEmptyView
     * and buildResultsComponent both dereference it.
     */
    public ComponentContext2 componentContext;
    public ScopedProvider scopedProvider;
    public SocalLocation location;
    /**
     * Null means the pilters still have to be fetched. Otherwise it is cast to GraphQLModel in
     * putIntentExtras and buildResultsComponent.
     */
    public Object localPivot;
    public final ExecutorService executorService;
    /**
     * Written only by buildResultsComponent, so it stays null until a results component has been
     * built.
     */
    public String pivotName;
    public String searchType;
    /**
     * Read once in the constructor; when false, buildResultsComponent skips parsing the time of
     * day and passes null.
     */
    public boolean timeOfDayEnabled;
    public final Context context;
    public SocalMapController mapController;
    public final SurfaceListener surfaceListener = new SearchSurfaceListener(this);
    public final SearchEventListener searchEventListener = new SearchEventListenerImpl(this);
    public boolean initialized = false;
    /**
     * Records whether the hidden view was VISIBLE when the drawer was last hidden, so showing the
     * drawer can restore it.
     */
    public boolean hiddenViewWasVisible = false;

    static {
        RecyclerConfigurationBuilder newBuilder = RecyclerConfigurations.getDefault();
        newBuilder.mSpanCount = 1;
        newBuilder.mNestedScrollingEnabled = false;
        newBuilder.mViewType = Integer.MIN_VALUE;
        RECYCLER_CONFIGURATION = newBuilder.build();
    }

    @Override
    public final String getPivotName() {
        return this.pivotName;
    }

    @Override
    public final SocalAdapterType getAdapterType() {
        return SocalAdapterType.SEARCH;
    }

    @Override
    public final SocalLocation getLocation() {
        return this.location;
    }

    @Override
    public final GraphQLEventsLoggerActionSurface getActionSurface() {
        return GraphQLEventsLoggerActionSurface.SOCAL_EVENTS_SERP_LIST;
    }

    @Override
    public final void putIntentExtras(Intent intent) {
        // The search type is always written; the pivot key is left out entirely when there is no
        // pivot.
        intent.putExtra("socal_search_type_key", this.searchType);
        Object pivot = this.localPivot;
        if (pivot != null) {
            BundleHelper.putModel(intent, "socal_local_pivot_key", (GraphQLModel) pivot);
        }
    }

    /**
     * Replaces the content view's component with centred empty-state text whose click handler is a
     * PilterClickHandler for this adapter. It does nothing while contentView is null. It needs
     * componentContext, which only createContentView sets.
     */
    public static void showEmptyView(SocalSearchDrawerAdapter socalSearchDrawerAdapter) {
        View view = ((DrawerAdapter) socalSearchDrawerAdapter).contentView;
        if (view != null) {
            LithoView lithoView = (LithoView) view;
            ComponentContext2 componentContext2 = socalSearchDrawerAdapter.componentContext;
            EmptyViewComponent emptyViewComponent = new EmptyViewComponent();
            AnimationContext animationContext = componentContext2.animationContext;
            // The owner key is copied only when the context has a component scope; otherwise it is
            // left unset.
            if (componentContext2.componentScope != null) {
                emptyViewComponent.ownerGlobalKey = componentContext2.componentScope.globalKey;
            }
            emptyViewComponent.setContext(componentContext2.androidContext);
            emptyViewComponent.text = animationContext.getString(2131893269);
            emptyViewComponent.styleRes = 2132804879;
            emptyViewComponent.justify = Justify.CENTER;
            ComponentEvent2 componentEvent = new ComponentEvent2(new PilterClickHandler(socalSearchDrawerAdapter), -1, null);
            emptyViewComponent.getCommonProps().setClickHandler(componentEvent);
            lithoView.setComponent(emptyViewComponent);
        }
    }

    /**
     * Gets the scheduler, GraphQL executor and executor service from the injector. The gate value
     * is read once here.
     */
    public SocalSearchDrawerAdapter(InjectorContext injectorContext, Context context, String type, Object pivot, SocalMapController socalMapController, SocalLocation socalLocation) {
        this.scopedProvider = new ScopedProvider(1, injectorContext);
        this.fetchScheduler = DataFetchScheduler.getInstance(injectorContext);
        this.graphQLExecutor = GraphQLExecutor.getInstance(injectorContext);
        this.executorService = ExecutorProvider.get(injectorContext);
        // The type must be non-null: putIntentExtras writes it and buildResultsComponent calls
        // equals on it. A null type throws NullPointerException here.
        Preconditions.checkNotNull(type);
        this.context = context;
        this.searchType = type;
        this.localPivot = pivot;
        this.mapController = socalMapController;
        this.location = socalLocation;
        this.timeOfDayEnabled = ((GatekeeperStore2) ServiceLocator.get(0, 8465, this.scopedProvider)).isEnabled(291860207642619L);
    }

    /**
     * Sends a query with pivot_type set to the search type and hands the pending result to the
     * scheduler under "fetch_pilters". The scheduler delivers it to the shared callback on
     * executorService. Because the key is fixed, release can cancel it by name.
     */
    public static void fetchPilters(SocalSearchDrawerAdapter socalSearchDrawerAdapter) {
        GQSQStringShapeQuery query = new GQSQStringShapeQuery(877);
        query.setParam("pivot_type", socalSearchDrawerAdapter.searchType);
        Disposable2 callback = socalSearchDrawerAdapter.fetchCallback;
        if (callback == null) {
            callback = new PilterFetchCallback(socalSearchDrawerAdapter);
            socalSearchDrawerAdapter.fetchCallback = callback;
        }
        socalSearchDrawerAdapter.fetchScheduler.schedule("fetch_pilters", socalSearchDrawerAdapter.executorService, socalSearchDrawerAdapter.graphQLExecutor.submit(GraphQLRequest.create(query)), callback);
    }

    @Override
    public final View createHiddenView() {
        // The hidden view starts GONE. Its component gets a HiddenViewListener bound to this
        // adapter.
        LithoView lithoView = new LithoView(this.context);
        this.hiddenView = lithoView;
        lithoView.setVisibility(View.GONE);
        LithoView lithoView2 = this.hiddenView;
        ComponentContext2 componentContext2 = lithoView2.A0H;
        HiddenViewComponent hiddenViewComponent = new HiddenViewComponent(componentContext2.androidContext);
        if (componentContext2.componentScope != null) {
            hiddenViewComponent.ownerGlobalKey = componentContext2.componentScope.globalKey;
        }
        hiddenViewComponent.setContext(componentContext2.androidContext);
        hiddenViewComponent.listener = new HiddenViewListener(this);
        lithoView2.setComponent(hiddenViewComponent);
        return this.hiddenView;
    }

    @Override
    public final View createContentView() {
        LithoView lithoView = new LithoView(this.context);
        // Stored before either branch, because buildResultsComponent builds from this context.
        this.componentContext = lithoView.A0H;
        if (this.localPivot == null) {
            // Placeholder while the pilters are fetched
            lithoView.setComponent((SizedContainerBuilder) SizedContainerBuilder.create(this.componentContext).component);
            // The placeholder is set before the fetch is scheduled, so the view is never blank
            // while the request is pending.
            fetchPilters(this);
        } else {
            // A pivot given to the constructor skips the fetch and builds the results straight
            // away.
            lithoView.setComponent(buildResultsComponent(this, this.localPivot));
        }
        // The surface observable comes from the superclass and may be null; registration is
        // skipped in that case.
        if (super.surfaceObservable != null) {
            super.surfaceObservable.registerObserver(this.surfaceListener);
        }
        return lithoView;
    }

    @Override
    public final void release() {
        // Unregisters before the superclass releases, then cancels any pilter fetch still
        // scheduled under the same key.
        if (super.surfaceObservable != null) {
            super.surfaceObservable.unregisterObserver(this.surfaceListener);
        }
        super.release();
        this.fetchScheduler.cancel("fetch_pilters");
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // The superclass is told first. Then the surface listener follows visibility: it is
        // registered when shown and unregistered when hidden.
        super.onVisibilityChanged(visible);
        if (super.surfaceObservable != null) {
            SurfaceListener listener = this.surfaceListener;
            if (visible) {
                super.surfaceObservable.registerObserver(listener);
            } else {
                super.surfaceObservable.unregisterObserver(listener);
            }
        }
        if (this.hiddenView != null) {
            if (visible) {
                // Example: the hidden view was VISIBLE when the drawer hid, so the flag is true
                // and the view was set to GONE; on show it is made VISIBLE again. If it was
                // already GONE at hide time, the flag is false and it stays GONE. The flag is not
                // cleared here, and the next hide computes it again.
                if (this.hiddenViewWasVisible) {
                    this.hiddenView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            this.hiddenViewWasVisible = this.hiddenView.getVisibility() == View.VISIBLE;
            if (this.hiddenViewWasVisible) {
                this.hiddenView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns a column with an optional header and a list component. As a side effect it sets the
     * adapter's pivotName. For the "EVENT" type the list is a SearchResultsSection fed from a
     * possibly rebuilt pivot. Any other type gets a SearchListComponent with the pivot as given.
     */
    public static LithoComponent buildResultsComponent(SocalSearchDrawerAdapter socalSearchDrawerAdapter, Object pivot) {
        ComponentContext2 componentContext2 = new DerivedComponentContext(socalSearchDrawerAdapter.componentContext);
        Object resolvedPivot = pivot;
        // The name comes from string field 114, with field 100 used when 114 is null.
        String pivotName = GSTModelShapeNode.readStringField((GraphQLModel) pivot, 114);
        if (pivotName == null) {
            pivotName = GSTModelShapeNode.readStringField((GraphQLModel) pivot, 100);
        }
        socalSearchDrawerAdapter.pivotName = pivotName;
        ColumnBuilder columnBuilder = ColumnLayout.create(componentContext2);
        SearchHeaderComponent searchHeaderComponent = null;
        // The header is built only when the map controller does not launch externally and a name
        // was found. Otherwise null is passed to addChild.
        if (!socalSearchDrawerAdapter.mapController.launchesExternally && socalSearchDrawerAdapter.pivotName != null) {
            searchHeaderComponent = new SearchHeaderComponent();
            if (componentContext2.componentScope != null) {
                searchHeaderComponent.ownerGlobalKey = componentContext2.componentScope.globalKey;
            }
            searchHeaderComponent.setContext(componentContext2.androidContext);
            searchHeaderComponent.text = socalSearchDrawerAdapter.pivotName;
            searchHeaderComponent.size = 8;
        }
        columnBuilder.addChild(searchHeaderComponent);
        ComponentBuilderCBuilderShape0_0S0400000 listBuilder = ListComponentBuilderFactory.create(socalSearchDrawerAdapter.componentContext);
        listBuilder.A2m(RECYCLER_CONFIGURATION);
        // The location's key is part of the section key, so each location gets its own list
        // section key.
        listBuilder.A1a("search_results_section_key" + socalSearchDrawerAdapter.location.getKey());
        EventAnalyticsParams eventAnalyticsParams = new EventAnalyticsParams(GraphQLEventsLoggerActionSurface.UNKNOWN.toString(), GraphQLEventsLoggerActionMechanism.SURFACE.toString(), GraphQLEventsLoggerActionSurface.SOCAL_EVENTS_SERP_LIST.toString());
        if (true == socalSearchDrawerAdapter.searchType.equals("EVENT")) {
            Context context = componentContext2.androidContext;
            GraphQLLocalPilterType graphQLLocalPilterType = GraphQLLocalPilterType.EVENT_TIME;
            // Finds the first pilter of type EVENT_TIME in the pivot's pilter list, field 23. Only
            // that pilter is considered for rewriting.
            Iterator it = GSTModelShapeNode.readTreeListField((GraphQLModel) pivot, 23).iterator();
            GSTModelShapeNode eventTimePilter = null;
            while (it.hasNext()) {
                GSTModelShapeNode pilter = (GSTModelShapeNode) it.next();
                if (pilter.getPilterType() == graphQLLocalPilterType) {
                    eventTimePilter = pilter;
                    break;
                }
            }
            if (eventTimePilter != null) {
                GSTModelShapeNode option = ListIndexUtils.getOption(eventTimePilter);
                // The rewrite applies only when ListIndexUtils.getOption returns an option of type
                // EVENT_TIME_CHOOSE_DATE. Any other option leaves the pivot unchanged.
                if (option != null && ((GraphQLLocalPilterOptionType) option.getEnumField(249383859, GraphQLLocalPilterOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) == GraphQLLocalPilterOptionType.EVENT_TIME_CHOOSE_DATE) {
                    String optionLabel = option.getString(585);
                    // The option is rewritten only when its label (string 585) is missing, or when
                    // strings 606 and 412 are equal. In both cases the missing text is filled in
                    // from the pivot's JSON at field 15.
                    if (optionLabel == null || Objects.equal(option.getString(606), option.getString(412))) {
                        String filterJson = GSTModelShapeNode.readStringField((GraphQLModel) pivot, 15);
                        EventTimeRange eventTimeRange = null;
                        if (filterJson != null) {
                            try {
                                // Only the "time" entry is read. An IOException is swallowed,
                                // which leaves the range null, so the pivot is used unchanged.
                                String timeValue = (String) ((Map) JsonCodec.getInstance().readValue(filterJson, new TimeTypeToken())).get("time");
                                if (timeValue != null) {
                                    eventTimeRange = EventTimeRange.parse(timeValue);
                                }
                            } catch (IOException unused) {
                            }
                        }
                        if (eventTimeRange != null) {
                            GSMBuilderShapeNode optionBuilder = GSTModelShapeNode.toBuilder(option, 19);
                            Preconditions.checkNotNull(optionBuilder);
                            if (optionLabel == null) {
                                // The label is filled in only when it was missing; an existing
                                // label is kept.
                                optionBuilder.setStringField(eventTimeRange.label, 37);
                            }
                            if (Objects.equal(option.getString(606), option.getString(412))) {
                                // The range times are multiplied by 1000 because DateUtils takes
                                // milliseconds; for example, a start of 1700 becomes 1700000 ms.
                                optionBuilder.setStringField(DateUtils.formatDateRange(context, eventTimeRange.startTime.longValue() * 1000, eventTimeRange.endTime.longValue() * 1000, 524296), 40);
                            }
                            GSTModelShapeNode shape1Model = optionBuilder.getShape1Model(140);
                            ImmutableList.Builder builder = ImmutableList.builder();
                            Iterator it2 = eventTimePilter.getTreeList(545).iterator();
                            while (it2.hasNext()) {
                                GSTModelShapeNode pilterOption = (GSTModelShapeNode) it2.next();
                                // Matching is by identity, so only the exact selected option
                                // object is swapped. All other options keep their order.
                                if (pilterOption == option) {
                                    pilterOption = shape1Model;
                                }
                                builder.add(pilterOption);
                            }
                            GSTModelShapeNode replaceOptions = ListIndexUtils.replaceOptions(eventTimePilter, builder.build());
                            ImmutableList.Builder builder2 = ImmutableList.builder();
                            Iterator it3 = GSTModelShapeNode.readTreeListField((GraphQLModel) pivot, 23).iterator();
                            while (it3.hasNext()) {
                                GSTModelShapeNode pilter = (GSTModelShapeNode) it3.next();
                                // A pilter is replaced if it is the same object as the event-time
                                // pilter or has the same string 486. More than one pilter in the
                                // list can therefore be replaced.
                                if (eventTimePilter == pilter || StringUtil.equal(eventTimePilter.getString(486), pilter.getString(486))) {
                                    pilter = replaceOptions;
                                }
                                builder2.add(pilter);
                            }
                            TreeBuilderJNI treeBuilder = null;
                            // A builder is made only from a pivot that is a valid Tree. Otherwise
                            // treeBuilder stays null and the check below throws
                            // NullPointerException.
                            if (pivot instanceof Tree) {
                                Tree tree = (Tree) pivot;
                                if (tree.isValid()) {
                                    treeBuilder = (GSMBuilderShapeNode) TreeFactoryProvider.get().newTreeBuilder("LocalPivot", GSMBuilderShapeNode.class, -2037665667, tree);
                                }
                            }
                            Preconditions.checkNotNull(treeBuilder);
                            ImmutableList updatedPilters = builder2.build();
                            ImmutableList convertedPilters;
                            // Valid TreeJNI pilters are reinterpreted directly. Any others go
                            // through a builder, and a pilter that yields no builder is dropped. A
                            // null or empty list becomes an empty list.
                            if (updatedPilters != null && !updatedPilters.isEmpty()) {
                                ImmutableList.Builder builder3 = new ImmutableList.Builder();
                                Iterator it4 = updatedPilters.iterator();
                                while (it4.hasNext()) {
                                    GSTModelShapeNode pilter = (GSTModelShapeNode) it4.next();
                                    GSTModelShapeNode converted;
                                    if (pilter instanceof TreeJNI && pilter.isValid()) {
                                        converted = (GSTModelShapeNode) pilter.reinterpret(GSTModelShapeNode.class, -1628494568);
                                    } else {
                                        GSMBuilderShapeNode pilterBuilder = GSTModelShapeNode.toBuilder(pilter, 20);
                                        if (pilterBuilder == null) {
                                            converted = null;
                                        } else {
                                            converted = pilterBuilder.getShape1Model(141);
                                        }
                                    }
                                    if (converted != null) {
                                        builder3.add(converted);
                                    }
                                }
                                convertedPilters = builder3.build();
                            } else {
                                convertedPilters = ImmutableList.of();
                            }
                            treeBuilder.setTreeList("pilters", convertedPilters);
                            // resolvedPivot now holds the rebuilt pivot. If any condition above
                            // failed, it is still the original pivot.
                            resolvedPivot = (GSTModelShapeNode) treeBuilder.getResult(GSTModelShapeNode.class, -2037665667);
                        }
                    }
                }
            }
            SearchResultsSection searchResultsSection = new SearchResultsSection(componentContext2.androidContext);
            // The pilters are read from resolvedPivot, so the section shows the rewritten date
            // option when there is one.
            searchResultsSection.pilters = GSTModelShapeNode.readTreeListField((GraphQLModel) resolvedPivot, 23);
            String timeOfDay = null;
            if (socalSearchDrawerAdapter.timeOfDayEnabled) {
                // The time-of-day value is read from the original pivot, not resolvedPivot. A parse
                // failure leaves it null.
                String timeOfDayJson = GSTModelShapeNode.readStringField((GraphQLModel) pivot, 15);
                if (timeOfDayJson != null) {
                    try {
                        String rawTimeOfDay = (String) ((Map) JsonCodec.getInstance().readValue(timeOfDayJson, new TimeOfDayTypeToken())).get("time_of_the_day");
                        if (rawTimeOfDay != null) {
                            // Upper-cased before it is passed on; for example, "morning" becomes
                            // "MORNING".
                            timeOfDay = rawTimeOfDay.toUpperCase();
                        } else {
                            // A missing key leaves timeOfDay null, which is the same result as a
                            // parse failure.
                            timeOfDay = rawTimeOfDay;
                        }
                    } catch (IOException unused2) {
                    }
                }
            }
            searchResultsSection.timeOfDay = timeOfDay;
            searchResultsSection.mapController = socalSearchDrawerAdapter.mapController;
            searchResultsSection.location = socalSearchDrawerAdapter.location;
            searchResultsSection.eventListener = socalSearchDrawerAdapter.searchEventListener;
            searchResultsSection.analyticsParams = eventAnalyticsParams;
            listBuilder.A2k(searchResultsSection);
        } else {
            SearchListComponent searchListComponent = new SearchListComponent(componentContext2.androidContext);
            // This path passes the pivot as given, without the event-time rewrite.
            searchListComponent.localPivot = pivot;
            searchListComponent.mapController = socalSearchDrawerAdapter.mapController;
            searchListComponent.location = socalSearchDrawerAdapter.location;
            searchListComponent.eventListener = socalSearchDrawerAdapter.searchEventListener;
            listBuilder.A2k(searchListComponent);
        }
        listBuilder.A2y(true, 5);
        // The list background is the theme's SURFACE_BACKGROUND colour, resolved against the
        // adapter's context.
        listBuilder.A0W(ThemeColorResolver.resolve(socalSearchDrawerAdapter.componentContext.androidContext, SemanticColor.SURFACE_BACKGROUND));
        listBuilder.A0D(1.0f);
        columnBuilder.addChild(listBuilder.A23());
        return columnBuilder.component;
    }
}
