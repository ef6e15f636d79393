/*
 * Shows the order-details (review) step of checkout. onCreate gets shared services, attaches the
 * section tree, logs a review-screen event and switches to this screen's cache. onViewCreated then
 * tags the checkout state, adds a full-size LithoView and builds the order-details section list
 * into it asynchronously. buildLoggerParams returns an unbuilt builder and picks the screen name
 * from fromHome. onDestroyView drops view references and onDestroy clears the cache.
 */
package com.facebook.movies.checkout.orderdetails;

import X.BaseCheckoutFragment;
import X.BulkActionType;
import X.CacheManager;
import X.CheckoutLogger;
import X.CheckoutState;
import app.core.ComponentContext;
import X.ContainerView;
import X.KeyConstants;
import X.LoggerParams;
import X.LoggerParamsBuilder;
import X.LoggerParamsFactory;
import X.NavIcon;
import X.OrderDetailsSectionsFactory;
import app.core.PerfTracer;
import X.SectionTreeBuilder;
import X.SectionTreeHolder;
import app.core.ServiceLocator;
import app.core.SessionInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;

import java.util.concurrent.TimeUnit;

public class MovieCheckoutOrderDetailsFragment extends BaseCheckoutFragment {
    public boolean fromHome;
    public ContainerView container;
    public LithoView componentView;
    public SessionInfo sessionInfo;
    public String sessionToken;
    public CheckoutLogger checkoutLogger;
    public CheckoutState checkoutState;
    public SectionTreeHolder sectionsHost;
    public CacheManager cacheManager;

    /**
     * Returns the builder unbuilt, so the caller calls build(). The screen is "MOVIES_HOME" when
     * fromHome is true and "MOVIES_NATIVE_CHECKOUT" otherwise. Showtime, theater and referrer are
     * copied only when showtimeInfo and its theater are both non-null, so a missing theater leaves
     * all four unset.
     */
    public static LoggerParamsBuilder buildLoggerParams(MovieCheckoutOrderDetailsFragment movieCheckoutOrderDetailsFragment) {
        LoggerParamsBuilder create = LoggerParamsFactory.create(movieCheckoutOrderDetailsFragment.sessionInfo);
        create.setScreen(movieCheckoutOrderDetailsFragment.fromHome ? "MOVIES_HOME" : "MOVIES_NATIVE_CHECKOUT");
        create.sessionToken = movieCheckoutOrderDetailsFragment.sessionToken;
        CheckoutState checkoutState = movieCheckoutOrderDetailsFragment.checkoutState;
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
        // The cookie links this start to the matching end call, bracketing the inflation for the
        // tracer.
        int traceCookie = PerfTracer.start(-1381122436);
        View inflateContent = inflateContent(layoutInflater, viewGroup, 2132411021);
        PerfTracer.end(-232309177, traceCookie);
        return inflateContent;
    }

    @Override
    public final void onDestroy() {
        int traceCookie = PerfTracer.start(637207876);
        // Clears the cache chosen in onCreate before the base teardown.
        this.cacheManager.clear();
        super.onDestroy();
        PerfTracer.end(-647749243, traceCookie);
    }

    @Override
    public final void onDestroyView() {
        int traceCookie = PerfTracer.start(-1130489962);
        // Dropped so the fragment holds no views once its view is destroyed; onViewCreated creates
        // both again.
        this.componentView = null;
        this.container = null;
        super.onDestroyView();
        PerfTracer.end(82408485, traceCookie);
    }

    @Override
    public final void onViewCreated(final View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Marks the shared checkout state as being on the order-details step before the sections
        // are built.
        this.checkoutState.bulkActionType = BulkActionType.CHECKOUT_ORDER_DETAILS;
        setupToolbar(2131302521, NavIcon.CROSS, 2131831464, this.sessionInfo);
        this.container = (ContainerView) findViewById(2131302517);
        this.componentView = new LithoView(getContext());
        this.componentView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        this.container.addView(this.componentView);
        ComponentContext componentContext = new ComponentContext(getContext());
        // Uses the cache that onCreate assigned, which has already run by the time the view
        // exists.
        this.cacheManager.cache.put(KeyConstants.getString(606), 1L, TimeUnit.HOURS);
        // The holder was initialised and attached in onCreate; here it only gets a new tree, built
        // asynchronously, for the full-size view.
        SectionTreeBuilder createTree = this.sectionsHost.createTree(new OrderDetailsSectionsFactory(this));
        createTree.setRunAsync(true);
        this.componentView.setComponentTree(ComponentTree.A04(componentContext, createTree.build()).A00());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.sectionsHost = SectionTreeHolder.get(serviceLocator);
        this.checkoutState = CheckoutState.get(serviceLocator);
        this.checkoutLogger = CheckoutLogger.get(serviceLocator);
        this.cacheManager = CacheManager.get(serviceLocator);
        this.sectionsHost.init(getContext());
        attachSectionTree(this.sectionsHost.sectionTree);
        this.sectionsHost.setLoggingConfiguration(LoggingConfiguration.A00("com.facebook.movies.checkout.orderdetails.MovieCheckoutOrderDetailsFragment").A00());
        CheckoutLogger checkoutLogger = this.checkoutLogger;
        // Built once, so the event and its session-token field come from the same params.
        LoggerParams build = buildLoggerParams(this).build();
        USLEBaseShape0S0000000 createEvent = CheckoutLogger.createEvent(checkoutLogger, build, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_REVIEW_SCREEN, BulkActionType.CHECKOUT);
        // A null event means nothing is logged for this screen.
        if (createEvent != null) {
            createEvent.A0J(build.sessionToken, 331);
            createEvent.A02();
        }
        // Replaced after logging, so later cache writes in onViewCreated go to this screen's
        // cache.
        this.cacheManager.cache = this.cacheManager.cacheProvider.getCache(19267606);
    }
}
