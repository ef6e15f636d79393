/*
 * Hosts a paged carousel of article pages inside a dialog or a host activity. It ties together a
 * view pager and its adapter, a toolbar, an optional bottom sheet, a swipe-hint tooltip and
 * event-bus subscribers. A1b resolves dependencies and builds the CarouselController. A1f inflates
 * the layout, creates the adapter and listener registry, and registers subscribers. A1m starts the
 * controller session and adds the starting article, while A1h, A1g and finishCarousel undo that
 * setup and log the session. State such as pagerAdapter, viewPager, listenerRegistry and
 * pendingDetachListeners is created in A1f, so methods that read it need A1f to have run first.
 */
package com.facebook.instantarticles;

import androidx.fragment.app.FragmentManager;

import app.core.AdapterDataObserver;
import app.core.Analytics;
import app.core.AnalyticsEvent5;
import app.core.AnimationResourceResolver;
import app.core.AnimationUpdateListener;
import app.core.AnimatorEndListener;
import X.ActivityOrientation;
import X.ArticleFactory;
import X.ArticleSwipeLogger;
import X.ArticleTracker;
import X.BatchEventCallback;
import X.CardTypeNames;
import X.CarouselActivityCallbacks;
import app.core.CarouselActivityHolder;
import app.core.CarouselAnalyticsHolder;
import app.core.CarouselBaseFragment;
import X.CarouselBottomSheet;
import app.core.CarouselConfig;
import X.CarouselConstants;
import X.CarouselController;
import X.CarouselDependencies;
import app.core.CarouselDialog;
import X.CarouselEventBus;
import X.CarouselEventHandler;
import X.CarouselEventListener;
import app.core.CarouselExperimentHolder;
import X.CarouselGestureHelper;
import app.core.CarouselHostContract;
import app.core.CarouselHostView;
import app.core.CarouselLayoutChangeListener;
import X.CarouselLayoutListener;
import X.CarouselLifecycleCallbacks;
import app.core.CarouselLifecycleListener;
import app.core.CarouselListener;
import app.core.CarouselListenerRegistry;
import app.core.CarouselOrientationListener;
import app.core.CarouselOrientationObserver;
import X.CarouselPage;
import X.CarouselPageChangeHandler;
import X.CarouselPageChangeListener;
import X.CarouselPagerAdapter;
import app.core.CarouselPageSelectListener;
import X.CarouselPreloader;
import X.CarouselRootView;
import app.core.CarouselStateHolder;
import app.core.CarouselSwipeTracker;
import X.CarouselTitleView;
import X.CarouselToolbar;
import app.core.CarouselTouchListener;
import app.core.CarouselTrackingListener;
import X.CarouselViewPager;
import app.core.CarouselVisibilityListener;
import app.core.Clock3;
import app.core.ClockFactory;
import app.core.ConfigProviderFactory;
import X.ConfigReader;
import app.core.GatekeeperStore2;
import app.core.ConfigSource;
import app.core.DimensionConverter;
import app.core.ErrorBuilder;
import app.core.ErrorReportBuilder;
import app.core.ErrorReporter3;
import app.core.EventBus;
import X.ExecutorHelper;
import app.core.ExperimentStore;
import app.core.FeatureFlagHolder;
import app.core.FeatureGate;
import X.FragmentManagerCompat;
import app.core.GatekeeperFactory;
import X.HideSwipeHintTask;
import app.core.LoggerProvider;
import X.PageEntry;
import app.core.PageSelectListener;
import app.core.PagerAdapterBase;
import app.core.PagerScrollHandler;
import X.PendingEventLogger;
import X.PrefKeys4;
import app.core.RichDocumentPresenter;
import X.ScopeAwareInjector;
import app.core.ScopedProvider;
import app.core.ScopedSingletonHolder;
import X.ScrollCoordinator;
import app.core.SemanticColor;
import app.core.ServiceLocator;
import app.core.SharedPreferencesFactory;
import X.SimpleGestureListener;
import X.SourceContextHolder;
import app.core.StringConstants4;
import app.core.StringConstants6;
import app.core.StringConstants7;
import app.core.StringUtil;
import app.core.SwipeHintDismissListener;
import X.SwipeHintListener;
import X.SwipeHintTimeoutListener;
import X.SwipeHintTooltip;
import X.SwipeHintView;
import app.core.ThemeColorResolver;
import app.core.ThreadChecker;
import app.core.TooltipPosition;
import app.core.TraceLogger2;
import X.VisibilityTracker;
import X.VisibilityTrackerStartTask;
import X.VisibilityTrackerStopTask;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.litho.LithoView;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.richdocument.PageableRichDocumentPresenter;
import com.facebook.richdocument.view.carousel.PageableFragment;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Most fields are public so that the helper objects built with this fragment, such as the
 * page-change handler, the data-set observer and the swipe-hint listeners, can read and write its
 * state directly.
 */
public class InstantArticlesCarouselDialogFragment extends CarouselBaseFragment implements CarouselHostContract {
    public GestureDetector gestureDetector;
    public TextView titleView;
    public ErrorReporter3 errorReporter;
    public Clock3 clock;
    public FeatureGate gatekeepers;
    public APAProviderShape3S0000000_I3 carouselControllerProvider;
    public ScopedProvider componentProvider;
    public CarouselController carouselController;
    public CarouselActivityHolder activityHolder;
    public PagerScrollHandler pagerScrollHandler;
    public ArticleFactory articleFactory;
    public SourceContextHolder sourceContextHolder;
    public CarouselDependencies carouselDependencies;
    public CarouselStateHolder carouselState;
    public CarouselListenerRegistry listenerRegistry;
    public CarouselPagerAdapter pagerAdapter;
    public CarouselViewPager viewPager;
    public CarouselToolbar toolbar;
    public CarouselBottomSheet bottomSheet;
    public ExperimentStore experimentStore;
    public FbSharedPreferences sharedPreferences;
    public PendingEventLogger pendingEventLogger;
    public ScrollCoordinator scrollCoordinator;
    public CarouselEventBus eventBus;
    public CarouselLifecycleCallbacks lifecycleCallbacks;
    public SwipeHintView swipeHintView;
    public VisibilityTracker visibilityTracker;
    /**
     * Read by showSwipeHint when it builds the return-hint text. When it is null or empty, a
     * generic string without a name is used.
     */
    public String authorName;
    /**
     * Included in the error report that A1g builds when finishCarousel throws.
     */
    public boolean outgoingAnimationCompleted;
    /**
     * Set by addArticleAt when a related-card page is added. It makes showSwipeHint use the
     * return-hint preference keys, experiment checks and text.
     */
    public boolean hasPendingReturn;
    /**
     * Set to true by removeArticleAt before it removes a page.
     */
    public boolean removingArticle;
    /**
     * Set once a tooltip is shown. showSwipeHint refuses to show another while it is true.
     */
    public boolean swipeHintShown;
    public boolean useVerticalTransition;
    /**
     * Requested orientation captured in A1f before it is overridden, and restored by
     * finishCarousel.
     */
    public int originalOrientation;
    public Activity hostActivity;
    public CarouselListener pendingSwipeHintListener;
    public CarouselSwipeTracker swipeTracker;
    public CarouselPageChangeListener pageChangeListener;
    public CarouselHostView dialogView;
    public String referrer;
    /**
     * Set by dismissCarousel and reported in the A1g error message.
     */
    public boolean mCloseCalled;
    /**
     * Set at the start of A1f and reported in the A1g error message.
     */
    public boolean onCreateViewCalled;
    /**
     * Guards finishCarousel. It is set to true at the start of finishCarousel and reset to false
     * at the end of A1f, so A1g tears down at most once per created view.
     */
    public boolean mHasPerformedDestroy;
    /**
     * The listener fields are final so that the exact instances registered on the event bus in A1f
     * can later be unregistered.
     */
    public final CarouselPageSelectListener onPageSelectListener = new CarouselPageChangeHandler(this);
    public final CarouselOrientationListener onOrientationListener = new CarouselOrientationObserver(this);
    public final CarouselVisibilityListener onVisibilityListener = new CarouselActivityCallbacks(this);
    public final CarouselEventListener onEventListener = new CarouselEventHandler(this);
    public final Runnable hideSwipeHintRunnable = new HideSwipeHintTask(this);
    public final DataSetObserver dataSetObserver = new AdapterDataObserver(this);
    public final CarouselTrackingListener trackingListenerInstance = new CarouselTrackingListener(this);
    /**
     * Collects listeners that A1f and A1m add, and finishCarousel removes them again. Being a set,
     * adding the same listener twice keeps only one entry.
     */
    public final Set pendingDetachListeners = new HashSet<>();

    /**
     * Ends the carousel session. The destroy flag is set first, so a later A1g skips this even if
     * a step below throws partway through.
     */
    public static void finishCarousel(InstantArticlesCarouselDialogFragment instantArticlesCarouselDialogFragment) {
        instantArticlesCarouselDialogFragment.mHasPerformedDestroy = true;
        CarouselController carouselController = instantArticlesCarouselDialogFragment.carouselController;
        // The controller flag stops the session analytics from being logged twice. A1m resets it
        // to false for each new view.
        if (!carouselController.finished) {
            carouselController.finished = true;
            InstantArticlesCarouselDialogFragment instantArticlesCarouselDialogFragment2 = carouselController.fragment;
            int swipeCount;
            int clickCount;
            // When the controller has no fragment, both counts stay zero and only the analytics
            // event is logged.
            if (instantArticlesCarouselDialogFragment2 != null) {
                CarouselLifecycleListener lifecycleListener = carouselController.lifecycleListener;
                CarouselListenerRegistry carouselListenerRegistry = instantArticlesCarouselDialogFragment2.listenerRegistry;
                if (carouselListenerRegistry != null) {
                    // Removes the lifecycle listener that A1m added through addListener.
                    carouselListenerRegistry.listeners.remove(lifecycleListener);
                }
                instantArticlesCarouselDialogFragment2 = carouselController.fragment;
                CarouselLifecycleListener lifecycleListener2 = carouselController.lifecycleListener;
                instantArticlesCarouselDialogFragment2.pendingDetachListeners.remove(lifecycleListener2);
                PagerAdapterBase adapter = carouselController.fragment.pagerAdapter;
                // With no adapter the page count is zero, so the loop below is skipped.
                int pageCount = adapter == null ? 0 : adapter.getCount();
                swipeCount = 0;
                clickCount = 0;
                // Counts the opened articles by how they were opened.
                for (int i = 0; i < pageCount; i++) {
                    CarouselPagerAdapter pagerAdapter = carouselController.fragment.pagerAdapter;
                    if ((pagerAdapter == null ? null : pagerAdapter.getPage(i)) instanceof CarouselInstantArticleFragment) {
                        pagerAdapter = carouselController.fragment.pagerAdapter;
                        CarouselInstantArticleFragment carouselInstantArticleFragment = (CarouselInstantArticleFragment) (pagerAdapter == null ? null
                                : pagerAdapter.getPage(i));
                        // Only pages that were opened count. For example, with three article pages
                        // where two were opened and one of those has open_action "clicked", the
                        // result is click_count 1 and swipe_count 1. A missing or different
                        // open_action counts as a swipe.
                        if (carouselInstantArticleFragment.wasOpened) {
                            String string = carouselInstantArticleFragment.A0D.getString("open_action");
                            if (string != null && string.equals("clicked")) {
                                clickCount++;
                            } else {
                                swipeCount++;
                            }
                            // The presenter session is ended only for opened pages, and only when
                            // a presenter exists.
                            RichDocumentPresenter presenter = ((PageableRichDocumentPresenter) carouselInstantArticleFragment).presenter;
                            if (presenter != null) {
                                presenter.onSessionEnd();
                            }
                        }
                    }
                }
            } else {
                swipeCount = 0;
                clickCount = 0;
            }
            // The analytics holder is created lazily on the first call. Later calls keep reusing
            // that first instance.
            Analytics analytics = (Analytics) ServiceLocator.resolve(4, 114692, carouselController.componentProvider);
            if (CarouselAnalyticsHolder.instance == null) {
                CarouselAnalyticsHolder.instance = new CarouselAnalyticsHolder(analytics);
            }
            AnalyticsEvent5 event = CarouselAnalyticsHolder.instance.createEvent(ExtraObjectsMethodsForWeb.$const$string(2078), false);
            // Unsampled events are dropped, so the counts above are not recorded for them.
            if (event.isSampled()) {
                event.addString("instant_articles_session_id", carouselController.sessionInfo.sessionId);
                event.addInt("swipe_count", swipeCount);
                event.addInt("click_count", clickCount);
                event.addString("pigeon_reserved_keyword_module", "native_article_story");
                event.log();
            }
            // The swipe logger and preloader are reset here and reconfigured by A1m with a batch
            // size of 15.
            carouselController.swipeLogger.reset();
            carouselController.preloader.reset();
        }
        // The steps from here on run on every call, even when the controller session was already
        // finished.
        CarouselLifecycleCallbacks lifecycleCallbacks = instantArticlesCarouselDialogFragment.lifecycleCallbacks;
        Activity activity = lifecycleCallbacks.activity;
        if (activity != null) {
            // Undoes the registration made in A1f. A null activity means nothing was registered,
            // or it was already detached.
            activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        lifecycleCallbacks.activity = null;
        // Clears the source context that A1f sets for vertical-transition or compass carousels.
        instantArticlesCarouselDialogFragment.sourceContextHolder.sourceContext = null;
        Activity A22 = instantArticlesCarouselDialogFragment.A22();
        if (A22 != null) {
            int requestedOrientation = A22.getRequestedOrientation();
            int originalOrientation = instantArticlesCarouselDialogFragment.originalOrientation;
            // Restores the orientation saved in A1f, but only when it differs, so no redundant
            // request is made.
            if (requestedOrientation != originalOrientation) {
                ActivityOrientation.setOrientation(A22, originalOrientation);
            }
        }
        // Unregisters the three listeners registered in A1f. onEventListener is handled by A1h
        // instead.
        instantArticlesCarouselDialogFragment.eventBus.unregister(instantArticlesCarouselDialogFragment.onOrientationListener);
        instantArticlesCarouselDialogFragment.eventBus.unregister(instantArticlesCarouselDialogFragment.onPageSelectListener);
        instantArticlesCarouselDialogFragment.eventBus.unregister(instantArticlesCarouselDialogFragment.trackingListenerInstance);
        CarouselSwipeTracker carouselSwipeTracker = instantArticlesCarouselDialogFragment.swipeTracker;
        if (carouselSwipeTracker != null) {
            EventBus eventSubscriptionRegistry = instantArticlesCarouselDialogFragment.eventBus;
            if (eventSubscriptionRegistry != null) {
                // These three subscribers mirror the registrations made on the swipe tracker in
                // A1f.
                eventSubscriptionRegistry.unregister(carouselSwipeTracker.pageSelectedSubscriber);
                eventSubscriptionRegistry.unregister(carouselSwipeTracker.scrollStateSubscriber);
                eventSubscriptionRegistry.unregister(carouselSwipeTracker.dismissSubscriber);
            }
        }
        // Undoes the swipe-listener, detach-set and scroll-coordinator additions made in A1f, in
        // the same groups.
        instantArticlesCarouselDialogFragment.viewPager.swipeListeners.remove(instantArticlesCarouselDialogFragment.swipeTracker);
        instantArticlesCarouselDialogFragment.pendingDetachListeners.remove(instantArticlesCarouselDialogFragment.swipeTracker);
        instantArticlesCarouselDialogFragment.pendingDetachListeners.remove(instantArticlesCarouselDialogFragment.onVisibilityListener);
        instantArticlesCarouselDialogFragment.scrollCoordinator.listeners.remove(instantArticlesCarouselDialogFragment.toolbar);
        CarouselListener pendingSwipeHintListener = instantArticlesCarouselDialogFragment.pendingSwipeHintListener;
        // The listener exists only if showSwipeHint actually displayed a tooltip.
        if (pendingSwipeHintListener != null) {
            instantArticlesCarouselDialogFragment.listenerRegistry.listeners.remove(pendingSwipeHintListener);
        }
    }

    /**
     * After A1b the referrer is never null, because a missing extra becomes "". A "compass"
     * referrer switches the carousel to compact header, hidden buttons and no swipe hint.
     */
    public static boolean isCompassReferrer(InstantArticlesCarouselDialogFragment instantArticlesCarouselDialogFragment) {
        return instantArticlesCarouselDialogFragment.referrer != null && instantArticlesCarouselDialogFragment.referrer.equals("compass");
    }

    /**
     * Returns true only when the starting-article arguments carry a SNAX_TYPE other than "none"
     * and the experiment flag is on. For example, a missing SNAX_TYPE gives false, "none" gives
     * false, and any other value gives the flag's value.
     */
    public static boolean isSnaxCarousel(InstantArticlesCarouselDialogFragment instantArticlesCarouselDialogFragment) {
        String string;
        Bundle bundle = ((Fragment) instantArticlesCarouselDialogFragment).getArguments();
        String str = null;
        if (bundle == null || bundle.get("ia_carousel_starting_article_args") == null) {
            string = null;
        } else {
            string = ((Bundle) ((Fragment) instantArticlesCarouselDialogFragment).getArguments().get("ia_carousel_starting_article_args")).getString("SNAX_TYPE");
        }
        if (string != null) {
            // Reads the same nested SNAX_TYPE value a second time for the comparison below.
            bundle = ((Fragment) instantArticlesCarouselDialogFragment).getArguments();
            if (!(bundle == null || bundle.get("ia_carousel_starting_article_args") == null)) {
                str = ((Bundle) ((Fragment) instantArticlesCarouselDialogFragment).getArguments().get("ia_carousel_starting_article_args")).getString("SNAX_TYPE");
            }
            if (!str.equals("none") && instantArticlesCarouselDialogFragment.experimentStore.getBoolean(284288180292461L)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Null listeners are ignored. listenerRegistry must already exist, and it is created in A1f.
     */
    private final void addListener(CarouselListener carouselListener) {
        CarouselListenerRegistry carouselListenerRegistry = this.listenerRegistry;
        if (carouselListener != null) {
            carouselListenerRegistry.listeners.add(carouselListener);
        }
    }

    @Override
    public final void A1b(Bundle bundle) {
        int traceId = TraceLogger2.startTrace(-1949811219);
        super.A1b(bundle);
        ServiceLocator injector = ServiceLocator.get(getContext());
        this.componentProvider = new ScopedProvider(5, injector);
        this.eventBus = CarouselEventBus.getInstance(injector);
        this.scrollCoordinator = ScrollCoordinator.getInstance(injector);
        this.experimentStore = ConfigProviderFactory.getInstance(injector);
        this.lifecycleCallbacks = CarouselLifecycleCallbacks.getInstance(injector);
        this.sharedPreferences = SharedPreferencesFactory.getInstance(injector);
        this.clock = ClockFactory.getInstance(injector);
        this.visibilityTracker = VisibilityTracker.getInstance(injector);
        this.carouselDependencies = new CarouselDependencies(injector);
        this.errorReporter = LoggerProvider.getInstance(injector);
        this.carouselControllerProvider = new APAProviderShape3S0000000_I3(injector, 834);
        ArticleFactory scopedArticleFactory;
        // Creates the ArticleFactory singleton inside its injection scope on first use.
        synchronized (ArticleFactory.class) {
            // obtain reuses or creates the holder. A new ArticleFactory is built only when
            // enterScope reports that the instance must be created, and exitScope runs on both the
            // success and the failure path, so the scope is never left entered.
            ScopedSingletonHolder holder = ArticleFactory.sInstanceHolder = ScopedSingletonHolder.obtain(ArticleFactory.sInstanceHolder);
            ScopedSingletonHolder currentHolder;
            try {
                if (holder.enterScope(injector)) {
                    ScopeAwareInjector scopeInjector = (ScopeAwareInjector) ArticleFactory.sInstanceHolder.getScopeInjector();
                    ArticleFactory.sInstanceHolder.instance = new ArticleFactory(scopeInjector);
                }
                currentHolder = ArticleFactory.sInstanceHolder;
                scopedArticleFactory = (ArticleFactory) currentHolder.instance;
            } catch (Throwable e) {
                ArticleFactory.sInstanceHolder.exitScope();
                throw e;
            }
            currentHolder.exitScope();
        }
        this.articleFactory = scopedArticleFactory;
        this.pendingEventLogger = PendingEventLogger.getInstance(injector);
        this.gatekeepers = GatekeeperFactory.getInstance(injector);
        this.sourceContextHolder = SourceContextHolder.getInstance(injector);
        // The controller is built last, after every dependency it reaches through the provider is
        // resolved. It receives the fragment's arguments.
        this.carouselController = new CarouselController(this.carouselControllerProvider, this, super.A0D);
        // hostActivity comes from A22(), so the fragment must already be attached to an activity.
        String stringExtra = (this.hostActivity = A22()).getIntent().getStringExtra("extra_instant_articles_referrer");
        this.referrer = stringExtra;
        // A missing referrer extra becomes "", so the equals checks later in the code need no null
        // handling.
        this.referrer = stringExtra == null ? "" : stringExtra;
        TraceLogger2.endTrace(-39510257, traceId);
    }

    @Override
    public final View A1f(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.startTrace(-392633788);
        this.onCreateViewCalled = true;
        Activity activity = this.hostActivity;
        // Without a host activity, lifecycle registration, the orientation capture and the
        // vertical-transition flag are all skipped, so useVerticalTransition stays false.
        if (activity != null) {
            CarouselLifecycleCallbacks activityCallbacksVar = this.lifecycleCallbacks;
            if (activity != null) {
                activityCallbacksVar.activity = activity;
                activity.getApplication().registerActivityLifecycleCallbacks(activityCallbacksVar);
                activityCallbacksVar.state = 1;
            }
            // The current orientation is saved before it is overridden, so that finishCarousel can
            // restore it.
            this.originalOrientation = this.hostActivity.getRequestedOrientation();
            ActivityOrientation.setOrientation(this.hostActivity, 1);
            this.useVerticalTransition = this.hostActivity.getIntent().getBooleanExtra("intent_extra_use_vertical_transition", false);
        }
        if (this.useVerticalTransition) {
            CarouselConfig carouselConfig = (CarouselConfig) ServiceLocator.resolve(0, 57381, this.componentProvider);
            carouselConfig.verticalTransition = true;
            carouselConfig.hideCloseButton = true;
            carouselConfig.hideSaveButton = true;
            carouselConfig.hideShareButton = true;
        }
        // This block runs after the vertical-transition block, so it wins when both apply. For
        // example, a vertical-transition carousel with a compass referrer ends with
        // verticalTransition false and the compact header on.
        if (isCompassReferrer(this) || isSnaxCarousel(this)) {
            CarouselConfig carouselConfig = (CarouselConfig) ServiceLocator.resolve(0, 57381, this.componentProvider);
            carouselConfig.verticalTransition = false;
            carouselConfig.compactHeader = true;
            carouselConfig.navBarStyle = true;
            carouselConfig.showHeader = false;
            carouselConfig.hideCloseButton = true;
            carouselConfig.hideSaveButton = true;
            carouselConfig.hideShareButton = true;
        }
        // Pages only receive the referrer as source context for vertical-transition or compass
        // carousels. addArticleAt applies the same rule.
        if (this.useVerticalTransition || isCompassReferrer(this)) {
            this.sourceContextHolder.sourceContext = this.referrer;
        }
        // The two layouts differ only by the vertical-transition choice. Swipe-to-dismiss is then
        // turned off for vertical-transition and compass carousels.
        View infateView = layoutInflater.inflate(this.useVerticalTransition ? 2132608264 : 2132608263, viewGroup, false);
        if (this.useVerticalTransition || isCompassReferrer(this)) {
            ((CarouselHostView) infateView).setSwipeToDismissEnabled(false);
        }
        CarouselRootView rootView = (CarouselRootView) infateView.findViewById(2131366084);
        // Only carousels that pass isSnaxCarousel and have arguments get the gesture detector and
        // the header views below.
        if (isSnaxCarousel(this) && super.A0D != null) {
            Context context = getContext();
            GestureDetector.SimpleOnGestureListener simpleGestureListener = CarouselGestureHelper.sharedGestureListener;
            // The gesture listener is created once and then shared through a static field by every
            // later fragment.
            if (simpleGestureListener == null) {
                simpleGestureListener = new SimpleGestureListener();
                CarouselGestureHelper.sharedGestureListener = simpleGestureListener;
            }
            this.gestureDetector = new GestureDetector(context, simpleGestureListener);
            Bundle startingArticleBundle = (Bundle) super.A0D.get("ia_carousel_starting_article_args");
            if (rootView != null && startingArticleBundle != null) {
                CarouselTitleView snaxTitleView = (CarouselTitleView) rootView.findViewById(2131366050);
                LithoView ctaView = (LithoView) rootView.findViewById(2131366052);
                LithoView sponsorView = (LithoView) rootView.findViewById(2131366051);
                View swipeOverlay = rootView.findViewById(2131366048);
                // All four views and a context must be present. If any is missing, the overlay
                // gets no touch listener and neither the CTA nor the sponsor is rendered.
                if (snaxTitleView != null && ctaView != null && sponsorView != null && swipeOverlay != null && getContext() != null) {
                    swipeOverlay.setOnTouchListener(new CarouselTouchListener(this, rootView));
                    // The same logging-context map is passed to both the CTA render and the
                    // sponsor render. Its SNAX_TYPE entry may be null.
                    Map loggingContextMap = new HashMap<>();
                    loggingContextMap.put("host_url", startingArticleBundle.getString(StringConstants4.$const$string(329)));
                    loggingContextMap.put(StringConstants6.constString(237), "");
                    loggingContextMap.put(StringConstants7.getString(412), "IA");
                    loggingContextMap.put(StringConstants6.constString(208), StringConstants4.$const$string(386));
                    String string = startingArticleBundle.getString("SNAX_TYPE");
                    loggingContextMap.put(StringConstants7.getString(427), string);
                    ((CarouselGestureHelper) ServiceLocator.resolve(4, 50475, this.componentProvider)).attachSwipeOverlay(snaxTitleView, swipeOverlay, getContext());
                    ((CarouselGestureHelper) ServiceLocator.resolve(4, 50475, this.componentProvider)).renderCta(ctaView, loggingContextMap);
                    ((CarouselGestureHelper) ServiceLocator.resolve(4, 50475, this.componentProvider)).renderSponsor(sponsorView, loggingContextMap);
                }
            }
        }
        // The adapter uses the child fragment manager, so the pages are child fragments of this
        // one.
        this.viewPager = (CarouselViewPager) infateView.findViewById(2131366088);
        FragmentManager fragmentManagerCompat = getChildFragmentManagerCompat();
        Context context = getContext();
        CarouselPagerAdapter newPagerAdapter = this.pagerAdapter = new CarouselPagerAdapter(fragmentManagerCompat, context);
        this.viewPager.A0W(newPagerAdapter);
        // The observer registered here is unregistered in A1h.
        this.pagerAdapter.registerObserver(this.dataSetObserver);
        CarouselViewPager viewPager = this.viewPager;
        rootView.viewPager = viewPager;
        CarouselPagerAdapter carouselPagerAdapter = this.pagerAdapter;
        // This single page-change listener is shared by the pager, the bottom sheet, the swipe
        // tracker and every page added through addArticleAt.
        CarouselPageChangeListener carouselPageChangeListener = new CarouselPageChangeListener(this, viewPager, carouselPagerAdapter);
        this.pageChangeListener = carouselPageChangeListener;
        viewPager.pageChangeListener = carouselPageChangeListener;
        // The registry is attached to the pager, so everything added to it through addListener
        // receives the pager's callbacks.
        CarouselListenerRegistry carouselListenerRegistry = new CarouselListenerRegistry();
        this.listenerRegistry = carouselListenerRegistry;
        viewPager.A0Y(carouselListenerRegistry);
        PagerScrollHandler carouselPagerScrollHandler = new PagerScrollHandler(this.viewPager, this.articleFactory);
        this.pagerScrollHandler = carouselPagerScrollHandler;
        addListener(carouselPagerScrollHandler);
        CarouselToolbar carouselToolbar = (CarouselToolbar) infateView.findViewById(2131366089);
        this.toolbar = carouselToolbar;
        // Compass carousels drop the toolbar shadow and show a divider view in the theme's divider
        // color instead.
        if (isCompassReferrer(this)) {
            this.toolbar.shadowEnabled = false;
            this.toolbar.findViewById(2131366090).setBackgroundColor(ThemeColorResolver.getColor(this.toolbar.getContext(), SemanticColor.DIVIDER));
            this.toolbar.findViewById(2131366090).setVisibility(View.VISIBLE);
        }
        addListener(this.toolbar);
        // The toolbar is added to the scroll coordinator here and removed in finishCarousel.
        this.scrollCoordinator.listeners.add(this.toolbar);
        this.titleView = (TextView) this.toolbar.findViewById(2131369475);
        this.swipeHintView = (SwipeHintView) infateView.findViewById(2131368523);
        // Only standard carousels keep the swipe hint. Vertical-transition, compass and snax
        // carousels take the else branch, which removes the hint view from the toolbar.
        if (!this.useVerticalTransition && !isCompassReferrer(this) && !isSnaxCarousel(this)) {
            // When this experiment flag is on, the standard carousel also switches to nav-bar
            // colors.
            if (((CarouselExperimentHolder) ServiceLocator.resolve(2, 57383, this.componentProvider)).config.getBoolean(282999691216554L)) {
                ((CarouselConfig) ServiceLocator.resolve(0, 57381, this.componentProvider)).navBarStyle = true;
                this.toolbar.setBackgroundColor(ThemeColorResolver.getColor(getContext(), SemanticColor.NAV_BAR_BACKGROUND));
                this.titleView.setTextColor(ThemeColorResolver.getColor(getContext(), SemanticColor.PRIMARY_TEXT));
            }
            SwipeHintView swipeHintView = this.swipeHintView;
            float dPSize = DimensionConverter.dpToPx(getContext(), 2.5F);
            // The view is redrawn only when the 2.5 dp stroke width, converted to pixels, differs
            // from the current one.
            if (swipeHintView.strokeWidth != dPSize) {
                swipeHintView.strokeWidth = dPSize;
                swipeHintView.invalidate();
            }
            this.swipeHintView.viewPager = this.viewPager;
            addListener(this.swipeHintView);
            if (this.swipeHintView != null) {
                this.pendingDetachListeners.add(this.swipeHintView);
            }
        } else {
            this.toolbar.setBackgroundColor(ThemeColorResolver.getColor(getContext(), SemanticColor.NAV_BAR_BACKGROUND));
            ViewGroup viewGroup3 = (ViewGroup) this.toolbar.findViewById(2131369476);
            if (viewGroup3 != null) {
                viewGroup3.removeView(this.swipeHintView);
            }
            if (isCompassReferrer(this) || isSnaxCarousel(this)) {
                this.titleView.setTextColor(ThemeColorResolver.getColor(getContext(), SemanticColor.PRIMARY_TEXT));
            }
            // Top padding of 35 pixels is applied to the title when the swipe hint is absent.
            this.titleView.setPadding(0, 35, 0, 0);
        }
        this.bottomSheet = (CarouselBottomSheet) infateView.findViewById(2131370746);
        CarouselBottomSheet carouselBottomSheet = this.bottomSheet;
        // The bottom sheet is optional in the layout. All wiring below is skipped without it.
        if (carouselBottomSheet != null) {
            carouselBottomSheet.pageSelectListener = new PageSelectListener(this);
            carouselBottomSheet.setLayoutListener(new CarouselLayoutListener(this));
            // Compass and snax carousels show the sheet at once. Other carousels start the sheet
            // and the title container at alpha 0 and hand a 1500 ms animator from 0 to 1 to a
            // layout-change listener.
            if (isCompassReferrer(this) || isSnaxCarousel(this)) {
                this.bottomSheet.showImmediately();
            } else {
                View animTitleView;
                if (this.bottomSheet != null) {
                    animTitleView = this.toolbar.findViewById(2131369476);
                    this.bottomSheet.setAlpha(0.0f);
                    animTitleView.setAlpha(0.0f);
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                    ofFloat.setDuration(1500);
                    ofFloat.addUpdateListener(new AnimationUpdateListener(this, animTitleView));
                    ofFloat.addListener(new AnimatorEndListener(this, ofFloat));
                    this.bottomSheet.addOnLayoutChangeListener(new CarouselLayoutChangeListener(this, ofFloat));
                }
            }
            CarouselBottomSheet sheet = this.bottomSheet;
            // The sheet shares the same page-change listener and registry as the pager.
            sheet.pageChangeListener = this.pageChangeListener;
            sheet.listenerRegistry = this.listenerRegistry;
        }
        CarouselHostView carouselHostView = (CarouselHostView) infateView.findViewById(2131366116);
        this.dialogView = carouselHostView;
        // Inside the carousel activity, the host view does not dim its background or play its
        // enter animation.
        if (this.hostActivity instanceof InstantArticlesCarouselActivity && carouselHostView != null) {
            carouselHostView.setBackgroundDimEnabled(false);
            carouselHostView.setEnterAnimationEnabled(false);
        }
        carouselHostView.attachRootView(rootView);
        CarouselVisibilityListener visibilityListener = this.onVisibilityListener;
        if (visibilityListener != null) {
            this.pendingDetachListeners.add(visibilityListener);
        }
        // The swipe tracker is wired three ways: to the listener registry, to the pager's swipe
        // listeners and to the detach set. finishCarousel removes it from the last two.
        CarouselSwipeTracker newSwipeTracker = new CarouselSwipeTracker();
        this.swipeTracker = newSwipeTracker;
        newSwipeTracker.pageChangeListener = this.pageChangeListener;
        newSwipeTracker.articleFactory = this.articleFactory;
        addListener(newSwipeTracker);
        CarouselViewPager carouselViewPager = this.viewPager;
        CarouselSwipeTracker carouselSwipeTracker = this.swipeTracker;
        if (carouselSwipeTracker != null) {
            carouselViewPager.swipeListeners.add(carouselSwipeTracker);
        }
        if (this.swipeTracker != null) {
            this.pendingDetachListeners.add(this.swipeTracker);
        }
        CarouselSwipeTracker swipeTracker = this.swipeTracker;
        // The swipe tracker's three subscribers are registered here and unregistered in
        // finishCarousel. onPageSelectListener, onOrientationListener and trackingListenerInstance
        // are also unregistered there. onEventListener is unregistered in A1h.
        EventBus fbEventSubscriber = this.eventBus;
        if (fbEventSubscriber != null) {
            fbEventSubscriber.register(swipeTracker.pageSelectedSubscriber);
            fbEventSubscriber.register(swipeTracker.scrollStateSubscriber);
            fbEventSubscriber.register(swipeTracker.dismissSubscriber);
        }
        this.eventBus.register(this.onPageSelectListener);
        this.eventBus.register(this.onOrientationListener);
        this.eventBus.register(this.onEventListener);
        this.eventBus.register(this.trackingListenerInstance);
        VisibilityTracker visibilityTracker = this.visibilityTracker;
        // The visibility tracker starts on its own executor, and A1h stops it the same way.
        ExecutorHelper.execute(visibilityTracker.executor, new VisibilityTrackerStartTask(visibilityTracker), -878706498);
        // Clearing the flag lets the next A1g run finishCarousel for this view.
        this.mHasPerformedDestroy = false;
        TraceLogger2.endTrace(275501298, traceId);
        return infateView;
    }

    @Override
    public final void A1g() {
        int traceId = TraceLogger2.startTrace(-2022573150);
        try {
            if (!this.mHasPerformedDestroy) {
                finishCarousel(this);
            }
        } catch (Exception e) {
            ErrorReporter3 reporter = this.errorReporter;
            ErrorReportBuilder reportBuilder = ErrorBuilder.create("InstantArticlesCarouselDialogFragment",
                    "Exception in attempt to perform finishCarousel() in onDestroy: mHasPerformedDestroy=" + this.mHasPerformedDestroy
                    + " mPager =" + this.viewPager + " onCreateViewCalled=" + this.onCreateViewCalled
                    + " outgoingAnimationCompleted=" + this.outgoingAnimationCompleted + " close called=" + this.mCloseCalled);
            reportBuilder.cause = e;
            reporter.report(reportBuilder.build());
        }
        PendingEventLogger pendingEventLogger = this.pendingEventLogger;
        Context context = getContext();
        // Events are sent as a batch only when some are pending and the list is non-empty.
        // Otherwise the list is cleared and the pending flag reset.
        if (pendingEventLogger.hasPending && !pendingEventLogger.events.isEmpty()) {
            pendingEventLogger.batchSender.sendBatch("335494673887188", new BatchEventCallback(pendingEventLogger.events), context);
        } else {
            pendingEventLogger.events.clear();
            pendingEventLogger.hasPending = false;
        }
        CarouselActivityHolder carouselActivityHolder = this.activityHolder;
        // The held activity is finished unless it is already finishing, and the holder is dropped
        // either way.
        if (carouselActivityHolder != null && !carouselActivityHolder.activity.isFinishing()) {
            carouselActivityHolder.activity.finish();
        }
        this.activityHolder = null;
        super.A1g();
        TraceLogger2.endTrace(-1606189178, traceId);
    }

    @Override
    public final void A1h() {
        int traceId = TraceLogger2.startTrace(1670161900);
        A0s().removeCallbacks(this.hideSwipeHintRunnable);
        // onEventListener is unregistered here rather than in finishCarousel.
        this.eventBus.unregister(this.onEventListener);
        VisibilityTracker visibilityTracker = this.visibilityTracker;
        ExecutorHelper.execute(visibilityTracker.executor, new VisibilityTrackerStopTask(visibilityTracker), 1724744070);
        this.pagerAdapter.unregisterObserver(this.dataSetObserver);
        CarouselController carouselController = this.carouselController;
        // Unregisters the four controller subscribers that A1m registers, then removes the
        // controller's pending callback.
        carouselController.eventBus.unregister(carouselController.articleOpenedSubscriber);
        carouselController.eventBus.unregister(carouselController.articleClosedSubscriber);
        carouselController.eventBus.unregister(carouselController.pageSelectedSubscriber);
        carouselController.eventBus.unregister(carouselController.scrollSubscriber);
        ((ThreadChecker) ServiceLocator.resolve(3, 8431, carouselController.componentProvider)).remove(carouselController.pendingCallback);
        super.A1h();
        CarouselBottomSheet carouselBottomSheet = this.bottomSheet;
        // Clears the two listeners that A1f set on the bottom sheet.
        if (carouselBottomSheet != null) {
            carouselBottomSheet.setLayoutListener(null);
            this.bottomSheet.pageSelectListener = null;
        }
        TraceLogger2.endTrace(-1755883300, traceId);
    }

    @Override
    public final void A1m(View view, Bundle bundle) {
        super.A1m(view, bundle);
        CarouselController carouselController = this.carouselController;
        // Resetting the flag lets finishCarousel log this session's analytics.
        carouselController.finished = false;
        carouselController.eventBus.register(carouselController.articleOpenedSubscriber);
        carouselController.eventBus.register(carouselController.articleClosedSubscriber);
        carouselController.eventBus.register(carouselController.pageSelectedSubscriber);
        carouselController.eventBus.register(carouselController.scrollSubscriber);
        // A new lifecycle listener is created for each view. It goes into the registry and the
        // detach set, and finishCarousel removes it from both.
        CarouselLifecycleListener lifecycleListener = carouselController.lifecycleListener = new CarouselLifecycleListener(carouselController.fragment);
        carouselController.fragment.addListener(lifecycleListener);
        InstantArticlesCarouselDialogFragment instantArticlesCarouselDialogFragment = carouselController.fragment;
        CarouselLifecycleListener carouselLifecycleListener = carouselController.lifecycleListener;
        if (carouselLifecycleListener != null) {
            instantArticlesCarouselDialogFragment.pendingDetachListeners.add(carouselLifecycleListener);
        }
        ArticleSwipeLogger articleSwipeLogger = carouselController.swipeLogger;
        Context context = carouselController.fragment.getContext();
        // Each logger is reset before it gets the current context and a batch size of 15.
        articleSwipeLogger.reset();
        articleSwipeLogger.context = context;
        articleSwipeLogger.batchSize = 15;
        CarouselPreloader carouselPreloader = carouselController.preloader;
        Context context2 = carouselController.fragment.getContext();
        carouselPreloader.reset();
        carouselPreloader.context = context2;
        carouselPreloader.batchSize = 15;
        Bundle arguments = carouselController.arguments;
        if (arguments != null && arguments.getBundle("ia_carousel_starting_article_args") != null) {
            Bundle bundle2 = carouselController.arguments.getBundle("ia_carousel_starting_article_args");
            carouselController.startingArticleId = bundle2.getString("extra_instant_articles_id");
            // Every starting article is flagged as the first article in the carousel.
            bundle2.putBoolean("first_article_in_carousel", true);
            String startingReferrer = bundle2.getString("extra_instant_articles_referrer");
            carouselController.referrer = startingReferrer;
            // "starting_article" is set unless the referrer is "athens" or
            // "footer_related_article". For example, "compass" or a null referrer gets the flag.
            if (!"athens".equals(startingReferrer) && !"footer_related_article".equals(startingReferrer)) {
                bundle2.putBoolean("starting_article", true);
            }
            ((ArticleTracker) ServiceLocator.resolve(0, 34602, carouselController.componentProvider)).trackArticle(carouselController.startingArticleId);
            // The starting article is always added as an article card, after it has been tracked
            // by id.
            bundle2.putString("extra_card_type", CardTypeNames.nameOf(CarouselConstants.ARTICLE_CARD));
            carouselController.addArticle(bundle2);
        }
    }

    @Override
    public final Dialog A1o(Bundle bundle) {
        if (!isCompassReferrer(this)) {
            return new CarouselDialog(this, getContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        }
        if (((FeatureFlagHolder) ServiceLocator.resolve(1, 9194, this.componentProvider)).isEnabled()) {
            return new CarouselDialog(this, getContext(), ThemeColorResolver.from(getContext()).isDarkTheme() ? 2132934749 : 2131951673);
        }
        return new CarouselDialog(this, getContext(), 2132805015);
    }

    /**
     * Removes the page at an index within 0..size-1, refreshes the adapter and detaches the page's
     * change listener. For example, with three pages, indexes 0 to 2 remove a page.
     */
    public final CarouselPage removeArticleAt(int index) {
        this.removingArticle = true;
        CarouselPagerAdapter carouselPagerAdapter = this.pagerAdapter;
        CarouselPage removed;
        if (index >= 0 && index <= carouselPagerAdapter.entries.size() - 1) {
            removed = ((PageEntry) carouselPagerAdapter.entries.remove(index)).page;
            carouselPagerAdapter.notifyPagesChanged();
        } else {
            removed = null;
        }
        removed.setPageChangeListener(null);
        return removed;
    }

    /**
     * An activity host is finished and given the resolved enter and exit transitions. The
     * transitions are set right after finish, as Android requires. Any other host dismisses the
     * dialog view.
     */
    public final void dismissCarousel() {
        this.mCloseCalled = true;
        Activity activity = this.hostActivity;
        if (activity instanceof InstantArticlesCarouselActivity) {
            activity.finish();
            this.hostActivity.overridePendingTransition(
                    ((AnimationResourceResolver) ServiceLocator.resolve(3, 9360, this.componentProvider)).resolve(CarouselConstants.ENTER_TRANSITION),
                    ((AnimationResourceResolver) ServiceLocator.resolve(3, 9360, this.componentProvider)).resolve(CarouselConstants.EXIT_TRANSITION));
            return;
        }
        this.dialogView.dismiss();
    }

    /**
     * Shows the swipe-hint tooltip when its limits allow. The return hint, used after a related
     * card was added, keeps its own shown count, swipe count and last-shown time.
     */
    public final void showSwipeHint() {
        int showHint = 0;
        int shownCount = this.sharedPreferences.getInt(this.hasPendingReturn ? PrefKeys4.RETURN_HINT_SHOWN_COUNT : PrefKeys4.HINT_SHOWN_COUNT, 0);
        int swipeCount = this.sharedPreferences.getInt(this.hasPendingReturn ? PrefKeys4.RETURN_HINT_SWIPE_COUNT : PrefKeys4.HINT_SWIPE_COUNT, 0);
        boolean z = false;

        // The fragment must be active, no hint shown yet, the views present and at least two pages
        // loaded. Vertical-transition carousels only qualify for the return hint.
        if (isFragmentActive() && !this.swipeHintShown && this.swipeHintView != null && this.viewPager != null && this.pagerAdapter.getCount() > 1
                && (this.hasPendingReturn || !this.useVerticalTransition)) {
            // With this gatekeeper on, the hint is shown without checking any counts or times.
            if (!this.gatekeepers.isEnabled(1023, false)) {
                // z is true when either experiment flag is on. The return hint requires it, while
                // the normal hint ignores it.
                if (!this.experimentStore.getBoolean(290391328826598L, ConfigSource.DEFAULT) ? this.experimentStore.getBoolean(284786396827279L) : true) {
                    z = true;
                }
                if (!this.hasPendingReturn || z) {
                    long BC9 = this.sharedPreferences.getLong(this.hasPendingReturn ? PrefKeys4.RETURN_HINT_LAST_SHOWN : PrefKeys4.HINT_LAST_SHOWN, 0L);
                    GatekeeperStore2 configReader = this.experimentStore;
                    long BC7 = configReader.getLong(this.hasPendingReturn ? 566261373470112L : 564474666943203L);
                    // The hint needs fewer than 2 swipes, a shown count within the configured
                    // limit, and either no earlier showing or one at least 24 hours ago. For
                    // example, with 1 swipe, a count of 2, a limit of 3 and a last showing 30
                    // hours ago, it is shown. At 10 hours it is not.
                    if (swipeCount < 2 && shownCount <= BC7 && (BC9 <= 0L || this.clock.now() - BC9 >= 86400000L)) {
                        showHint = 1;
                    }
                }
            } else {
                showHint = 1;
            }
        }

        if (showHint != 0) {
            long now = this.clock.now();
            SwipeHintTooltip tooltip = new SwipeHintTooltip(getContext());
            Resources resources = A0o();
            String hintText;
            // The normal hint uses one string. The return hint names the author when one is known
            // and uses a generic string otherwise.
            if (!this.hasPendingReturn) {
                hintText = resources.getString(2131894790);
            } else if (!StringUtil.isNullOrEmpty(this.authorName)) {
                hintText = resources.getString(2131894788, this.authorName);
            } else {
                hintText = resources.getString(2131894787);
            }
            tooltip.setText(hintText);
            tooltip.setPosition(TooltipPosition.BELOW);
            tooltip.maxWidth = A0o().getDimensionPixelSize(2132148235);
            tooltip.setShowDuration(-1);
            // The click listener receives the time and shown count, and the dismiss listener the
            // swipe count, so they can update the stored values.
            tooltip.setOnTooltipClickListener(new SwipeHintListener(this, now, shownCount));
            tooltip.setOnDismissListener(new SwipeHintDismissListener(this, swipeCount));
            if (this.hasPendingReturn) {
                tooltip.closeButton.setVisibility(View.VISIBLE);
            }
            tooltip.show(this.swipeHintView);
            this.swipeHintShown = true;
            // Schedules the hide task 1000 ms after the tooltip appears.
            this.swipeHintView.postDelayed(this.hideSwipeHintRunnable, 1000L);
            SwipeHintTimeoutListener timeoutListener = new SwipeHintTimeoutListener(this, swipeCount);
            // The timeout listener is kept so finishCarousel can remove it from the registry.
            this.pendingSwipeHintListener = timeoutListener;
            CarouselListenerRegistry carouselListenerRegistry = this.listenerRegistry;
            if (carouselListenerRegistry != null) {
                carouselListenerRegistry.listeners.add(timeoutListener);
            }
        }
    }

    /**
     * Does nothing while the fragment is inactive. Pages without a fragment or arguments skip the
     * source-context and related-card handling.
     */
    public final void addArticleAt(CarouselPage carouselPage, int index, boolean scrollToPage) {
        if (isFragmentActive()) {
            Fragment B2w = carouselPage.getFragment();
            Bundle bundle = B2w != null ? B2w.getArguments() : null;
            if (bundle != null) {
                boolean passSourceContext;
                if (this.useVerticalTransition) {
                    passSourceContext = true;
                } else {
                    passSourceContext = isCompassReferrer(this);
                }
                // Pages receive the referrer only for vertical-transition or compass carousels,
                // and null otherwise.
                bundle.putString("ia_source_context", passSourceContext ? this.referrer : null);
                if (bundle.getString("extra_card_type") != null && bundle.getString("extra_card_type").equals(CardTypeNames.nameOf(CarouselConstants.RELATED_CARD))) {
                    // Compass and snax carousels drop related-card pages entirely. Other carousels
                    // accept them and switch the swipe hint to its return variant.
                    if (isCompassReferrer(this) || isSnaxCarousel(this)) {
                        return;
                    }
                    this.swipeHintView.pendingReturn = true;
                    this.hasPendingReturn = true;
                }
            }
            carouselPage.setPageChangeListener(this.pageChangeListener);
            // An index of -1 or any index outside 0..count appends the page at the end. When
            // scrollToPage is set, the pager then moves to that end.
            if (index == -1 || index < 0 || index > this.pagerAdapter.getCount()) {
                this.pagerAdapter.insertPage(carouselPage, this.pagerAdapter.getCount());
                if (scrollToPage) {
                    this.viewPager.A0P(this.pagerAdapter.getCount());
                    return;
                }
                return;
            }
            // Indexes from 0 to the current count insert in place. For example, with three pages,
            // index 3 inserts at the end through this path, while 4 takes the append branch above.
            this.pagerAdapter.insertPage(carouselPage, index);
            if (scrollToPage) {
                this.viewPager.A0P(index);
            }
        }
    }

    @Override
    public final boolean onBackPressed() {
        if (this.viewPager == null) {
            return super.onBackPressed();
        }
        CarouselPage currentPage;
        CarouselController carouselController = this.carouselController;
        ViewPager viewPager = carouselController.fragment.viewPager;
        // With no pager the current item is -1.
        int currentItem = viewPager == null ? -1 : viewPager.getCurrentItem();
        CarouselPagerAdapter carouselPagerAdapter = carouselController.fragment.pagerAdapter;
        if (carouselPagerAdapter == null) {
            currentPage = null;
        } else {
            currentPage = carouselPagerAdapter.getPage(currentItem);
        }
        // A pageable current page gets the first chance to handle the press, and if it does,
        // nothing else happens.
        if (!(currentPage instanceof PageableFragment) || !((PageableFragment) currentPage).onBackPressed()) {
            // Past the first page with a null or "compass" referrer, the current page is removed
            // and the carousel stays open. For example, on page 2 with a "compass" referrer, page
            // 2 is removed. Page 0 or any other referrer closes the carousel.
            if (currentItem != 0) {
                String referrer = carouselController.referrer;
                if (referrer == null || referrer.equals("compass")) {
                    carouselController.fragment.removeArticleAt(currentItem);
                    return true;
                }
            }
            carouselController.fragment.dismissCarousel();
        }
        return true;
    }

    @Override
    public final String getModuleName() {
        return "native_article_carousel";
    }
}
