/*
 * Shows the checkout confirmation screen. onCreate gets shared services from the service locator,
 * attaches the section tree holder, logs one confirmation-screen event and then swaps in this
 * screen's cache. onViewCreated runs after onCreate in the fragment lifecycle: it tags the
 * checkout state, adds a full-size LithoView with an asynchronously built section list, and fills
 * the summary view with a ConfirmationComponent. The event and the component both take their
 * logging fields from buildLoggerParams. onDestroyView drops view references and onDestroy clears
 * the cache.
 */
package com.facebook.movies.checkout.confirmation;

import X.BaseCheckoutFragment;
import X.BulkActionType;
import X.CacheManager;
import X.CheckoutLogger;
import X.CheckoutState;
import app.core.Component;
import app.core.ComponentContext;
import X.ConfirmationComponent;
import X.ConfirmationSectionsFactory;
import X.ContainerView;
import X.KeyConstants;
import X.LoggerParams;
import X.LoggerParamsBuilder;
import X.LoggerParamsFactory;
import X.NavIcon;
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

public class MovieCheckoutConfirmationFragment extends BaseCheckoutFragment {
    public ComponentContext componentContext;
    public ContainerView container;
    public LithoView componentView;
    public SessionInfo sessionInfo;
    public String sessionToken;
    public CheckoutLogger checkoutLogger;
    public CheckoutState checkoutState;
    public SectionTreeHolder sectionsHost;
    public LithoView summaryView;
    public CacheManager cacheManager;

    /**
     * Builds logging params from sessionInfo, sessionToken and the shared checkout state.
     * Showtime, theater and referrer fields are filled only when showtimeInfo and its theater are
     * both non-null. For example, a showtime with a null theater leaves showtimeId unset too, so
     * only the screen and session token are sent.
     */
    public static LoggerParams buildLoggerParams(MovieCheckoutConfirmationFragment movieCheckoutConfirmationFragment) {
        LoggerParamsBuilder create = LoggerParamsFactory.create(movieCheckoutConfirmationFragment.sessionInfo);
        create.setScreen(KeyConstants.getString(342));
        create.sessionToken = movieCheckoutConfirmationFragment.sessionToken;
        CheckoutState checkoutState = movieCheckoutConfirmationFragment.checkoutState;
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
        return create.build();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The cookie from start is passed to end, so the pair brackets this method's work for the
        // tracer; the other lifecycle methods follow the same pattern.
        int traceCookie = PerfTracer.start(-527008578);
        View inflateContent = inflateContent(layoutInflater, viewGroup, 2132411021);
        PerfTracer.end(-600021180, traceCookie);
        return inflateContent;
    }

    @Override
    public final void onDestroy() {
        int traceCookie = PerfTracer.start(289771593);
        // Clears the cache this screen picked in onCreate, before the base class tears down.
        this.cacheManager.clear();
        super.onDestroy();
        PerfTracer.end(625400946, traceCookie);
    }

    @Override
    public final void onDestroyView() {
        int traceCookie = PerfTracer.start(-1461731207);
        // The fragment can outlive its view, so these references are dropped to release the
        // destroyed hierarchy; onViewCreated sets them again.
        this.componentView = null;
        this.container = null;
        this.summaryView = null;
        super.onDestroyView();
        PerfTracer.end(-292686074, traceCookie);
    }

    @Override
    public final void onViewCreated(final View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Tags the shared checkout state with the confirmation step before the sections and
        // summary are built.
        this.checkoutState.bulkActionType = BulkActionType.CHECKOUT_CONFIRMATION;
        setupToolbar(2131302521, NavIcon.CROSS, 2131831438, this.sessionInfo);
        // Kept in a field for the summary component below; the list tree gets its own context a
        // few lines on.
        this.componentContext = new ComponentContext(getContext());
        this.container = (ContainerView) findViewById(2131302517);
        this.componentView = new LithoView(getContext());
        this.componentView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.container.addView(this.componentView);
        ComponentContext componentContext = new ComponentContext(getContext());
        // Writes into the cache that onCreate assigned last, which is already in place when the
        // view is created.
        this.cacheManager.cache.put(KeyConstants.getString(441), 1L, TimeUnit.HOURS);
        // The factory gets this fragment. The tree is built off the main thread because runAsync
        // is set.
        SectionTreeBuilder createTree = this.sectionsHost.createTree(new ConfirmationSectionsFactory(this));
        createTree.setRunAsync(true);
        this.componentView.setComponentTree(ComponentTree.A04(componentContext, createTree.build()).A00());
        this.summaryView = (LithoView) findViewById(2131302518);
        this.summaryView.setVisibility(View.VISIBLE);
        LithoView lithoView = this.summaryView;
        ComponentContext summaryContext = this.componentContext;
        ConfirmationComponent confirmationComponent = new ConfirmationComponent(summaryContext.androidContext);
        Component componentScope = summaryContext.componentScope;
        // The new component takes the enclosing component's global key as owner only when the
        // context has one; otherwise ownerGlobalKey keeps its default.
        if (componentScope != null) {
            confirmationComponent.ownerGlobalKey = componentScope.globalKey;
        }
        confirmationComponent.sessionInfo = this.sessionInfo;
        // Params are rebuilt here rather than reused from onCreate, so they reflect the checkout
        // state at view creation.
        confirmationComponent.loggerParams = buildLoggerParams(this);
        lithoView.setComponent(confirmationComponent);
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
        this.sectionsHost.setLoggingConfiguration(LoggingConfiguration.A00("com.facebook.movies.checkout.confirmation.MovieCheckoutConfirmationFragment").A00());
        CheckoutLogger checkoutLogger = this.checkoutLogger;
        LoggerParams buildLoggerParams = buildLoggerParams(this);
        // When createEvent returns null no event is sent; otherwise the session token is attached
        // and the event is emitted.
        USLEBaseShape0S0000000 createEvent = CheckoutLogger.createEvent(checkoutLogger, buildLoggerParams, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_CONFIRMATION_SCREEN, BulkActionType.CHECKOUT);
        if (createEvent != null) {
            createEvent.A0J(buildLoggerParams.sessionToken, 331);
            createEvent.A02();
        }
        // Swapped in after logging, so the cache writes in onViewCreated land in this screen's
        // cache.
        this.cacheManager.cache = this.cacheManager.cacheProvider.getCache(19267605);
    }
}
