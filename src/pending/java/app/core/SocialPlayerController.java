/*
 * Drives the lifecycle of a tree of player controllers: bind, load, reload and unload2 each store
 * or clear the shared params, run a hook chosen by the concrete controller type, and then repeat
 * the call on every entry of the children list. The hooks onBind, onLoad, onReload and
 * releaseResources choose their work with instanceof chains, so one class body holds the behaviour
 * of many controller kinds, and a root controller also fans calls out to its sub-controllers by
 * hand. Each lifecycle call is wrapped in a start and end performance marker tagged with
 * getControllerName. reload reads the previous params through getParams, so it needs a prior bind
 * or load, and unload2 resets params to null as its last step.
 */
package app.core;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.LithoView;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ufiservices.cache.PendingCommentInputCache;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.video.socialplayer.feedback.SocialPlayerFbbController;
import com.facebook.video.socialplayer.feedback.SocialPlayerStreamingUfiViewController;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Subclasses share every lifecycle method here; each hook tests the concrete type in a fixed order
 * and runs only the first branch that matches, so where one controller type extends another, the
 * branch that comes first in the chain decides its behaviour.
 */
public abstract class SocialPlayerController implements FragmentDelegate {
    /**
     * Created in the constructor and used for every ServiceLocator lookup in this class, including
     * the performance logger and the event dispatcher; subclasses reach their own services through
     * this field or through their own providers.
     */
    public ScopedProvider injector;
    /**
     * Handlers added through addListener; load registers every entry with the event dispatcher and
     * unload2 unregisters them, so a handler added after load is not registered until the next
     * load.
     */
    public final List listeners = new ArrayList();
    /**
     * Null until bind or load and reset to null by unload2; getParams throws while it is null, and
     * most hooks cast it to SocialPlayerParams.
     */
    public Object params;
    /**
     * Sub-controllers that receive the same bind, load, reload and unload2 calls right after this
     * controller's own hook has run (and, in unload2, before its own release step).
     */
    public final List children = new ArrayList();

    /**
     * Closes the marker opened by startMarker; each public lifecycle method passes the same id to
     * both calls and closes it in a finally block, so a thrown exception still ends the marker.
     */
    private void endMarker(final int marker) {
        ((QuickPerformanceLogger) ServiceLocator.lookup(0, 8510, this.injector)).markerEnd(marker, (short) 2);
    }

    /**
     * Opens a performance marker annotated with the controller name, so the timings of nested
     * child calls can be told apart from the parent's.
     */
    private void startMarker(final int marker) {
        ((QuickPerformanceLogger) ServiceLocator.lookup(0, 8510, this.injector)).markerStart(marker, "controller", getControllerName());
    }

    /**
     * Resolves the ServiceLocator bound to the given context and wraps it in a ScopedProvider,
     * which every later lookup in this class goes through.
     */
    public SocialPlayerController(final Context context) {
        final ServiceLocator locator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, locator);
    }

    /**
     * Only appends; adding the same handler twice puts it in the list twice, so load passes it to
     * register twice and unload2 passes it to unregister twice.
     */
    public final void addListener(final BaseStateHandler handler) {
        this.listeners.add(handler);
    }

    /**
     * Lighter than load: it stores the params and runs onBind on this controller and then on its
     * children, but registers no listeners; a null argument throws before params is changed.
     */
    public final void bind(Object params) {
        startMarker(21561348);
        try {
            Preconditions.checkNotNull(params, "Social Player controller cannot be initialized with null params.");
            this.params = params;
            onBind(params);
            // Children get the value just stored in params, which equals the argument because
            // onBind never reassigns the params field.
            for (SocialPlayerController child : (List<SocialPlayerController>) this.children) {
                child.bind(getParams());
            }
        } finally {
            endMarker(21561348);
        }
    }

    /**
     * Fails with a NullPointerException through the Guava check whenever the controller is not
     * bound or loaded, which makes each call site a precondition that the lifecycle is active.
     */
    public final Object getParams() {
        Object o = this.params;
        Preconditions.checkNotNull(o);
        return o;
    }

    /**
     * Order is this controller's onLoad first, then each child's load, then listener registration,
     * so a handler can only start receiving dispatcher events after the whole subtree has loaded.
     */
    public final void load(final Object params) {
        startMarker(21561345);
        try {
            Preconditions.checkNotNull(params, "Social Player controller cannot be initialized with null params.");
            this.params = params;
            onLoad(params);
            for (SocialPlayerController child : (List<SocialPlayerController>) this.children) {
                child.load(getParams());
            }
            // The dispatcher is looked up again for every handler; with an empty listener list no
            // lookup takes place.
            for (BaseStateHandler v : (List<BaseStateHandler>) this.listeners) {
                ((PlayerEventDispatcher) ServiceLocator.lookup(1, 33364, this.injector)).register(v);
            }
        } finally {
            endMarker(21561345);
        }
    }

    /**
     * Hands the event to the same dispatcher that load registers listeners with, so only handlers
     * registered by a load that has not been unloaded can receive it through that registration.
     */
    public final void postEvent(final PlayerEvent f) {
        ((PlayerEventDispatcher) ServiceLocator.lookup(1, 33364, this.injector)).post(f);
    }

    /**
     * Replaces the params and lets onReload compare the old value with the new one, then reloads
     * each child with the new value.
     */
    public final void reload(final Object newDataModel) {
        startMarker(21561346);
        try {
            // The old params are read before the null check on the argument, so calling reload on
            // an unloaded controller fails inside getParams even when a valid model is passed.
            Object prevParams = getParams();
            Preconditions.checkNotNull(newDataModel, "Social Player controller cannot be reloaded with null params. Use unload() instead.");
            this.params = newDataModel;
            onReload(prevParams, newDataModel);
            for (SocialPlayerController child : (List<SocialPlayerController>) this.children) {
                child.reload(getParams());
            }
        } finally {
            endMarker(21561346);
        }
    }

    /**
     * Undoes what onLoad and onBind set up for the concrete type: listeners are removed, pending
     * work is cancelled, views are detached and counters are reset; it runs in unload2 after the
     * children have unloaded but while params is still set.
     */
    private final void releaseResources() {
        if (this instanceof TrayUfiController) {
            TrayUfiController ufiController = (TrayUfiController) this;
            if (((SocialPlayerParams) ufiController.getParams()).loadState.isLoaded) {
                TrayUfiView ufiView = ufiController.ufiView;
                // A controller without its own view forwards the unload to its delegate and
                // returns, skipping the detach step below; the delegate must be non-null here or
                // the check throws.
                if (ufiView == null) {
                    SocialPlayerController delegate = ufiController.delegate;
                    Preconditions2.checkNotNull(delegate);
                    delegate.unload2();
                    return;
                }
                // Only reached while the params report a loaded state; dropping the header and
                // footer listeners stops the detached view from calling back into this controller.
                ViewUtil.detach(ufiView.container, ufiView.contentView);
                ufiView.headerHolder.listener = null;
                ufiView.footerHolder.listener = null;
            }
        } else if (this instanceof TrayTabController) {
            ((TrayTabController) this).items.clear();
        } else if (this instanceof TrayInteractionAutoChainController) {
            TrayInteractionAutoChainController autoChain = (TrayInteractionAutoChainController) this;
            autoChain.autoChainHolder.listener = null;
            HandlerUtil.removeMessages(autoChain.handler, 1);
            autoChain.setAutoChainScheduled(false);
        } else if (this instanceof TrayController) {
            TrayController tray = (TrayController) this;
            ((TrayTabController) ServiceLocator.lookup(5, 49280, tray.injector)).unload2();
            TrayPagerAdapter pagerAdapter = tray.pagerAdapter;
            // Fragments are removed in a single transaction and only when the adapter holds some;
            // the adapter list is then emptied and notified so the pager no longer shows pages
            // whose fragments are gone.
            if (!pagerAdapter.fragments.isEmpty()) {
                // Each of these debug lines is written only when the fb.debuglog system property
                // equals true.
                if ("true".equals(System.getProperty("fb.debuglog"))) {
                    Log.w("DebugLog", "SocialPlayerTrayController.SocialPlayerTrayPagerAdapter.unload_.beginTransaction");
                }
                if ("true".equals(System.getProperty("fb.debuglog"))) {
                    Log.w("DebugLog", "SocialPlayerTrayController.unload_.beginTransaction");
                }
                if ("true".equals(System.getProperty("fb.debuglog"))) {
                    Log.w("DebugLog", "SocialPlayerTrayController.SocialPlayerTrayPagerAdapter.unload_.beginTransaction");
                }
                PagerTransaction transaction = pagerAdapter.owner.fragmentHost.beginTransaction();
                for (TrayTabFragment fragment : (List<TrayTabFragment>) pagerAdapter.fragments) {
                    transaction.removeFragment((Fragment) fragment);
                }
                transaction.commit();
                pagerAdapter.fragments.clear();
                pagerAdapter.notifyChanged();
            }
            // The adapter is detached before the tab and UFI sub-controllers unload, and the page
            // change listener added at load is removed here.
            tray.viewPager.setAdapter(null);
            tray.tabController.unload2();
            tray.viewPager.removeOnPageChangeListener(tray.pageChangeListener);
            tray.ufiController.unload2();
        } else if (this instanceof TrayAdBreakController) {
            ((TrayAdBreakController) this).lithoView.A0l(null);
        } else if (this instanceof ReboundPagerController) {
            ReboundPagerController pagerController = (ReboundPagerController) this;
            UpNextDataController upNextData = pagerController.upNextData;
            UpNextChangeListener upNextListener = pagerController.upNextListener;
            upNextData.dataListeners.remove(upNextListener);
            // Puts the pager back to an empty item list with a page count of one and no
            // neighbours, the same values that refresh starts from on the next load.
            pagerController.adapter.items = ImmutableList.of();
            pagerController.pageCount = 1;
            pagerController.hasNext = false;
            pagerController.hasPrevious = false;
        } else if (this instanceof VpvdController) {
            VpvdController vpvd = (VpvdController) this;
            // Unsubscribes and stops only when the tracker is active; the subscription field is
            // cleared in both cases so onReload never unsubscribes a stale subscription.
            if (vpvd.vpvdTracker.isActive()) {
                VpvdSubscription subscription = vpvd.subscription;
                if (subscription != null) {
                    vpvd.vpvdTracker.unsubscribe(subscription);
                }
                vpvd.vpvdTracker.stop();
            }
            vpvd.subscription = null;
        } else if (this instanceof PlayerPager) {
            PlayerPager pager = (PlayerPager) this;
            UpNextDataController eventBus = pager.eventBus;
            PlayerCountListener countListener = pager.countListener;
            eventBus.dataListeners.remove(countListener);
            pager.viewPager.removeOnPageChangeListener(pager.pageListener);
            pager.pagerAdapter.players.clear();
            pager.viewPager.setAdapter(null);
            pager.pageCount = 1;
            pager.hasRightItem = false;
            pager.hasLeftItem = false;
        } else if (this instanceof SocialPlayerView) {
            SocialPlayerView view = (SocialPlayerView) this;
            // The watched position is logged from the params still held, which is one reason
            // unload2 clears params only after this method returns.
            VideoContext videoContext = ((SocialPlayerParams) view.getParams()).videoContext;
            SocialPlayerView.logWatchedPosition(view, StoryUtil.getVideo(((SocialPlayerParams) view.getParams()).story), videoContext.playerOrigin);
            SurfaceTransitionTracker tracker = (SurfaceTransitionTracker) ServiceLocator.lookup(6, 24716, view.playerParams);
            PlayerSurfaceType surface = PlayerSurfaceType.SOCIAL_PLAYER;
            tracker.track(surface, surface, ((SocialPlayerParams) view.getParams()).videoId, true);
            // The sheet controller that onLoad attached is detached, and pendingPositionMs is
            // reset so the next load starts from zero.
            view.videoPlayer.setSheetController(null);
            SocialPlayerView.onVideoChanged(view, PlatformType.BY_USER, videoContext);
            view.pendingPositionMs = 0;
            ((CommercialBreakInfoTracker) ServiceLocator.lookup(5, 9650, view.playerParams)).reset();
            // The listener, the chaining logging controller and the playback logger are unloaded
            // here in the same way load loaded them, before this view is unregistered from the
            // event bus.
            SocialPlayerController listener = view.listener;
            if (listener != null) {
                listener.unload2();
            }
            ((ChainingLoggingController) ServiceLocator.lookup(17, 49292, view.playerParams)).unload2();
            view.playbackLogger.unload2();
            UpNextDataController eventBus = view.eventBus;
            ListChangeListener listChangeListener = view.listChangeListener;
            eventBus.dataListeners.remove(listChangeListener);
            ((EventBus) ServiceLocator.lookup(7, 9231, view.playerParams)).unregister(view);
        } else if (this instanceof VideoDisplayLoggingController) {
            ((VideoDisplayLoggingController) this).loggedVideoIds.clear();
        } else if (this instanceof TransitionPerfLoggerController) {
            // The player is held through a reference that may return null; in that case the
            // transition is still ended, with a null video id.
            TransitionPerfLoggerController perfLogger = (TransitionPerfLoggerController) this;
            Player player = (Player) perfLogger.playerRef.get();
            String videoId;
            if (player != null) {
                videoId = player.getVideoId();
                player.removeListener(perfLogger.playerListener);
            } else {
                videoId = null;
            }
            TransitionPerfLoggerController.endTransition(perfLogger, videoId, false);
            perfLogger.isTracking = false;
        } else if (this instanceof ChainingLoggingController) {
            ((ChainingLoggingController) this).loggedVideoIds.clear();
        } else if (this instanceof AutoplayController) {
            AutoplayController autoplay = (AutoplayController) this;
            autoplay.player.removeListener(autoplay.autoplayListener);
            autoplay.playCount = 0;
        } else if (this instanceof SocialPlayerStreamingUfiViewController) {
            // Clears the reaction binder and overlay targets, the comment prefetcher, and the
            // pending comment listener, so none of them keeps pointing at this controller's views
            // after unload.
            SocialPlayerStreamingUfiViewController controller = (SocialPlayerStreamingUfiViewController) this;
            ScopedProvider controllerInjector = controller.A01;
            StreamingReactionsBinder binder = (StreamingReactionsBinder) ServiceLocator.lookup(0, 49483, controllerInjector);
            binder.target = null;
            ((ReactionsOverlay) ServiceLocator.lookup(0, 49398, binder.injector)).target = null;
            ((CommentPrefetcher) ServiceLocator.lookup(3, 33393, controllerInjector)).clear();
            controller.A00 = null;
            PendingCommentInputCache cache = (PendingCommentInputCache) ServiceLocator.lookup(5, 25301, controller.A01);
            PendingCommentListener pendingListener = controller.A07;
            cache.A02.remove(pendingListener);
            controller.A05.A06.setOnClickListener(null);
            // The horizontal scroller is reset to its left edge so the next load starts from the
            // beginning.
            controller.A04.fullScroll(View.FOCUS_LEFT);
            SocialPlayerFbbController controller1 = controller.A03;
            if (controller1 != null) {
                controller1.A02();
            }
        } else if (this instanceof StreamingReactionsController) {
            // Both sub-controllers unload before the shared reaction state is reset.
            StreamingReactionsController reactions = (StreamingReactionsController) this;
            reactions.reactorsController.unload2();
            reactions.viewerController.unload2();
            StreamingReactionsController.reset(reactions);
        } else if (this instanceof ReactorsStreamingReactionsController) {
            ReactorsStreamingReactionsController reactors = (ReactorsStreamingReactionsController) this;
            HandlerUtil.removeCallbacksAndMessages(reactors.handler, null);
            reactors.player.removeListener(reactors.playbackListener);
            reactors.player.removeListener(reactors.positionListener);
        } else if (this instanceof UpNextController) {
            // Both flags go back to false so the next load starts with nothing dismissed and no
            // pending auto-advance.
            UpNextController upNext = (UpNextController) this;
            upNext.isDismissed = false;
            upNext.autoAdvancePending = false;
        } else if (this instanceof ListSyncView) {
            ListSyncView listSync = (ListSyncView) this;
            // Mirrors onLoad: the listener is removed from the data listeners and the stored
            // params and item list are dropped.
            listSync.eventBus.dataListeners.remove(listSync);
            listSync.playerState = null;
            listSync.itemList = null;
        } else if (this instanceof UpNextDataController) {
            UpNextDataController upNextData = (UpNextDataController) this;
            // cancelLoad receives the current params, so it runs before unload2 nulls them; the
            // pending request and loading flag are cleared after it.
            UpNextDataController.cancelLoad(upNextData, (SocialPlayerParams) upNextData.getParams());
            upNextData.pendingRequest = null;
            upNextData.isLoading = false;
        } else if (this instanceof DelayLoadingController) {
            DelayLoadingController loader = (DelayLoadingController) this;
            ListenableTask task = loader.task;
            // Skipped when no fetch was started, which is the case when onLoad saw an already
            // loaded state; the field is cleared so a second unload does nothing.
            if (task != null) {
                task.cancel(false);
                loader.task = null;
            }
        } else if (this instanceof NonInterruptiveAdView) {
            ViewStubHolder stubHolder = ((NonInterruptiveAdView) this).stubHolder;
            // The stub is hidden only if it was ever inflated; an uninflated stub needs no work.
            if (stubHolder.isInflated()) {
                stubHolder.setVisible(false);
            }
        } else if (this instanceof CreationStoryView) {
            ViewStubHolder stubHolder = ((CreationStoryView) this).stubHolder;
            if (stubHolder.isInflated()) {
                ((LithoView) stubHolder.getView()).A0l(null);
            }
        } else if (this instanceof AdBreakController) {
            AdBreakController adBreak = (AdBreakController) this;
            // The player listener added in onLoad is removed before the ad break state is reset
            // and hidden.
            adBreak.player.removeListener(adBreak.adBreakListener);
            AdBreakController.reset(adBreak);
            AdBreakController.setVisible(adBreak, false);
        } else if (this instanceof AdBreakContextCardController) {
            ViewStubHolder stubHolder = ((AdBreakContextCardController) this).stubHolder;
            if (stubHolder.isInflated()) {
                ((LithoView) stubHolder.getView()).A0l(null);
            }
        } else if (this instanceof SizeController) {
            SizeController size = (SizeController) this;
            ((CastDeviceManager) ServiceLocator.lookup(2, 17034, size.injector)).removeListener(size.castListener);
            size.orientationDetector.unregister(size.orientationListener);
            size.layoutObserver.removeListener(size.layoutListener);
            size.dismissController.unload2();
            // Minus one marks the last measured height as unknown; onReload sets the same value
            // when the video changes.
            size.lastHeight = -1;
        } else if (this instanceof RootController) {
            // Tears down the sub-controllers the root loaded by hand; the optional ones, such as
            // ad break, CTA card, non-interruptive and parent load controllers, are unloaded only
            // when present.
            RootController root = (RootController) this;
            root.sessionController.unload2();
            TrayHeaderBinder headerBinder = root.headerBinder;
            // The header animation is stopped and all three scheduled header tasks are cancelled
            // before the header params are cleared.
            headerBinder.animator.stop();
            headerBinder.scheduler.cancel(headerBinder.expandTask);
            headerBinder.scheduler.cancel(headerBinder.collapseTask);
            headerBinder.scheduler.cancel(headerBinder.hideTask);
            headerBinder.params = null;
            root.videoController.unload2();
            root.trayController.unload2();
            SocialPlayerController adBreakController = root.adBreakController;
            if (adBreakController != null) {
                adBreakController.unload2();
            }
            SocialPlayerController adBreakCardController = root.adBreakCardController;
            if (adBreakCardController != null) {
                adBreakCardController.unload2();
            }
            root.pagerController.unload2();
            root.chainingController.unload2();
            root.autoplayController.unload2();
            root.composerHelper.clear();
            root.gestureController.unload2();
            root.fullscreenController.unload2();
            SocialPlayerController parentLoadController = root.parentLoadController;
            if (parentLoadController != null) {
                parentLoadController.unload2();
            }
            ((UpNextDataController) ServiceLocator.lookup(5, 49311, root.injector)).unload2();
            root.ufiController.unload2();
            root.reactionsController.unload2();
            root.composerHelper.setComposerActive(false);
            root.transitionController.unload2();
            root.playerController.unload2();
            SocialPlayerController ctaCardController = root.ctaCardController;
            if (ctaCardController != null) {
                ctaCardController.unload2();
            }
            SocialPlayerController nonInterruptiveController = root.nonInterruptiveController;
            if (nonInterruptiveController != null) {
                nonInterruptiveController.unload2();
            }
            ((RapidFeedbackController) ServiceLocator.lookup(4, 49291, root.injector)).unload2();
            // Closes the funnel that onLoad started, after tagging it with a value built by
            // StringFormatter.concatInt from the upnext_num_items_ prefix and pendingCount, and
            // then resets the count for the next session.
            PlayerEventLogger logger = (PlayerEventLogger) ServiceLocator.lookup(1, 49308, root.injector);
            FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.lookup(0, 9745, logger.injector);
            FunnelDefinition eventType = PlayerEventLogger.eventType;
            funnelLogger.addTag(eventType, StringFormatter.concatInt("upnext_num_items_", logger.pendingCount));
            ((FunnelLogger) ServiceLocator.lookup(0, 9745, logger.injector)).end(eventType);
            logger.pendingCount = 0;
        } else if (this instanceof RapidFeedbackController) {
            RapidFeedbackController rapidFeedback = (RapidFeedbackController) this;
            // A survey is launched at unload only when fewer new videos were counted than the
            // gatekeeper limit; with a limit of 3 and one video change the survey launches here,
            // while a third change has already launched the other survey in onReload and 3 is not
            // below 3.
            if (rapidFeedback.videoCount < ((GatekeeperStore2) ServiceLocator.lookup(0, 8465, rapidFeedback.config.injector)).getLong(565999380464984L)) {
                rapidFeedback.surveyLauncher.launch("150546518976600", rapidFeedback.surveyContext);
            }
            rapidFeedback.videoCount = 0;
        } else if (this instanceof FullscreenButtonController) {
            FullscreenButtonController.refresh((FullscreenButtonController) this);
        } else if (this instanceof DragToDismissController) {
            // Mirrors onLoad: the drag offset goes back to zero, dragging stops and the gesture
            // listener is removed.
            DragToDismissController drag = (DragToDismissController) this;
            DragToDismissController.setOffset(drag, 0);
            drag.isDragging = false;
            drag.gestureDetector.removeListener(drag.dragListener);
        }
    }

    /**
     * Runs on bind only; most branches act just when the params report a loaded state, and every
     * type without a branch does nothing.
     */
    private final void onBind(final Object params) {
        if (this instanceof TrayUfiController) {
            TrayUfiController ufiController = (TrayUfiController) this;
            SocialPlayerParams playerParams = (SocialPlayerParams) params;
            // Without its own view the controller forwards the bind to its delegate, which must be
            // non-null.
            if (ufiController.ufiView == null) {
                SocialPlayerController delegate = ufiController.delegate;
                Preconditions2.checkNotNull(delegate);
                delegate.bind(playerParams);
            }
        } else if (this instanceof TrayController) {
            TrayController tray = (TrayController) this;
            SocialPlayerParams playerParams = (SocialPlayerParams) params;
            // The tab and UFI sub-controllers are bound before a loaded tab is selected.
            tray.tabController.bind(playerParams);
            tray.ufiController.bind(playerParams);
            TrayController.selectLoadedTab(tray);
            // The tab bar is hidden once a loaded tab has been selected.
            tray.tabBar.setVisibility(View.GONE);
        } else if (this instanceof SocialPlayerStreamingUfiViewController) {
            SocialPlayerStreamingUfiViewController.A00((SocialPlayerStreamingUfiViewController) this, (SocialPlayerParams) params);
        } else if (this instanceof UpNextDataController) {
            // Binding can start the up-next data fetch without a full load; loadIfNeeded decides
            // whether a request is actually sent.
            UpNextDataController.loadIfNeeded((UpNextDataController) this);
        } else if (this instanceof NonInterruptiveAdView) {
            NonInterruptiveAdView adView = (NonInterruptiveAdView) this;
            if (((SocialPlayerParams) params).loadState.isLoaded) {
                NonInterruptiveAdView.bindNonInterruptiveAd(adView);
            }
        } else if (this instanceof CreationStoryView) {
            CreationStoryView storyView = (CreationStoryView) this;
            if (((SocialPlayerParams) params).loadState.isLoaded) {
                CreationStoryView.bindCreationStory(storyView);
            }
        } else if (this instanceof AdBreakContextCardController) {
            AdBreakContextCardController card = (AdBreakContextCardController) this;
            if (((SocialPlayerParams) params).loadState.isLoaded) {
                AdBreakContextCardController.bindCard(card);
            }
        } else if (this instanceof RootController) {
            // The up-next data controller from the injector is bound first, then gesture, chaining
            // and header, and the root state is refreshed last.
            RootController root = (RootController) this;
            SocialPlayerParams playerParams = (SocialPlayerParams) params;
            ((UpNextDataController) ServiceLocator.lookup(5, 49311, root.injector)).bind(playerParams);
            root.gestureController.bind(playerParams);
            root.chainingController.bind(playerParams);
            root.headerBinder.bind(playerParams);
            RootController.updateState(root);
        }
    }

    /**
     * Supplies the label for performance markers; any type not matched by the chain, not only the
     * drag controller, falls through to the last name.
     */
    public String getControllerName() {
        if (this instanceof TrayUfiController) {
            return "SocialPlayerTrayUfiController";
        } else if (this instanceof TrayTabController) {
            return "SocialPlayerTrayTabController";
        } else if (this instanceof TrayInteractionAutoChainController) {
            return "SocialPlayerTrayInteractionAutoChainController";
        } else if (this instanceof TrayController) {
            return "SocialPlayerTrayController";
        } else if (this instanceof TrayAdBreakController) {
            return "SocialPlayerTrayAdBreakController";
        } else if (this instanceof ReboundPagerController) {
            return "WarionReboundViewPagerController";
        } else if (this instanceof VpvdController) {
            return "SocialPlayerVideoPlayerVpvdController";
        } else if (this instanceof PlayerPager) {
            return "SocialPlayerVideoPlayerViewPagerController";
        } else if (this instanceof SocialPlayerView) {
            return "SocialPlayerVideoPlayerController";
        } else if (this instanceof VideoDisplayLoggingController) {
            return "SocialPlayerVideoDisplayEventLoggingController";
        } else if (this instanceof TransitionPerfLoggerController) {
            return "SocialPlayerTransitionPerfLoggerController";
        } else if (this instanceof ChainingSessionController) {
            return "SocialPlayerChainingSessionController";
        } else if (this instanceof ChainingLoggingController) {
            return "SocialPlayerChainingLoggingController";
        } else if (this instanceof AutoplayController) {
            return "SocialPlayerAutoplayController";
        } else if (this instanceof ViewerStreamingReactionsController) {
            return "SocialPlayerViewerStreamingReactionsController";
        } else if (this instanceof SocialPlayerStreamingUfiViewController) {
            return "SocialPlayerStreamingUfiViewController";
        } else if (this instanceof StreamingReactionsController) {
            return "SocialPlayerStreamingReactionsController";
        } else if (this instanceof ReactorsStreamingReactionsController) {
            return "SocialPlayerReactorsStreamingReactionsController";
        } else if (this instanceof UpNextController) {
            return "SocialPlayerVideoChainingController";
        } else if (this instanceof ListSyncView) {
            return "SocialPlayerUpNextPrefetchController";
        } else if (this instanceof UpNextDataController) {
            return "SocialPlayerUpNextDataController";
        } else if (this instanceof DelayLoadingController) {
            return "SocialPlayerParentVideoLoadController";
        } else if (this instanceof NonInterruptiveAdView) {
            return "SocialPlayerNonInterruptiveCardController";
        } else if (this instanceof CreationStoryView) {
            return "SocialPlayerDeferredCTACardController";
        } else if (this instanceof AdBreakController) {
            return "SocialPlayerAdBreakController";
        } else if (this instanceof AdBreakContextCardController) {
            return "SocialPlayerAdBreakContextCardController";
        } else if (this instanceof SizeController) {
            return "SocialPlayerSizeController";
        } else if (this instanceof RootController) {
            return "SocialPlayerRootController";
        } else if (this instanceof RapidFeedbackController) {
            return "SocialPlayerRapidFeedbackController";
        } else if (this instanceof LiveVideoLoaderController) {
            return "SocialPlayerLiveVideoLoaderController";
        } else if (this instanceof FullscreenButtonController) {
            return "SocialPlayerFullscreenButtonController";
        } else {
            return "SocialPlayerDragToDismissController";
        }
    }

    /**
     * Starts the controller for new params after load has stored them; every type without a branch
     * does nothing, and several branches register listeners that releaseResources removes again.
     */
    public void onLoad(final Object loadedParams) {
        if (this instanceof TrayUfiController) {
            TrayUfiController ufiController = (TrayUfiController) this;
            SocialPlayerParams playerParams = (SocialPlayerParams) loadedParams;
            // Reads the loaded state through getParams, which here is the same object as the
            // argument because load assigns params before calling this hook.
            if (((SocialPlayerParams) ufiController.getParams()).loadState.isLoaded) {
                TrayUfiView ufiView = ufiController.ufiView;
                if (ufiView == null) {
                    SocialPlayerController delegate = ufiController.delegate;
                    Preconditions2.checkNotNull(delegate);
                    delegate.load(playerParams);
                    return;
                }
                ufiView.bind(playerParams.story, playerParams.videoContext.feedbackContext);
            }
        } else if (this instanceof TrayTabController) {
            TrayTabController tabs = (TrayTabController) this;
            // Items are appended to the existing list; unload empties it, and onReload clears it
            // before adding, so a reload replaces the items.
            Iterator iterator = ((SocialPlayerParams) loadedParams).interactions.iterator();
            while (iterator.hasNext()) {
                TrayTabItem item = (TrayTabItem) iterator.next();
                TrayTabController.prepareItem(item);
                tabs.items.add(item);
            }
        } else if (this instanceof TrayInteractionAutoChainController) {
            TrayInteractionAutoChainController autoChain = (TrayInteractionAutoChainController) this;
            autoChain.autoChainHolder.listener = autoChain;
        } else if (this instanceof TrayController) {
            TrayController tray = (TrayController) this;
            SocialPlayerParams playerParams = (SocialPlayerParams) loadedParams;
            // The tab and UFI sub-controllers are loaded before the shared tab controller from the
            // injector.
            tray.tabController.load(playerParams);
            tray.ufiController.load(playerParams);
            ((TrayTabController) ServiceLocator.lookup(5, 49280, tray.injector)).load(playerParams);
            // When loaded, a tab is selected and the bar hidden; while loading, the logged tab is
            // set to the zero value and the bar is shown.
            if (playerParams.loadState.isLoaded) {
                TrayController.selectLoadedTab(tray);
                tray.tabBar.setVisibility(View.GONE);
            } else {
                ((PlayerEventLogger) ServiceLocator.lookup(3, 49308, tray.injector)).tab = ActionSource2.ZERO;
                tray.tabBar.setVisibility(View.VISIBLE);
            }
        } else if (this instanceof TrayAdBreakController) {
            TrayAdBreakController adBreak = (TrayAdBreakController) this;
            if (((SocialPlayerParams) loadedParams).loadState.isLoaded) {
                TrayAdBreakController.render(adBreak);
            }
        } else if (this instanceof ReboundPagerController) {
            ReboundPagerController pagerController = (ReboundPagerController) this;
            // A new adapter is created on every load and wrapped for the pager, replacing any
            // earlier one before scrolling and spring settings are applied.
            ReboundPagerAdapter adapter = pagerController.adapter = new ReboundPagerAdapter();
            ReboundViewPager pager = pagerController.pager;
            pager.A0M(new ReboundAdapterWrapper(adapter), pager.A00);
            pagerController.pager.A08 = DensityUtil.dpToPx(500.0f);
            ReboundViewPager scrollPager = pagerController.pager;
            scrollPager.A0G = ActionSource2.ONE;
            scrollPager.A0H(0.0f);
            pagerController.pager.A0N(pagerController);
            ReboundViewPager springPager = pagerController.pager;
            PagerGestureType gestureType = PagerGestureType.PAGING;
            SpringSettings spring = SpringSettings.of(40.0d, 9.0d);
            springPager.A0n.put(gestureType, spring);
            ReboundPagerAdapter pagerAdapter = pagerController.adapter;
            // The adapter starts with a single item, this controller's own player, before refresh
            // and the up-next listener can change the list.
            ArrayList list = new ArrayList<>(Arrays.asList(new Player[] { pagerController.player }));
            ImmutableList.Builder builder = new ImmutableList.Builder();
            builder.addAll(list);
            pagerAdapter.items = builder.build();
            AdapterNotifier.notifyDataSetChanged(pagerAdapter, 629363585);
            pagerController.pager.A0F = new VelocityThreshold(DensityUtil.dpToPx(5500.0f));
            UpNextDataController upNextData = pagerController.upNextData;
            UpNextChangeListener upNextListener = pagerController.upNextListener;
            // The listener is added only after the adapter holds its first item, and
            // releaseResources removes the same listener.
            upNextData.dataListeners.add(upNextListener);
            ReboundPagerController.refresh(pagerController);
        } else if (this instanceof VpvdController) {
            VpvdController vpvd = (VpvdController) this;
            SocialPlayerParams playerParams = (SocialPlayerParams) loadedParams;
            // The tracker is started before subscribing, and the stored subscription is what
            // unload and onReload later unsubscribe.
            vpvd.vpvdTracker.start();
            vpvd.subscription = VpvdController.subscribe(vpvd, playerParams);
        } else if (this instanceof PlayerPager) {
            PlayerPager pager = (PlayerPager) this;
            // The ViewPager keeps two pages on each side of the current one alive; the adapter and
            // page listener are set before the single presenter is added and the adapter notified.
            pager.viewPager.setOffscreenPageLimit(2);
            pager.viewPager.setAdapter(pager.pagerAdapter);
            pager.viewPager.addOnPageChangeListener(pager.pageListener);
            UpNextDataController eventBus = pager.eventBus;
            PlayerCountListener countListener = pager.countListener;
            eventBus.dataListeners.add(countListener);
            pager.pagerAdapter.players.add(pager.playerPresenter);
            pager.pagerAdapter.notifyChanged();
            PlayerPager.refreshPlayers(pager);
        } else if (this instanceof SocialPlayerView) {
            SocialPlayerView view = (SocialPlayerView) this;
            SocialPlayerParams playerParams = (SocialPlayerParams) loadedParams;
            PlayerConfig config = playerParams.config;
            // Playback flags are copied from the config at load; onReload copies them again only
            // when the video changes.
            view.hasStarted = config.hasStarted;
            view.wasPlaying = config.wasPlaying;
            view.autoPlayReason = config.autoPlayReason;
            SocialPlayerController listener = view.listener;
            if (listener != null) {
                listener.load(playerParams);
            }
            ((ChainingSessionController) ServiceLocator.lookup(18, 49293, view.playerParams)).load(playerParams);
            view.playbackLogger.load(playerParams);
            view.videoPlayer.setPlayerOrigin(playerParams.videoContext.playerOrigin);
            Player player = view.videoPlayer;
            PlayerSurfaceType surface = PlayerSurfaceType.SOCIAL_PLAYER;
            player.setSurface(surface);
            view.videoPlayer.setEligibility(VideoInfo.ELIGIBLE);
            view.videoPlayer.setSheetController(view.sheetController);
            ((CommercialBreakInfoTracker) ServiceLocator.lookup(5, 9650, view.playerParams)).start(surface);
            ((SurfaceTransitionTracker) ServiceLocator.lookup(6, 24716, view.playerParams)).track(surface, surface, playerParams.videoId, false);
            // The returned value is not used; the call fails if params is null.
            view.getParams();
            SocialPlayerView.updateWatchedPosition(view);
            SocialPlayerView.onPlayerDismissed(view);
            SocialPlayerView.syncOrientationState(view);
            ((ChainingLoggingController) ServiceLocator.lookup(17, 49292, view.playerParams)).load(playerParams);
            UpNextDataController eventBus = view.eventBus;
            ListChangeListener listChangeListener = view.listChangeListener;
            // The list change listener added here and the event bus registration below are removed
            // again by releaseResources.
            eventBus.dataListeners.add(listChangeListener);
            ((EventBus) ServiceLocator.lookup(7, 9231, view.playerParams)).register(view);
        } else if (this instanceof VideoDisplayLoggingController) {
            VideoDisplayLoggingController displayLogging = (VideoDisplayLoggingController) this;
            SocialPlayerParams playerParams = (SocialPlayerParams) loadedParams;
            displayLogging.loggedVideoIds.add(playerParams.videoId);
        } else if (this instanceof TransitionPerfLoggerController) {
            TransitionPerfLoggerController perfLogger = (TransitionPerfLoggerController) this;
            // The player may already be gone; the listener is then not added and the marker calls
            // receive a null video id.
            Player player = (Player) perfLogger.playerRef.get();
            if (player != null) {
                player.addListener(perfLogger.playerListener);
            }
            ((PerfMarkerLogger) ServiceLocator.lookup(0, 33306, perfLogger.injector)).startMarker(1900566, player == null ? null : player.getVideoId());
            ((PerfMarkerLogger) ServiceLocator.lookup(0, 33306, perfLogger.injector)).annotateMarker(1900566, player != null ? player.getVideoId() : null, perfLogger.isFirstLoad);
            // The first load after construction passes isFirstLoad as true to the marker
            // annotation; every later load passes false.
            perfLogger.isFirstLoad = false;
        } else if (this instanceof ChainingSessionController) {
            ChainingSessionController chaining = (ChainingSessionController) this;
            SocialPlayerParams playerParams = (SocialPlayerParams) loadedParams;
            // A session is started in the cache only for chaining sessions; other loads leave the
            // cache unchanged.
            if (playerParams.config.isChainingSession) {
                chaining.sessionCache.startSession(playerParams.videoContext.sessionId);
            }
        } else if (this instanceof ChainingLoggingController) {
            ChainingLoggingController chainingLogging = (ChainingLoggingController) this;
            SocialPlayerParams playerParams = (SocialPlayerParams) loadedParams;
            // A chaining session resets the logging state and returns; otherwise the ids already
            // stored for this session id are added, so those videos are treated as logged by
            // onReload.
            if (playerParams.config.isChainingSession) {
                ChainingLoggingController.resetSession(chainingLogging);
                return;
            }
            Set videoIds = chainingLogging.chainingStore.getVideoIds(playerParams.videoContext.sessionId);
            chainingLogging.loggedVideoIds.addAll(videoIds);
        } else if (this instanceof AutoplayController) {
            AutoplayController autoplay = (AutoplayController) this;
            autoplay.player.addListener(autoplay.autoplayListener);
        } else if (this instanceof SocialPlayerStreamingUfiViewController) {
            SocialPlayerStreamingUfiViewController.A00((SocialPlayerStreamingUfiViewController) this, (SocialPlayerParams) loadedParams);
        } else if (this instanceof StreamingReactionsController) {
            StreamingReactionsController reactions = (StreamingReactionsController) this;
            SocialPlayerParams playerParams = (SocialPlayerParams) loadedParams;
            // Prepares shared state, points the loader at the current video and starts it, then
            // loads both sub-controllers with the same params.
            StreamingReactionsController.prepare(reactions);
            String videoId = playerParams.videoId;
            reactions.reactionsLoader.setListener(reactions.loaderListener);
            reactions.reactionsLoader.loadVideo(videoId, true);
            reactions.reactionsLoader.start();
            reactions.viewerController.load(playerParams);
            reactions.reactorsController.load(playerParams);
        } else if (this instanceof ReactorsStreamingReactionsController) {
            ReactorsStreamingReactionsController reactors = (ReactorsStreamingReactionsController) this;
            reactors.player.addListener(reactors.positionListener);
            reactors.player.addListener(reactors.playbackListener);
            ReactorsStreamingReactionsController.refresh(reactors);
        } else if (this instanceof UpNextController) {
            ((UpNextController) this).isAutoplayEnabled = ((SocialPlayerParams) loadedParams).autoplayEnabled;
        } else if (this instanceof ListSyncView) {
            ListSyncView listSync = (ListSyncView) this;
            SocialPlayerParams playerParams = (SocialPlayerParams) loadedParams;
            // Registers itself as a data listener, stores the params, and forwards the next items
            // straight away so the first state is sent without waiting for a change.
            listSync.eventBus.dataListeners.add(listSync);
            listSync.playerState = playerParams;
            ListSyncView.forwardNextItems(listSync);
        } else if (this instanceof UpNextDataController) {
            UpNextDataController upNextData = (UpNextDataController) this;
            if (((SocialPlayerParams) loadedParams).loadState.isLoaded) {
                UpNextDataController.loadIfNeeded(upNextData);
            }
        } else if (this instanceof DelayLoadingController) {
            DelayLoadingController loader = (DelayLoadingController) this;
            // The parent video info is fetched only while the params are not loaded yet; the
            // callback runs on the executor from the injector and the task is kept so unload can
            // cancel it.
            if (!((SocialPlayerParams) loadedParams).loadState.isLoaded) {
                ScopedProvider loaderInjector = loader.injector2;
                VideoChannelQueryFactory queryFactory = (VideoChannelQueryFactory) ServiceLocator.lookup(0, 49323, loaderInjector);
                String parentVideoId = ((SocialPlayerParams) loader.getParams()).loadState.parentVideoId;
                String storyCacheId = ((SocialPlayerParams) loader.getParams()).storyCacheId;
                String surfaceName = ((SocialPlayerParams) loader.getParams()).surfaceName;
                ((FbDataConnectionManager) ServiceLocator.lookup(3, 8826, loaderInjector)).A08();
                // The ids and surface name come from getParams, which equals the argument here
                // because load stored it first.
                ListenableTask future = queryFactory.fetchVideoChannelInfo(parentVideoId, storyCacheId, surfaceName, 1800, false, null);
                FutureCallbacks.addCallback(future, new DelayLoadingCallback(loader, future), (Executor) ServiceLocator.lookup(2, 8311, loader.injector2));
                loader.task = future;
            }
        } else if (this instanceof NonInterruptiveAdView) {
            NonInterruptiveAdView.bindNonInterruptiveAd((NonInterruptiveAdView) this);
        } else if (this instanceof CreationStoryView) {
            CreationStoryView.bindCreationStory((CreationStoryView) this);
        } else if (this instanceof AdBreakController) {
            AdBreakController adBreak = (AdBreakController) this;
            adBreak.player.addListener(adBreak.adBreakListener);
            AdBreakController.update(adBreak);
        } else if (this instanceof SizeController) {
            SizeController size = (SizeController) this;
            SocialPlayerParams playerParams = (SocialPlayerParams) loadedParams;
            size.dismissController.load(playerParams);
            // Orientation changes are listened to only for a player that is not embedded and has
            // rotation enabled in its config.
            if (!playerParams.isEmbedded && playerParams.config.isRotationEnabled) {
                size.orientationDetector.register(size.orientationListener);
            }
            size.layoutObserver.addListener(size.layoutListener);
            // Size, layout, measurements and callbacks are applied in this order before the cast
            // listener is registered.
            SizeController.applySize(size, false);
            SizeController.updateLayout(size);
            SizeController.resetMeasurements(size);
            SizeController.registerCallbacks(size);
            ((CastDeviceManager) ServiceLocator.lookup(2, 17034, size.injector)).addListener(size.castListener);
        } else if (this instanceof RootController) {
            RootController root = (RootController) this;
            SocialPlayerParams playerParams = (SocialPlayerParams) loadedParams;
            // The composer is attached to the player view and synced with its current state before
            // any sub-controller loads.
            root.composerHelper.attach(root.playerController.playerView, root);
            ComposerHelper composerHelper = root.composerHelper;
            ComposerSync.apply(composerHelper, composerHelper.getState());
            ((UpNextDataController) ServiceLocator.lookup(5, 49311, root.injector)).load(playerParams);
            SocialPlayerController parentLoadController = root.parentLoadController;
            if (parentLoadController != null) {
                parentLoadController.load(playerParams);
            }
            root.gestureController.load(playerParams);
            root.chainingController.load(playerParams);
            root.autoplayController.load(playerParams);
            root.pagerController.load(playerParams);
            SocialPlayerController adBreakController = root.adBreakController;
            if (adBreakController != null) {
                adBreakController.load(playerParams);
            }
            SocialPlayerController adBreakCardController = root.adBreakCardController;
            if (adBreakCardController != null) {
                adBreakCardController.load(playerParams);
            }
            root.trayController.load(playerParams);
            root.ufiController.load(playerParams);
            root.reactionsController.load(playerParams);
            root.fullscreenController.load(playerParams);
            // The header is bound during load only for loaded params; onReload binds it every
            // time.
            if (playerParams.loadState.isLoaded) {
                root.headerBinder.bind(playerParams);
            }
            root.transitionController.load(playerParams);
            root.composerHelper.setComposerActive(((SocialPlayerParams) root.getParams()).config.composerActive);
            root.playerController.load(playerParams);
            root.getParams();
            RootController.applyInitialState(root);
            PlayerEventLogger logger = (PlayerEventLogger) ServiceLocator.lookup(1, 49308, root.injector);
            Integer entryActionValue = ActionSource2.THREE;
            EntryAction entryAction = ((SocialPlayerParams) root.getParams()).config.entryAction;
            // Ordinals 0, 1 and 2 of the entry action map to the ZERO, ONE and TWO constants; a
            // null entry action or any other ordinal keeps THREE.
            if (entryAction != null) {
                switch (entryAction.ordinal()) {
                    case 0:
                        entryActionValue = ActionSource2.ZERO;
                        break;
                    case 1:
                        entryActionValue = ActionSource2.ONE;
                        break;
                    case 2:
                        entryActionValue = ActionSource2.TWO;
                        break;
                    default:
                        break;
                }
            }
            EntryInfo entryInfo = new EntryInfo(entryActionValue, ((SocialPlayerParams) root.getParams()).videoContext.playerOrigin.source,
                    ((SocialPlayerParams) root.getParams()).config.composerActive ? ActionSource2.ONE : ActionSource2.ZERO,
                    StoryUtil.getVideo(((SocialPlayerParams) root.getParams()).story).A6E());
            ((FunnelLogger) ServiceLocator.lookup(0, 9745, logger.injector)).start(PlayerEventLogger.eventType);
            FunnelLogger actionFunnel = (FunnelLogger) ServiceLocator.lookup(0, 9745, logger.injector);
            FunnelDefinition actionEventType = PlayerEventLogger.eventType;
            String actionTag;
            // An action of 1, 2 or 3 selects the comment box, comment button or tap tag; every
            // other value selects the bling bar tag.
            switch (entryInfo.action) {
                case 1:
                    actionTag = "entry_action_comment_box";
                    break;
                case 2:
                    actionTag = "entry_action_comment_button";
                    break;
                case 3:
                    actionTag = "entry_action_tap";
                    break;
                default:
                    actionTag = "entry_action_bling_bar";
                    break;
            }
            actionFunnel.addTag(actionEventType, actionTag);
            ((FunnelLogger) ServiceLocator.lookup(0, 9745, logger.injector)).addTag(PlayerEventLogger.eventType, StringFormatter.concat("entry_source_", entryInfo.source));
            FunnelLogger trayFunnel = (FunnelLogger) ServiceLocator.lookup(0, 9745, logger.injector);
            FunnelDefinition trayEventType = PlayerEventLogger.eventType;
            Integer expandState = logger.expandState;
            // Throws if the logger has no expand state yet; 0 and 2 map to their own constants and
            // every other value maps to ONE.
            Preconditions.checkNotNull(expandState);
            Integer trayState;
            switch (expandState) {
                case 0:
                    trayState = ActionSource2.ZERO;
                    break;
                case 2:
                    trayState = ActionSource2.TWO;
                    break;
                default:
                    trayState = ActionSource2.ONE;
                    break;
            }
            String trayTag;
            // 1 selects expanded and 2 full; every other value is reported as collapsed.
            switch (trayState) {
                case 1:
                    trayTag = "entry_tray_state_expanded";
                    break;
                case 2:
                    trayTag = "entry_tray_state_full";
                    break;
                default:
                    trayTag = "entry_tray_state_collapsed";
                    break;
            }
            trayFunnel.addTag(trayEventType, trayTag);
            FunnelLogger tabFunnel = (FunnelLogger) ServiceLocator.lookup(0, 9745, logger.injector);
            FunnelDefinition tabEventType = PlayerEventLogger.eventType;
            Integer tab = logger.tab;
            // Throws if no tab is set; 1 and 2 keep their own constants and every other value
            // becomes ZERO, which the next switch reports as the info tab.
            Preconditions.checkNotNull(tab);
            Integer tabState;
            switch (tab) {
                case 1:
                    tabState = ActionSource2.ONE;
                    break;
                case 2:
                    tabState = ActionSource2.TWO;
                    break;
                default:
                    tabState = ActionSource2.ZERO;
                    break;
            }
            String tabTag;
            switch (tabState) {
                case 1:
                    tabTag = "entry_tab_comments";
                    break;
                case 2:
                    tabTag = "entry_tab_upnext";
                    break;
                default:
                    tabTag = "entry_tab_info";
                    break;
            }
            tabFunnel.addTag(tabEventType, tabTag);
            ((FunnelLogger) ServiceLocator.lookup(0, 9745, logger.injector)).addTag(PlayerEventLogger.eventType,
                    1 - entryInfo.composerState.intValue() != 0 ? "entry_composer_dismissed" : "entry_composer_activated");
            if (entryInfo.isShow) {
                ((FunnelLogger) ServiceLocator.lookup(0, 9745, logger.injector)).addTag(PlayerEventLogger.eventType, "entry_video_is_show");
            }
            // The video, session and rapid feedback controllers load after the entry funnel is
            // tagged, and the optional CTA and non-interruptive controllers load only when
            // present.
            root.videoController.load(playerParams);
            root.sessionController.load(playerParams);
            ((RapidFeedbackController) ServiceLocator.lookup(4, 49291, root.injector)).load(playerParams);
            SocialPlayerController ctaCardController = root.ctaCardController;
            if (ctaCardController != null) {
                ctaCardController.load(playerParams);
            }
            SocialPlayerController nonInterruptiveController = root.nonInterruptiveController;
            if (nonInterruptiveController != null) {
                nonInterruptiveController.load(playerParams);
            }
            // Root state is refreshed once every sub-controller has loaded.
            RootController.updateState(root);
        } else if (this instanceof RapidFeedbackController) {
            StoryUtil.getVideo(((SocialPlayerParams) loadedParams).story).A6E();
        } else if (this instanceof DragToDismissController) {
            DragToDismissController drag = (DragToDismissController) this;
            // Drag state is reset before the listener is added, so a new session never starts
            // mid-drag.
            DragToDismissController.setOffset(drag, 0);
            drag.isDragging = false;
            drag.gestureDetector.addListener(drag.dragListener);
        }
    }

    /**
     * Receives the previous and new params after reload has stored the new ones; most branches
     * compare the two with ParamsDiff.isNewVideo and skip work when the video is the same.
     */
    public void onReload(final Object oldParams, final Object newParams) {
        if (this instanceof TrayUfiController) {
            TrayUfiController ufiController = (TrayUfiController) this;
            SocialPlayerParams playerParams = (SocialPlayerParams) newParams;
            // Unlike onLoad, the loaded check reads the new params; without its own view the
            // reload is forwarded to the delegate.
            if (playerParams.loadState.isLoaded) {
                TrayUfiView ufiView = ufiController.ufiView;
                if (ufiView == null) {
                    SocialPlayerController delegate = ufiController.delegate;
                    Preconditions2.checkNotNull(delegate);
                    delegate.reload(playerParams);
                    return;
                }
                ufiView.bind(playerParams.story, playerParams.videoContext.feedbackContext);
            }
        } else if (this instanceof TrayTabController) {
            TrayTabController tabs = (TrayTabController) this;
            SocialPlayerParams playerParams = (SocialPlayerParams) newParams;
            // Clearing first makes the tab list match the new interactions exactly, with no items
            // left over from the old params.
            tabs.items.clear();
            Iterator iterator = playerParams.interactions.iterator();
            while (iterator.hasNext()) {
                TrayTabItem item = (TrayTabItem) iterator.next();
                TrayTabController.prepareItem(item);
                tabs.items.add(item);
            }
        } else if (this instanceof TrayInteractionAutoChainController) {
            TrayInteractionAutoChainController autoChain = (TrayInteractionAutoChainController) this;
            // A pending auto-chain message is dropped only when the video changes, so a reload for
            // the same video keeps it scheduled.
            if (ParamsDiff.isNewVideo((SocialPlayerParams) oldParams, (SocialPlayerParams) newParams)) {
                HandlerUtil.removeMessages(autoChain.handler, 1);
                autoChain.setAutoChainScheduled(false);
            }
        } else if (this instanceof TrayController) {
            TrayController tray = (TrayController) this;
            SocialPlayerParams playerParams = (SocialPlayerParams) newParams;
            tray.tabController.reload(playerParams);
            tray.ufiController.reload(playerParams);
            // The shared tab controller, the tab bar, every pager fragment and the tabs are
            // updated only for loaded params.
            if (playerParams.loadState.isLoaded) {
                ((TrayTabController) ServiceLocator.lookup(5, 49280, tray.injector)).reload(playerParams);
                tray.tabBar.setVisibility(View.GONE);
                for (TrayTabFragment fragment : (List<TrayTabFragment>) tray.pagerAdapter.fragments) {
                    fragment.onParamsChanged(playerParams);
                }
                TrayController.updateTabs(tray, playerParams);
            }
        } else if (this instanceof TrayAdBreakController) {
            TrayAdBreakController adBreak = (TrayAdBreakController) this;
            if (((SocialPlayerParams) newParams).loadState.isLoaded) {
                TrayAdBreakController.render(adBreak);
            }
        } else if (this instanceof ReboundPagerController) {
            ReboundPagerController pagerController = (ReboundPagerController) this;
            if (ParamsDiff.isNewVideo((SocialPlayerParams) oldParams, (SocialPlayerParams) newParams)) {
                ReboundPagerController.refresh(pagerController);
            }
        } else if (this instanceof VpvdController) {
            VpvdController vpvd = (VpvdController) this;
            SocialPlayerParams previous = (SocialPlayerParams) oldParams;
            SocialPlayerParams current = (SocialPlayerParams) newParams;
            // Both stories must be non-null; the VPVD subscription is replaced only when the story
            // ids differ.
            Object previousStory = previous.story.value;
            Preconditions.checkNotNull(previousStory);
            String previousStoryId = ((GraphQLStory) previousStory).A66();
            Object currentStory = current.story.value;
            Preconditions.checkNotNull(currentStory);
            if (!StringUtil.equal(previousStoryId, ((GraphQLStory) currentStory).A66())) {
                VpvdSubscription subscription = vpvd.subscription;
                if (subscription != null) {
                    vpvd.vpvdTracker.unsubscribe(subscription);
                }
                vpvd.subscription = VpvdController.subscribe(vpvd, current);
            }
        } else if (this instanceof PlayerPager) {
            PlayerPager pager = (PlayerPager) this;
            if (ParamsDiff.isNewVideo((SocialPlayerParams) oldParams, (SocialPlayerParams) newParams)) {
                PlayerPager.refreshPlayers(pager);
            }
        } else if (this instanceof SocialPlayerView) {
            SocialPlayerView view = (SocialPlayerView) this;
            SocialPlayerParams previous = (SocialPlayerParams) oldParams;
            SocialPlayerParams current = (SocialPlayerParams) newParams;
            boolean videoChanged;
            // A new session counts as a video change even if the video is the same, so playback
            // flags are copied again from the config.
            if (!current.config.isNewSession) {
                videoChanged = ParamsDiff.isNewVideo(previous, current);
            } else {
                videoChanged = true;
            }
            if (videoChanged) {
                SocialPlayerView.logWatchedPosition(view, StoryUtil.getVideo(previous.story), previous.videoContext.playerOrigin);
                SocialPlayerView.onVideoChanged(view, current.config.autoPlayReason, previous.videoContext);
                PlayerConfig config = current.config;
                view.hasStarted = config.hasStarted;
                view.wasPlaying = config.wasPlaying;
                view.autoPlayReason = config.autoPlayReason;
            }
            SocialPlayerController listener = view.listener;
            if (listener != null) {
                listener.reload(current);
            }
            ((ChainingSessionController) ServiceLocator.lookup(18, 49293, view.playerParams)).reload(current);
            view.playbackLogger.reload(current);
            // The conditional operator binds looser than &&, so playback info is updated only when
            // the gatekeeper is on and previous is non-null; otherwise videoChanged decides
            // whether onPlayerDismissed runs.
            boolean playbackChanged = ((GatekeeperStore) ServiceLocator.lookup(1, 8243,
                    ((PlayerGatekeepers) ServiceLocator.lookup(9, 10264, view.playerParams)).injector)).get(449, false)
                    && previous != null ? view.videoPlayer.updatePlaybackInfo(current.playbackInfo) : videoChanged;
            SocialPlayerView.updateWatchedPosition(view);
            if (playbackChanged) {
                SocialPlayerView.onPlayerDismissed(view);
            }
            SocialPlayerView.syncOrientationState(view);
            ((ChainingLoggingController) ServiceLocator.lookup(17, 49292, view.playerParams)).reload(current);
        } else if (this instanceof VideoDisplayLoggingController) {
            VideoDisplayLoggingController displayLogging = (VideoDisplayLoggingController) this;
            SocialPlayerParams previous = (SocialPlayerParams) oldParams;
            SocialPlayerParams current = (SocialPlayerParams) newParams;
            // A display is logged once per video id; the id is added to the set after logging, so
            // returning to the same video logs nothing more.
            if (ParamsDiff.isNewVideo(previous, current) && !displayLogging.loggedVideoIds.contains(current.videoId)) {
                VideoDisplayInfo displayInfo = new VideoDisplayInfo();
                LinkedHashSet feedUnits = displayLogging.displayTracker.getFeedUnits(current.story);
                ScopedProvider displayInjector = displayLogging.injector;
                VideoAutoPlaySettingsChecker checker = (VideoAutoPlaySettingsChecker) ServiceLocator.lookup(1, 10146, displayInjector);
                FeedRenderer renderer = (FeedRenderer) ServiceLocator.lookup(0, 17011, displayInjector);
                VideoContext videoContext = current.videoContext;
                VideoDisplayLogger.logDisplay(null, displayInfo, feedUnits, checker, renderer, videoContext.feedbackContext.trackingData, current.videoId, videoContext.playerOrigin,
                        VideoInfo.ELIGIBLE, current.playbackInfo.startPosition, null, PlayerSurfaceType.SOCIAL_PLAYER, null);
                displayLogging.loggedVideoIds.add(current.videoId);
            }
        } else if (this instanceof ChainingSessionController) {
            ChainingSessionController chaining = (ChainingSessionController) this;
            SocialPlayerParams current = (SocialPlayerParams) newParams;
            ChainingSessionCache sessionCache = chaining.sessionCache;
            String sessionId = current.videoContext.sessionId;
            String videoId = current.videoId;
            boolean cached;
            // The cache lock covers the session id check and the lookup together; a null session
            // id or a different session counts as not cached.
            synchronized (sessionCache) {
                if (sessionId != null && sessionId.equals(sessionCache.sessionId)) {
                    cached = sessionCache.videos.containsKey(videoId);
                } else {
                    cached = false;
                }
            }
            if (!cached) {
                // getParams here returns the new params, because reload stores them before calling
                // this hook, so the added id is the current video.
                chaining.sessionCache.addVideos(((SocialPlayerParams) chaining.getParams()).videoContext.sessionId,
                        Collections.singletonList(((SocialPlayerParams) chaining.getParams()).videoId));
            }
        } else if (this instanceof ChainingLoggingController) {
            ChainingLoggingController chainingLogging = (ChainingLoggingController) this;
            SocialPlayerParams previous = (SocialPlayerParams) oldParams;
            SocialPlayerParams current = (SocialPlayerParams) newParams;
            // Videos already logged are skipped; for others the session resets, and an event is
            // logged only when the video actually changed and the story is a video story.
            if (!chainingLogging.loggedVideoIds.contains(current.videoId)) {
                ChainingLoggingController.resetSession(chainingLogging);
                if (ParamsDiff.isNewVideo(previous, current)) {
                    StoryHolder story = ((SocialPlayerParams) chainingLogging.getParams()).story;
                    if (FunnelIds.isVideoStory(story)) {
                        ChainingEvent event = new ChainingEvent(story);
                        ((ChainingEventLogger) chainingLogging.loggerProvider.get()).log(event);
                    }
                }
            }
        } else if (this instanceof SocialPlayerStreamingUfiViewController) {
            SocialPlayerStreamingUfiViewController controller = (SocialPlayerStreamingUfiViewController) this;
            SocialPlayerParams previous = (SocialPlayerParams) oldParams;
            SocialPlayerParams current = (SocialPlayerParams) newParams;
            boolean videoChanged;
            if (!current.config.isNewSession) {
                videoChanged = ParamsDiff.isNewVideo(previous, current);
            } else {
                videoChanged = true;
            }
            SocialPlayerStreamingUfiViewController.A01(controller, current, videoChanged);
        } else if (this instanceof StreamingReactionsController) {
            StreamingReactionsController reactions = (StreamingReactionsController) this;
            SocialPlayerParams previous = (SocialPlayerParams) oldParams;
            SocialPlayerParams current = (SocialPlayerParams) newParams;
            boolean videoChanged = ParamsDiff.isNewVideo(previous, current);
            StreamingReactionsController.prepare(reactions);
            if (videoChanged) {
                StreamingReactionsController.reset(reactions);
                String videoId = current.videoId;
                reactions.reactionsLoader.setListener(reactions.loaderListener);
                reactions.reactionsLoader.loadVideo(videoId, true);
                reactions.reactionsLoader.start();
            }
            reactions.viewerController.reload(current);
            reactions.reactorsController.reload(current);
        } else if (this instanceof ReactorsStreamingReactionsController) {
            ReactorsStreamingReactionsController reactors = (ReactorsStreamingReactionsController) this;
            if (ParamsDiff.isNewVideo((SocialPlayerParams) oldParams, (SocialPlayerParams) newParams)) {
                ReactorsStreamingReactionsController.refresh(reactors);
            }
        } else if (this instanceof UpNextController) {
            UpNextController upNext = (UpNextController) this;
            if (ParamsDiff.isNewVideo((SocialPlayerParams) oldParams, (SocialPlayerParams) newParams)) {
                upNext.isDismissed = false;
            }
        } else if (this instanceof ListSyncView) {
            ListSyncView listSync = (ListSyncView) this;
            listSync.playerState = (SocialPlayerParams) newParams;
            ListSyncView.forwardNextItems(listSync);
        } else if (this instanceof UpNextDataController) {
            UpNextDataController upNextData = (UpNextDataController) this;
            SocialPlayerParams previous = (SocialPlayerParams) oldParams;
            SocialPlayerParams current = (SocialPlayerParams) newParams;
            // A new session either cancels the old load or, without the gatekeeper, logs a cancel
            // if active and clears items and state; both paths refresh the story and then start a
            // new load.
            if (current.config.isNewSession) {
                if (((GatekeeperStore2) ServiceLocator.lookup(0, 8465,
                        ((SocialPlayerConfig) ServiceLocator.lookup(2, 25680, upNextData.injector)).injector)).getBoolean(284524405984675L)) {
                    UpNextDataController.cancelLoad(upNextData, previous);
                } else {
                    UpNextRequestLogger requestLogger = upNextData.requestLogger;
                    if (requestLogger.state.isActive) {
                        UpNextRequestLogger.log(requestLogger, "cancel", previous, null, null);
                    }
                    UpNextDataController.clearItems(upNextData);
                    UpNextDataController.resetState(upNextData);
                }
                ((StoryController) ServiceLocator.lookup(3, 25369, upNextData.injector)).refresh();
                UpNextDataController.loadIfNeeded(upNextData);
            } else if (current.loadState.isLoaded) {
                GraphQLStory story = (GraphQLStory) FunnelIds.getRoot(((SocialPlayerParams) upNextData.getParams()).story).value;
                ImmutableCollection items = upNextData.items;
                String currentId = StoryUtil.getAttachment(story).A5q();
                Preconditions.checkNotNull(currentId);
                ImmutableList.Builder builder = ImmutableList.builder();
                Iterator iterator = items.iterator();
                // Marks the current item and flags only the single item that follows it.
                boolean afterCurrent = false;
                // For items A marked current, B and C with B the new current: A is rebuilt as not
                // current, B is marked current, C gets the fourth argument true, and any later
                // items are kept unchanged.
                while (iterator.hasNext()) {
                    UpNextItem item = (UpNextItem) iterator.next();
                    String itemId = StoryUtil.getAttachment(item.getStory()).A5q();
                    Preconditions.checkNotNull(itemId);
                    if (currentId.equals(itemId)) {
                        builder.add(new UpNextItem(story, item.rank, true, false, item.trackingData));
                        afterCurrent = true;
                    } else if (!item.isCurrent && !afterCurrent) {
                        builder.add(item);
                    } else {
                        builder.add(new UpNextItem(item.getStory(), item.rank, false, afterCurrent, item.trackingData));
                        afterCurrent = false;
                    }
                }
                UpNextDataController.setItems(upNextData, builder.build());
            }
        } else if (this instanceof NonInterruptiveAdView) {
            NonInterruptiveAdView.bindNonInterruptiveAd((NonInterruptiveAdView) this);
        } else if (this instanceof CreationStoryView) {
            CreationStoryView.bindCreationStory((CreationStoryView) this);
        } else if (this instanceof AdBreakController) {
            AdBreakController adBreak = (AdBreakController) this;
            if (ParamsDiff.isNewVideo((SocialPlayerParams) oldParams, (SocialPlayerParams) newParams)) {
                AdBreakController.reset(adBreak);
                AdBreakController.update(adBreak);
            }
        } else if (this instanceof AdBreakContextCardController) {
            AdBreakContextCardController.bindCard((AdBreakContextCardController) this);
        } else if (this instanceof SizeController) {
            SizeController size = (SizeController) this;
            SocialPlayerParams previous = (SocialPlayerParams) oldParams;
            SocialPlayerParams current = (SocialPlayerParams) newParams;
            boolean videoChanged = ParamsDiff.isNewVideo(previous, current);
            ScopedProvider sizeInjector = size.injector;
            // With the gatekeeper on, a video change moves an immersive video to HIDDEN or FULL to
            // HALF and resets measurements; the layout is then updated and the method returns
            // without calling applySize.
            if (((GatekeeperStore2) ServiceLocator.lookup(0, 8465,
                    ((SocialPlayerConfig) ServiceLocator.lookup(0, 25680, sizeInjector)).injector)).getBoolean(284524407098802L)) {
                if (videoChanged) {
                    if (VideoTypeUtil.isImmersive(StoryUtil.getVideo(((SocialPlayerParams) size.getParams()).story)) && current.viewState != PlayerViewState.HIDDEN) {
                        SizeController.setViewState(size, PlayerViewState.HIDDEN, true);
                    } else if (current.viewState == PlayerViewState.FULL) {
                        SizeController.setViewState(size, PlayerViewState.HALF, true);
                    }
                    size.lastHeight = -1;
                    SizeController.resetMeasurements(size);
                    RootController root = size.rootController;
                    float offset = SizeController.computeOffset(size, size.rootView.getHeight());
                    root.trayController.offsetHelper.setOffset(offset);
                }
                SizeController.updateLayout(size);
                return;
            }
            if (videoChanged && VideoTypeUtil.isImmersive(StoryUtil.getVideo(((SocialPlayerParams) size.getParams()).story)) && current.viewState != PlayerViewState.HIDDEN) {
                SizeController.setViewState(size, PlayerViewState.HIDDEN, true);
            } else if (videoChanged && current.viewState == PlayerViewState.FULL) {
                SizeController.setViewState(size, PlayerViewState.HALF, true);
            } else {
                // When no view state change happens, applySize receives true only if the video
                // changed and the view is not hidden.
                SizeController.applySize(size, videoChanged && current.viewState != PlayerViewState.HIDDEN);
            }
            SizeController.updateLayout(size);
            // After a video change the height is marked unknown and the tray offset is recomputed
            // from the root view's current height.
            if (videoChanged) {
                size.lastHeight = -1;
                SizeController.resetMeasurements(size);
                RootController root = size.rootController;
                float offset = SizeController.computeOffset(size, size.rootView.getHeight());
                root.trayController.offsetHelper.setOffset(offset);
            }
        } else if (this instanceof RootController) {
            // Reload order differs from load: the video controller reloads early, the header is
            // bound on every reload, and the composer sync and player controller come last.
            RootController root = (RootController) this;
            SocialPlayerParams playerParams = (SocialPlayerParams) newParams;
            ((UpNextDataController) ServiceLocator.lookup(5, 49311, root.injector)).reload(playerParams);
            SocialPlayerController parentLoadController = root.parentLoadController;
            if (parentLoadController != null) {
                parentLoadController.reload(playerParams);
            }
            root.videoController.reload(playerParams);
            root.gestureController.reload(playerParams);
            root.chainingController.reload(playerParams);
            root.autoplayController.reload(playerParams);
            root.pagerController.reload(playerParams);
            root.fullscreenController.reload(playerParams);
            SocialPlayerController adBreakController = root.adBreakController;
            if (adBreakController != null) {
                adBreakController.reload(playerParams);
            }
            SocialPlayerController adBreakCardController = root.adBreakCardController;
            if (adBreakCardController != null) {
                adBreakCardController.reload(playerParams);
            }
            root.trayController.reload(playerParams);
            root.headerBinder.bind(playerParams);
            root.transitionController.reload(playerParams);
            ((RapidFeedbackController) ServiceLocator.lookup(4, 49291, root.injector)).reload(playerParams);
            root.ufiController.reload(playerParams);
            root.reactionsController.reload(playerParams);
            SocialPlayerController ctaCardController = root.ctaCardController;
            if (ctaCardController != null) {
                ctaCardController.reload(playerParams);
            }
            SocialPlayerController nonInterruptiveController = root.nonInterruptiveController;
            if (nonInterruptiveController != null) {
                nonInterruptiveController.reload(playerParams);
            }
            ComposerHelper composerHelper = root.composerHelper;
            ComposerSync.apply(composerHelper, composerHelper.getState());
            root.playerController.reload(playerParams);
            RootController.updateState(root);
        } else if (this instanceof RapidFeedbackController) {
            RapidFeedbackController rapidFeedback = (RapidFeedbackController) this;
            // The counter rises only when the video changes; the survey launches only on the
            // reload where it equals the gatekeeper limit exactly, so with a limit of 3 it fires
            // on the third change and not again until unload resets the count.
            if (ParamsDiff.isNewVideo((SocialPlayerParams) oldParams, (SocialPlayerParams) newParams)
                    && ++rapidFeedback.videoCount == ((GatekeeperStore2) ServiceLocator.lookup(0, 8465, rapidFeedback.config.injector)).getLong(565999380464984L)) {
                rapidFeedback.surveyLauncher.launch("2029706900643603", rapidFeedback.surveyContext);
            }
        } else if (this instanceof FullscreenButtonController) {
            FullscreenButtonController fullscreen = (FullscreenButtonController) this;
            // The fullscreen button is refreshed only when the video changes; unload refreshes it
            // unconditionally.
            if (ParamsDiff.isNewVideo((SocialPlayerParams) oldParams, (SocialPlayerParams) newParams)) {
                FullscreenButtonController.refresh(fullscreen);
            }
        }
    }

    /**
     * Tears down in reverse of load: listeners are unregistered first, then children unload, then
     * this controller's own resources are released, and params are cleared last.
     */
    public final void unload2() {
        startMarker(21561347);
        try {
            for (BaseStateHandler v : (List<BaseStateHandler>) this.listeners) {
                ((PlayerEventDispatcher) ServiceLocator.lookup(1, 33364, this.injector)).unregister(v);
            }
            // Children are walked through the list ArrayListFactory.newArrayList builds from
            // children, not through the field itself.
            for (SocialPlayerController child : (List<SocialPlayerController>) ArrayListFactory.newArrayList(this.children)) {
                child.unload2();
            }
            // releaseResources reads getParams in several branches, so it has to run before params
            // becomes null.
            releaseResources();
            this.params = null;
        } finally {
            endMarker(21561347);
        }
    }
}
