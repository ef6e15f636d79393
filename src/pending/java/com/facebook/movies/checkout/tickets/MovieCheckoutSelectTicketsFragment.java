/*
 * Shows the ticket-selection step of checkout. onCreate wires services, registers a checkout-state
 * listener, logs the tickets screen at most once per logger and picks this screen's cache.
 * onViewCreated tags the checkout state and, only if that state is valid, builds the ticket list.
 * With no tickets selected yet, it either queries ticket SKUs for the showtime through
 * TicketFetcher or, lacking a showtime id, opens any external purchase URL and finishes the
 * activity. With tickets already selected it reuses them, and a pending selection also brings up a
 * summary component.
 */
package com.facebook.movies.checkout.tickets;

import X.BaseCheckoutFragment;
import X.BulkActionType;
import X.CacheManager;
import X.CallInputFactory;
import X.CheckoutLogger;
import X.CheckoutState;
import X.CheckoutStateListener;
import app.core.Component;
import app.core.ComponentContext;
import X.ContainerView;
import X.FetchType;
import X.GraphQLFuture;
import app.core.GraphQLRequest;
import X.GraphQLServiceClient;
import app.core.InjectionContext;
import X.LoggerParams;
import X.LoggerParamsBuilder;
import X.LoggerParamsFactory;
import X.Navigator;
import X.NavIcon;
import app.core.PerfTracer;
import X.SectionTreeBuilder;
import X.SectionTreeHolder;
import app.core.ServiceLocator;
import app.core.TextUtil;
import X.TicketFetcher;
import X.TicketSectionsFactory;
import X.TicketSkuCallback;
import X.TicketSummaryComponent;
import X.TicketsStateListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;

import java.lang.ref.WeakReference;

public class MovieCheckoutSelectTicketsFragment extends BaseCheckoutFragment {
    public InjectionContext injector;
    public CheckoutState checkoutState;
    private ComponentContext componentContext;
    public CheckoutLogger checkoutLogger;
    public CacheManager cacheManager;
    public ContainerView container;
    public GraphQLServiceClient queryBuilder;
    public TicketFetcher ticketFetcher;
    public LithoView ticketListView;
    /**
     * Held strongly here because the checkout state keeps only a WeakReference to it. Without this
     * field the listener could be collected while the fragment is still alive.
     */
    private final CheckoutStateListener stateListener = new TicketsStateListener(this);
    private LithoView summaryView;

    /**
     * No session token is set here. Showtime, theater and referrer are copied only when
     * showtimeInfo and its theater are both non-null, so a showtime with no theater yields params
     * carrying just the screen name.
     */
    public static LoggerParamsBuilder buildLoggerParams(MovieCheckoutSelectTicketsFragment movieCheckoutSelectTicketsFragment) {
        LoggerParamsBuilder create = LoggerParamsFactory.create(movieCheckoutSelectTicketsFragment.sessionInfo);
        create.setScreen("NATIVE_CHECKOUT_TICKETS");
        CheckoutState checkoutState = movieCheckoutSelectTicketsFragment.checkoutState;
        MovieShowtimeInfoModel movieShowtimeInfoModel = checkoutState.showtimeInfo;
        if (movieShowtimeInfoModel != null) {
            MovieTheaterInfoModel movieTheaterInfoModel = movieShowtimeInfoModel.theater;
            if (movieTheaterInfoModel != null) {
                create.showtimeId = movieShowtimeInfoModel.showtimeId;
                create.theaterId = movieTheaterInfoModel.id;
                create.theaterName = movieTheaterInfoModel.name;
                create.referrer = checkoutState.getReferrer();
            }
        }
        return create;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceCookie = PerfTracer.start(244734630);
        View inflateContent = inflateContent(layoutInflater, viewGroup, 2132411021);
        PerfTracer.end(1373436152, traceCookie);
        return inflateContent;
    }

    @Override
    public final void onDestroy() {
        int traceCookie = PerfTracer.start(-914247143);
        // Cancels any SKU fetch started in onViewCreated before the fragment goes away.
        this.ticketFetcher.cancel();
        // Undoes the registration made in onCreate.
        this.checkoutState.removeListener(this.stateListener);
        this.cacheManager.clear();
        this.container = null;
        this.ticketListView = null;
        super.onDestroy();
        PerfTracer.end(1494261478, traceCookie);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.checkoutState.bulkActionType = BulkActionType.CHECKOUT_TICKETS;
        setupToolbar(2131302521, NavIcon.CROSS, 2131831479, this.sessionInfo);
        // The toolbar, the showtime header and the hidden summary slot are set up even when the
        // state is invalid; only the list below depends on isValid.
        bindShowtimeInfo(2131302519, this.checkoutState.showtimeInfo);
        hideView(2131302518);
        // When the state is invalid the container and list are never created, and ticketListView
        // stays null.
        if (this.checkoutState.isValid()) {
            this.container = (ContainerView) findViewById(2131302517);
            this.ticketListView = new LithoView(getContext());
            this.ticketListView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            // Emptied first, so the container holds only this list.
            this.container.removeAllViews();
            this.container.addView(this.ticketListView);
            // A null selection means no tickets have been chosen yet, so SKUs must be fetched;
            // otherwise the existing selection is shown.
            boolean fetchTicketSkus = this.checkoutState.selectedTickets == null;
            if (fetchTicketSkus) {
                MovieShowtimeInfoModel movieShowtimeInfoModel = this.checkoutState.showtimeInfo;
                // A query needs a showtime with a non-empty id. A null showtime or an empty id
                // falls to the purchase-page branch, which runs only when a context exists.
                if (movieShowtimeInfoModel != null && !TextUtil.isEmpty(movieShowtimeInfoModel.showtimeId)) {
                    this.cacheManager.cache.logEvent("ticket_sku_query");
                    // The query carries the showtime id and a call input with SURFACE. It is
                    // submitted through queryBuilder, and TicketFetcher hands the result to
                    // TicketSkuCallback for this fragment.
                    GQSQStringShape3S0000000_I3_0 gQSQStringShape3S0000000_I3_0 = new GQSQStringShape3S0000000_I3_0(753);
                    gQSQStringShape3S0000000_I3_0.A0J(this.checkoutState.showtimeInfo.showtimeId, 55);
                    GQLCallInputCInputShape0S0000000 create = CallInputFactory.create(this.sessionInfo);
                    create.A0G("SURFACE", 89);
                    gQSQStringShape3S0000000_I3_0.A0H(create, 4);
                    GraphQLRequest create2 = GraphQLRequest.create(gQSQStringShape3S0000000_I3_0);
                    GraphQLFuture submit = this.queryBuilder.submit(create2);
                    this.ticketFetcher.fetch(FetchType.FETCH_TICKET_SKUS, submit, new TicketSkuCallback(this));
                } else if (getContext() != null) {
                    // No showtime to query: open the external purchase page, if any, and close checkout.
                    MovieShowtimeInfoModel showtimeInfo = this.checkoutState.showtimeInfo;
                    // The external page opens only when a purchase URL exists, but the activity
                    // finishes either way. For example, a null showtimeInfo opens nothing and just
                    // finishes.
                    if (showtimeInfo != null && showtimeInfo.purchaseUrl != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(this.checkoutState.showtimeInfo.purchaseUrl));
                        ((Navigator) ServiceLocator.getService(2, 8508, this.injector)).router.openIntent(intent, getContext());
                    }
                    getHostActivity().finish();
                }
                // Runs on every no-selection path, including after finish(). The true argument
                // tells the section factory this is the fetch case.
                setupTicketList(this, true);
            } else {
                // With a selection already present, the screen's cache is cleared and the list is
                // built with false.
                this.cacheManager.clear();
                setupTicketList(this, false);
            }
            // Shown only for a valid state, since this check sits inside the isValid branch.
            if (this.checkoutState.pendingSelection != null) {
                renderSummary();
            }
        }
        this.componentContext = new ComponentContext(getContext());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        // Backs the getService lookups below and in setupTicketList; the section tree holder is
        // looked up each time rather than stored in a field.
        this.injector = new InjectionContext(3, serviceLocator);
        this.checkoutState = CheckoutState.get(serviceLocator);
        this.queryBuilder = GraphQLServiceClient.get(serviceLocator);
        this.ticketFetcher = TicketFetcher.get(serviceLocator);
        this.checkoutLogger = CheckoutLogger.get(serviceLocator);
        this.cacheManager = CacheManager.get(serviceLocator);
        ((SectionTreeHolder) ServiceLocator.getService(0, 25389, this.injector)).init(getContext());
        attachSectionTree(((SectionTreeHolder) ServiceLocator.getService(0, 25389, this.injector)).sectionTree);
        ((SectionTreeHolder) ServiceLocator.getService(0, 25389, this.injector)).setLoggingConfiguration(LoggingConfiguration.A00("com.facebook.movies.checkout.tickets.MovieCheckoutSelectTicketsFragment").A00());
        // Registered through a WeakReference; the stateListener field keeps it reachable until
        // onDestroy removes it.
        this.checkoutState.listeners.add(new WeakReference(this.stateListener));
        CheckoutLogger checkoutLogger = this.checkoutLogger;
        LoggerParams build = buildLoggerParams(this).build();
        // The flag lives on the logger, so after one tickets screen has logged, later onCreate
        // calls through the same logger skip logging. It is set even when createEvent returned
        // null.
        if (!checkoutLogger.loggedScreenView) {
            USLEBaseShape0S0000000 createEvent = CheckoutLogger.createEvent(checkoutLogger, build, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_TICKETS_SCREEN, BulkActionType.CHECKOUT);
            if (createEvent != null) {
                createEvent.A0J(build.theaterId, 307);
                createEvent.A0J(build.theaterName, 549);
                createEvent.A0J(build.showtimeId, 311);
                createEvent.A02();
            }
            checkoutLogger.loggedScreenView = true;
        }
        // Assigned last, so the cache calls in onViewCreated use this screen's cache.
        this.cacheManager.cache = this.cacheManager.cacheProvider.getCache(19267599);
    }

    /**
     * Fills the summary view with a TicketSummaryComponent carrying freshly built logging params.
     * The component takes the owner key only when the context has an enclosing component.
     */
    public final void renderSummary() {
        this.summaryView = (LithoView) findViewById(2131302520);
        this.summaryView.setVisibility(View.VISIBLE);
        LithoView lithoView = this.summaryView;
        ComponentContext summaryContext = this.componentContext;
        TicketSummaryComponent ticketSummaryComponent = new TicketSummaryComponent(summaryContext.androidContext);
        Component componentScope = summaryContext.componentScope;
        if (componentScope != null) {
            ticketSummaryComponent.ownerGlobalKey = componentScope.globalKey;
        }
        ticketSummaryComponent.loggerParams = buildLoggerParams(this).build();
        lithoView.setComponent(ticketSummaryComponent);
    }

    /**
     * Builds the ticket section tree into ticketListView, so that view must already exist. The
     * flag goes to TicketSectionsFactory unchanged: true on the fetch path, false when tickets
     * were already selected.
     */
    public static void setupTicketList(MovieCheckoutSelectTicketsFragment movieCheckoutSelectTicketsFragment, boolean z) {
        ComponentContext componentContext = new ComponentContext(movieCheckoutSelectTicketsFragment.getContext());
        SectionTreeBuilder createTree = ((SectionTreeHolder) ServiceLocator.getService(0, 25389, movieCheckoutSelectTicketsFragment.injector)).createTree(new TicketSectionsFactory(movieCheckoutSelectTicketsFragment, z));
        // Diffing and asynchronous building are both turned on for the ticket list tree.
        createTree.setUseDiffing(true);
        createTree.setRunAsync(true);
        movieCheckoutSelectTicketsFragment.ticketListView.setComponentTree(ComponentTree.A04(componentContext, createTree.build()).A00());
    }
}
