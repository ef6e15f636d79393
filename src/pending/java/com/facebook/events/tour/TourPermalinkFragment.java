/*
 * Shows a tour permalink page. onFragmentCreate gets its services from the ServiceLocator, reads
 * the tour id and referral surface and mechanism from the arguments, and passes those referral
 * values to the TourLogger. onFragmentViewCreated finds the recycler view and header LithoView,
 * registers the TourDataListener on the feed event bus and calls loadTour. loadTour starts a
 * GraphQL fetch keyed by the tour id and gives a TourLoadCallback this fragment. onTourLoaded
 * turns a tour model into footer, header and up to three section components for the recycler
 * adapter, and a list component for the header view. The start and stop callbacks keep the bus
 * subscription in step through subscriptionStopped, and each start logs a view event only once.
 */
package com.facebook.events.tour;

import X.TourActionHelper;
import app.core.ComponentContext2;
import app.core.Component;
import X.ListComponentBuilder2;
import app.core.ArchiveQueryRunner;
import app.core.BaseFragment;
import app.core.CachePolicy;
import X.DataSubscription;
import app.core.FeedEventBus;
import X.EventLogEvent;
import X.EventLogBuilder;
import app.core.GraphQLRequestFactory;
import app.core.ServiceLocator;
import app.core.ScopedProvider;
import app.core.StringFormatter;
import app.core.ActionSource2;
import app.core.TraceLogger2;
import app.core.SupplierFactory;
import app.core.BetterRecyclerView;
import app.core.TitleBarHolder;
import X.TourDataLoaderProvider;
import X.TourHeaderComponent;
import X.TourLogger;
import X.TourDataLoader;
import X.TourLoadCallback;
import X.TourDataListener;
import X.TourSectionsAdapter;
import X.TourContentListener;
import X.TourSectionComponent;
import X.TourFooterComponent;
import X.TourDataHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.logging.impl.EventsActionsLoggerImpl;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.katpro.R;
import com.facebook.litho.LithoView;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class TourPermalinkFragment extends BaseFragment implements TourContentListener {
    public ScopedProvider componentProvider;
    public TourDataHolder tourDataHolder;
    public TourLogger tourLogger;
    public FeedEventBus feedEventBus;
    public SupplierFactory loadingIndicatorProvider;
    public EventAnalyticsParams analyticsParams;
    public TourSectionsAdapter sectionsAdapter;
    public DataSubscription dataSubscription;
    public BetterRecyclerView recyclerView;
    public LithoView lithoView;
    public String tourId;
    /**
     * True only between onFragmentStop and the next onFragmentStart, so the first start does not
     * register the subscription a second time after onFragmentViewCreated.
     */
    private boolean subscriptionStopped;

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        // Source of the loader, loader provider and action helper that loadTour and onTourLoaded
        // look up by index.
        this.componentProvider = new ScopedProvider(3, serviceLocator);
        this.tourDataHolder = new TourDataHolder(serviceLocator);
        this.tourLogger = TourLogger.create(serviceLocator);
        this.feedEventBus = FeedEventBus.create(serviceLocator);
        this.loadingIndicatorProvider = SupplierFactory.create(serviceLocator);
        super.onFragmentCreate(bundle);
        Bundle args = super.arguments;
        // Without arguments, tourId and analyticsParams stay null and the logger's surface fields
        // are left unset.
        if (args != null) {
            this.tourId = args.getString("tour_id");
            // The referral surface and mechanism come from the arguments, and "pages_public_view"
            // is fixed. The logger records TOUR_PERMALINK as its current surface and the parsed
            // values as its referral.
            this.analyticsParams = new EventAnalyticsParams(args.getString("ref_surface"), args.getString("ref_mechanism"), "pages_public_view", null);
            TourLogger tourLogger = this.tourLogger;
            com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.TOUR_PERMALINK;
            com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface surface = this.analyticsParams.getSurface();
            com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism mechanism = this.analyticsParams.getMechanism();
            tourLogger.currentSurface = graphQLEventsLoggerActionSurface;
            tourLogger.refSurface = surface;
            tourLogger.refMechanism = mechanism;
        }
        // Only created here; it is registered in onFragmentViewCreated, unregistered in
        // onFragmentStop and registered again in onFragmentStart after a stop.
        this.dataSubscription = new TourDataListener(this);
    }

    @Override
    public final void onFragmentViewCreated(View view, Bundle bundle) {
        super.onFragmentViewCreated(view, bundle);
        BetterRecyclerView betterRecyclerView = this.recyclerView = (BetterRecyclerView) findView(R.id.tour_section_adapter_recycler_view);
        getContext();
        betterRecyclerView.setLayoutManager(new BetterLinearLayoutManager());
        this.lithoView = (LithoView) findView(R.id.tour_permalink_header);
        // The subscription is registered before loadTour starts the fetch.
        this.feedEventBus.register(this.dataSubscription);
        loadTour();
    }

    public final void loadTour() {
        // The loader is looked up through the provider on each call, and onTourLoaded does the
        // same lookup.
        TourDataLoader tourDataLoader = (TourDataLoader) ServiceLocator.getInstance(0, 50157, this.componentProvider);
        final String str = this.tourId;
        ArchiveQueryRunner archiveQueryRunner = tourDataLoader.queryRunner;
        // Cache key per tour, for example "EventsTourLoader:123" for tour id "123".
        final String key = StringFormatter.concat("EventsTourLoader:", str);
        // The query fields are set by index: the tour id, a fixed 3, the viewer's user id as a
        // string, and the device width and height.
        final GQSQStringShape query = new GQSQStringShape(231);
        query.setString(str, 149);
        query.setInt(3, 21);
        query.setString(tourDataLoader.sessionInfo.getUserId().toString(), 88);
        query.setInt(tourDataLoader.dimensions.getDeviceWidth(), 16);
        query.setInt(tourDataLoader.dimensions.getDeviceHeight(), 15);
        final GraphQLRequestFactory create = GraphQLRequestFactory.create(query);
        create.setFetchMode(CachePolicy.FETCH_AND_FILL);
        create.viewerContext = tourDataLoader.viewerContextProvider.get();
        // The callback is built with both the loader and this fragment, and the fetch runs at the
        // loader's request priority.
        archiveQueryRunner.fetch(key, create, new TourLoadCallback(tourDataLoader, this), tourDataLoader.requestPriority);
    }

    // Logs the tour view once per logger instance.
    @Override
    public final void onFragmentStart() {
        // Each begin here pairs with the end at the bottom of the method, so the trace covers all
        // of the start work.
        int traceId = TraceLogger2.begin(1745299400);
        super.onFragmentStart();
        ((TitleBarHolder) ((Supplier) this.loadingIndicatorProvider).get()).setHasBackButton(false);
        // This only re-registers after a stop, because the first registration happens in
        // onFragmentViewCreated.
        if (this.subscriptionStopped) {
            this.subscriptionStopped = false;
            this.feedEventBus.register(this.dataSubscription);
        }
        TourLogger tourLogger = this.tourLogger;
        String str = this.tourId;
        // hasLogged is set before the event is built, so later starts on the same logger, such as
        // after a stop, send nothing.
        if (!tourLogger.hasLogged) {
            tourLogger.hasLogged = true;
            EventsActionsLoggerImpl eventsActionsLoggerImpl = tourLogger.actionsLogger;
            EventLogBuilder logBuilder = EventLogEvent.newBuilder();
            logBuilder.setLoggingId("348219062753711");
            logBuilder.setActionSource(ActionSource2.SECOND);
            logBuilder.setActionType(GraphQLEventsLoggerActionType.VIEW_TOUR);
            logBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.TOUR);
            logBuilder.setActionSurface(GraphQLEventsLoggerActionSurface.TOUR_PERMALINK);
            logBuilder.setActionMechanism(GraphQLEventsLoggerActionMechanism.TOURS);
            logBuilder.setRefSurface(tourLogger.refSurface);
            logBuilder.setRefMechanism(tourLogger.refMechanism);
            // ImmutableMap.of rejects null values, so this event needs a non-null tourId.
            logBuilder.setExtras(ImmutableMap.of("tour_id", str));
            eventsActionsLoggerImpl.logAction(logBuilder.build());
        }
        TraceLogger2.end(-333027809, traceId);
    }

    @Override
    public final void onFragmentStop() {
        int traceId = TraceLogger2.begin(1094224884);
        super.onFragmentStop();
        // The subscription is unregistered on stop, and the flag marks that the next start must
        // register it again.
        this.feedEventBus.unregister(this.dataSubscription);
        this.subscriptionStopped = true;
        TraceLogger2.end(-1134142317, traceId);
    }

    @Override
    public final View onCreateFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.begin(2138196966);
        // attachToRoot is false, so the view is only returned here and is not added to viewGroup.
        View view = layoutInflater.inflate(2132607564, viewGroup, false);
        TraceLogger2.end(1255908310, traceId);
        return view;
    }

    @Override
    public final void onTourLoaded(GSTModelShape gSTModelShape) {
        String str = this.tourId;
        ScopedProvider scopedProvider = this.componentProvider;
        TourDataLoaderProvider tourDataLoaderProvider = (TourDataLoaderProvider) ServiceLocator.getInstance(2, 41316, scopedProvider);
        TourDataHolder tourDataHolder = this.tourDataHolder;
        TourDataLoader tourDataLoader = (TourDataLoader) ServiceLocator.getInstance(0, 50157, scopedProvider);
        EventAnalyticsParams eventAnalyticsParams = this.analyticsParams;
        TourActionHelper tourActionHelper = (TourActionHelper) ServiceLocator.getInstance(1, 41367, scopedProvider);
        // List order is the footer component, the header component, then the sections, each built
        // from the same loaded model.
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.add(new TourFooterComponent(gSTModelShape));
        builder.add(new TourHeaderComponent(gSTModelShape));
        // If the tour model has no data here, no section is added and the list holds only the
        // footer and header.
        GSTModelShape tourData = gSTModelShape.getModel(447);
        if (tourData != null) {
            // The first section is always marked first and not last, uses kind FIRST and has no
            // footer data.
            GSTModelShape firstSection = tourData.getModel(1048);
            if (firstSection != null) {
                ImmutableList items = firstSection.getList(226);
                Integer kind = ActionSource2.FIRST;
                builder.add(new TourSectionComponent(str, true, false, items, kind, null, tourDataHolder, tourDataLoader, tourDataLoaderProvider, eventAnalyticsParams, tourActionHelper));
            }
        }
        if (tourData != null) {
            // For example, if the first section is missing and the third has an empty list, this
            // section is both first and last.
            GSTModelShape secondSection = (GSTModelShape) tourData.getTypedModel(781268814, GSTModelShape.class, -534419914);
            if (secondSection != null) {
                // The middle section is marked as first/last when the neighbouring sections have no items.
                GSTModelShape firstSection = tourData.getModel(1048);
                boolean isFirst = firstSection == null || firstSection.getList(226).isEmpty();
                GSTModelShape thirdSection = tourData.getModel(103);
                boolean isLast = thirdSection == null || thirdSection.getList(226).isEmpty();
                ImmutableList items = secondSection.getList(226);
                Integer kind = ActionSource2.SECOND;
                builder.add(new TourSectionComponent(str, isFirst, isLast, items, kind, null, tourDataHolder, tourDataLoader, tourDataLoaderProvider, eventAnalyticsParams, tourActionHelper));
            }
        }
        if (tourData != null) {
            GSTModelShape thirdSection = tourData.getModel(103);
            // The third section is always marked last and not first, uses kind THIRD, and is the
            // only one given footer data.
            if (thirdSection != null) {
                ImmutableList items = thirdSection.getList(226);
                Integer kind = ActionSource2.THIRD;
                GSTModelShape footerData = thirdSection.getModel(1340);
                builder.add(new TourSectionComponent(str, false, true, items, kind, footerData, tourDataHolder, tourDataLoader, tourDataLoaderProvider, eventAnalyticsParams, tourActionHelper));
            }
        }
        ImmutableList sections = builder.build();
        TourSectionsAdapter tourSectionsAdapter = this.sectionsAdapter = new TourSectionsAdapter(sections);
        // Passing false to swapAdapter keeps the existing item views instead of removing and
        // recycling them. The new adapter is also kept in sectionsAdapter.
        this.recyclerView.swapAdapter(tourSectionsAdapter, false);
        // The header list component is built on the header LithoView's own context and inherits
        // that context's owner key when a component is in scope.
        ComponentContext2 componentContext2 = this.lithoView.A0H;
        ListComponentBuilder2 listComponentBuilder2 = new ListComponentBuilder2(componentContext2.androidContext);
        Component component = componentContext2.currentComponent;
        if (component != null) {
            listComponentBuilder2.ownerGlobalKey = component.globalKey;
        }
        listComponentBuilder2.setContext(componentContext2.androidContext);
        // The header component gets the same tour data model that the sections were read from.
        listComponentBuilder2.tourData = gSTModelShape.getModel(447);
        this.lithoView.A0k(listComponentBuilder2);
    }
}
