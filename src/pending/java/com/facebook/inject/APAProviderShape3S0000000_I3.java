/*
 * Builds feature objects on demand by combining the caller's arguments with dependencies fetched
 * through the injector chain this provider belongs to. Almost every factory method passes `this`
 * into the new object or into a static lookup. Several methods also create child providers of this
 * same class with `this` as their container, so the built object can make further objects through
 * the same chain. The provider declares no fields of its own. Its state lives in the superclass
 * and in two static holders, which createQgController and createRecyclerScrollHandler fill on
 * first use from the application injector. Apart from that first call for each holder, the methods
 * do not depend on each other and can be called in any order.
 */
package com.facebook.inject;

import app.core.AttachmentCallbacks;
import X.BottomTrayController;
import X.TrayDependencyWrapper;
import X.TrayDependencies;
import X.BottomTrayListener;
import X.TrayCallbacks;
import app.core.ScreenMetrics;
import app.core.MovableOverlayController;
import app.core.InspirationAnalyticsLogger;
import app.core.InspirationSessionLogger;
import X.GestureListeners;
import X.GestureDispatcher;
import X.FrameCallback;
import X.ContentPanel;
import X.CarouselTitleView;
import X.ComposerFragmentController;
import X.ReshareController;
import X.ReshareDependencyProvider;
import app.core.PlayerController;
import X.TranscodeConfig;
import X.PlaybackStatsTracker;
import X.PandoraFutureCoordinator;
import X.PandoraFutureGenerator;
import X.PandoraModule;
import X.PandoraOptions;
import X.QgSessionHolder;
import X.NetworkInfoProvider;
import X.ToolbarState;
import X.CommentComposer;
import X.ReactionModule;
import X.ReactionAttachments;
import X.AttachmentModule;
import X.HeaderNavigationLoader;
import X.HeaderData;
import X.HeaderListener;
import X.HeaderPresenter;
import X.ToastListener;
import X.ToastHandler;
import X.IconVariantProvider;
import X.ToastBuilder;
import X.ToastView;
import X.ToastContent;
import X.RecyclerScrollHandler;
import X.RecyclerDependencies;
import X.ImageCache;
import X.PollScheduler;
import X.PollClock;
import X.PollRateLimiter;
import X.CommentSource;
import X.FeedItemSource;
import X.MemberRow;
import X.SessionState;
import X.EntityListController;
import X.EntityListHelper;
import X.ActionPresenter;
import X.ActionBinder;
import X.SharedCache;
import X.UiTelemetry;
import X.FrameSourceConfig;
import X.FeedbackPresenter;
import X.FeedbackConfig;
import X.LoadOptions;
import X.UriLoader;
import X.UriSource;
import app.core.GroupMemberListener;
import app.core.MapLayerConfig;
import app.core.PinManager;
import X.FetchParams;
import X.QgSettings;
import X.ToggleCallback2;
import X.QgController;
import app.core.ClockFactory;
import app.core.InjectorContext;
import app.core.ScopeGuard;
import app.core.ActivityProvider;
import app.core.SharedPreferencesFactory;
import app.core.ContextProvider;
import app.core.InputMethodManagerProvider;
import app.core.ErrorReporterProvider;
import app.core.FbInjector;
import app.core.GatekeeperFactory;
import app.core.InjectorProvider;
import X.ListeningExecutor;
import app.core.AppIdentifierModule;
import app.core.ExecutorProvider;
import X.EventUriRouterFactory;
import app.core.ConfigProviderFactory;
import app.core.GatekeeperStore2;
import X.BroadcastManager;
import app.core.AnalyticsSink;
import app.core.ServiceProviderBase;
import X.ExecutorFactoryProvider;
import app.core.DrawableTinter;
import app.core.CloseableReference;
import app.core.GraphQLExecutor;
import X.PlaybackController;
import X.DeviceStateModule;
import app.core.DataFetchScheduler;
import app.core.ActionDispatcher2;
import app.core.BetterRecyclerView;
import X.CacheTrimModule;
import app.core.CacheTrimProvider;
import X.PostLoaderModule;
import X.PostSourceModule;
import X.PostRouteModule;
import X.ReviewComposerLauncher;
import X.ClockModule;
import app.core.PaddingSpec;
import X.ListingState;
import app.core.PopupMenu;
import X.MediaSessionModule;
import X.TitleBarView;
import app.core.BridgeContext;
import X.GroupMallTargetedTabHelper;
import X.ToastPadding;
import app.core.HeaderView;
import X.ControllerFactory;
import X.PlayerModule;
import X.StoryActionModule;
import app.core.ComposerModelHolder;
import app.core.ComposerEditorProvider;
import app.core.ComposerEventSource;
import X.FeedbackHost;
import app.core.LocationData;
import X.SessionController;
import X.OverlayConfig;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.content.ContentModule;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.inspiration.model.movableoverlay.InspirationPostAndStoryReshareInfo;
import com.facebook.intent.feed.FeedIntentModule;
import com.facebook.video.scrubber.GLFrameRetriever;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Factory methods that assemble objects from per-call arguments plus dependencies looked up
 * through this injector; the id given at construction is not stored.
 */
public class APAProviderShape3S0000000_I3 extends ServiceProviderBase {
    /**
     * Static, so it needs no injector; the title view and popup menu are created fresh on each
     * call from the same context.
     */
    public static final ContentPanel createContentPanel(Context context) {
        // The one context argument goes to the title view, the menu and the panel, so all three
        // use the same context. A null context reaches all three, since nothing here checks it.
        return new ContentPanel(new CarouselTitleView(context), new PopupMenu(context), context);
    }

    /**
     * Combines the caller's fetch parameters, callback, settings and strings with a fresh child
     * provider and the shared session holder. On the first call the holder is created under the
     * class lock, and later calls find it non-null and read it directly. If the guard refused
     * entry, the holder stays null, and the next call tries the creation again.
     */
    public final QgController createQgController(FetchParams fetchParams, Object rootName, ToggleCallback2 paginationDeferredCallback, QgSettings qgSettings, int categoriesTag, String modalTag, LocationData attachments, String bundle) {
        // The child provider is built before the session holder so both share this injector; the
        // int argument is accepted but the constructor below passes only the injector to the
        // superclass.
        APAProviderShape3S0000000_I3 injector = new APAProviderShape3S0000000_I3(this, 129);
        // Create the application-scoped session holder on first use
        if (QgSessionHolder.instance == null) {
            // Double-checked creation: the null test outside the lock skips synchronization on the
            // common path, and the class lock ensures only one thread builds the holder.
            synchronized (QgSessionHolder.class) {
                // A null guard means entry was refused, so the holder is left unset and the read
                // below may yield null.
                ScopeGuard scopeGuard = ScopeGuard.enter(QgSessionHolder.instance, this);
                // Creation and exit run only when entry succeeded. Otherwise the block does
                // nothing, and the method continues with whatever the static field holds.
                if (scopeGuard != null) {
                    try {
                        // The holder is built from the application injector, not this one, so it
                        // does not keep a reference to a shorter-lived scope.
                        InjectorContext applicationInjector = getApplicationInjector();
                        // Storing into the static field is what lets later calls fail the outer
                        // null test and skip the lock entirely.
                        QgSessionHolder.instance = new QgSessionHolder(applicationInjector);
                    } finally {
                        // The guard is always exited, even if the constructor throws, so a failed
                        // first build does not leave the scope entered.
                        scopeGuard.exit();
                    }
                }
            }
        }
        // Read after the block so that callers racing the first creation see whichever instance
        // was stored.
        QgSessionHolder sessionHolder = QgSessionHolder.instance;
        // The modalTag argument is not passed on; only the other parameters reach the controller.
        return new QgController(fetchParams, rootName, paginationDeferredCallback, qgSettings, categoriesTag, attachments, bundle, injector, sessionHolder);
    }

    /**
     * Wraps the caller's frame layout, header view, config and host with the application context
     * and a second-shape child provider. The three booleans keep their order from this signature
     * to the constructor, so swapping them here would swap their meaning.
     */
    public final FeedbackPresenter createFeedbackPresenter(FrameLayout likesSummaryTag, HeaderView immutable, FeedbackConfig composerDelegate, FeedbackHost composerType, boolean view, boolean reviewEquipmentChallengeChannel, boolean snowflakeInfo) {
        return new FeedbackPresenter(this, likesSummaryTag, immutable, composerDelegate, composerType, view, reviewEquipmentChallengeChannel, snowflakeInfo, ContextProvider.getApp(this), new APAProviderShape2S0000000_I2(this, 678));
    }

    /**
     * Both the helper and the controller get their collaborators here. storyId and feedUnits go
     * last and unchanged, so a null or empty list is passed through as given.
     */
    public final EntityListController createEntityListController(String storyId, List feedUnits) {
        return new EntityListController(this, new EntityListHelper(ActivityProvider.get(33191, this)), SharedCache.getInstance__com_facebook_feedback_ui_cache_SharedCache__INJECTED_BY_TemplateInjector(this), DataFetchScheduler.getInstance__com_facebook_common_follow_DataFetchScheduler__INJECTED_BY_TemplateInjector(this), storyId, feedUnits);
    }

    /**
     * The caller's state, item source and tap count go first. A second-shape child provider and
     * the controller factory looked up through this provider follow them.
     */
    public final SessionController createSession(SessionState basicFeedStoryData, FeedItemSource commentInfo, String tapCount) {
        return new SessionController(basicFeedStoryData, commentInfo, tapCount, new APAProviderShape2S0000000_I2(this, 381), ControllerFactory.getInstance__com_facebook_inspiration_session_ControllerFactory__INJECTED_BY_TemplateInjector(this));
    }

    /**
     * Every service argument is looked up through this provider at call time, so each new composer
     * gets whatever those lookups return at that moment. The two caller arguments are appended
     * last, after the fallback post loader.
     */
    public final CommentComposer createCommentComposer(AttachmentCallbacks extensionFeedAttachment, CommentSource externalLink) {
        // PostLoaderModule supplies two arguments, the main loader near the start and getFallback
        // near the end. The positions of these two calls must match the constructor's parameter
        // order.
        return new CommentComposer(ContextProvider.getApp(this), ContentModule.getInstance__com_facebook_content_SecureContextHelper__INJECTED_BY_TemplateInjector(this), FeedIntentModule.getInstance__com_facebook_intent_feed_FeedIntentBuilder__INJECTED_BY_TemplateInjector(this), DeviceStateModule.get(this), CacheTrimModule.get(this), EventUriRouterFactory.getInstance__com_facebook_widget_eventuri_EventUriRouter__INJECTED_BY_TemplateInjector(this), ActionDispatcher2.getInstance(this), PostLoaderModule.getInstance__com_facebook_feedback_ui_data_network_PostLoader__INJECTED_BY_TemplateInjector(this), ActivityProvider.get(9906, this), AnalyticsSink.getInstance__com_facebook_analytics2_logger_AnalyticsSink__INJECTED_BY_TemplateInjector(this), ErrorReporterProvider.getInstance(this), CacheTrimProvider.getInstance__com_facebook_content_CacheTrimProvider__INJECTED_BY_TemplateInjector(this), PostSourceModule.getInstance__com_facebook_feedback_ui_data_network_PostSourceManager__INJECTED_BY_TemplateInjector(this), PostRouteModule.getInstance__com_facebook_feedback_ui_data_network_PostRouteManager__INJECTED_BY_TemplateInjector(this), ReviewComposerLauncher.getInstance__com_facebook_ipc_composer_model_ReviewComposerLauncher__INJECTED_BY_TemplateInjector(this), PostLoaderModule.getFallback(this), extensionFeedAttachment, externalLink);
    }

    /**
     * Only this provider and the two caller values are passed. Anything else the handler needs
     * must come through one of these three.
     */
    public final MemberListRowSelectionHandler createRowSelectionHandler(String snowflakeInfo, GraphQLGroupAdminType newName) {
        return new MemberListRowSelectionHandler(this, snowflakeInfo, newName);
    }

    /**
     * The Integer and Boolean arguments are passed on as boxed objects. A null for either is
     * therefore not unboxed here and reaches the row as null.
     */
    public final MemberRow createMemberRow(String userPath, String composerDelegate, Integer type, GroupMemberListener newName, Boolean view) {
        // The follow scheduler sits between this provider and the caller's strings, and the
        // GraphQL executor sits between the type and the listener. Reordering the constructor
        // means moving these lookups too.
        return new MemberRow(this, DataFetchScheduler.getInstance__com_facebook_common_follow_DataFetchScheduler__INJECTED_BY_TemplateInjector(this), userPath, composerDelegate, type, GraphQLExecutor.getInstance(this), newName, view);
    }

    /**
     * The caller's bridge context and activity come right after this provider. The remaining four
     * arguments are looked up through this provider on each call.
     */
    public final HeaderPresenter createHeaderPresenter(BridgeContext context, Activity quality) {
        return new HeaderPresenter(this, context, quality, DeviceStateModule.get(this), GroupMallTargetedTabHelper.getInstance__com_facebook_groups_targetedtab_abtest_GroupMallTargetedTabHelper__INJECTED_BY_TemplateInjector(this), InjectorProvider.get(50055, this), InjectorProvider.get(8518, this));
    }

    /**
     * Pure pass-through: this provider comes first, then the four caller objects in the order
     * received.
     */
    public final BottomTrayController createBottomTrayController(TrayDependencyWrapper trayDependencyWrapper, TrayCallbacks propertyAssistantSuggestion, BottomTrayListener startDragOffsetX, GestureListeners startForResult) {
        return new BottomTrayController(this, trayDependencyWrapper, propertyAssistantSuggestion, startDragOffsetX, startForResult);
    }

    /**
     * Same pattern as the tray controller: this provider first, then the model holder and the
     * analytics logger.
     */
    public final TrayDependencies createTrayDependencies(ComposerModelHolder title, InspirationAnalyticsLogger composerDelegate) {
        return new TrayDependencies(this, title, composerDelegate);
    }

    /**
     * Eight caller arguments are forwarded in order. They are followed by five child providers of
     * this class and the gatekeeper settings provider.
     */
    public final MovableOverlayController createMovableOverlayController(ComposerModelHolder title, View gestureHandler, TitleBarView titleBar, FrameLayout dependencies, GestureDispatcher composerType, InspirationSessionLogger host, InspirationAnalyticsLogger sessionLogger, OverlayConfig reshareInfo) {
        // The constructor ignores the id, so the five child providers differ only in identity, and
        // each wraps this provider as its container. Their position in the argument list decides
        // which constructor parameter each one fills.
        return new MovableOverlayController(this, title, gestureHandler, titleBar, dependencies, composerType, host, sessionLogger, reshareInfo, new APAProviderShape3S0000000_I3(this, 625), new APAProviderShape3S0000000_I3(this, 626), new APAProviderShape3S0000000_I3(this, 690), new APAProviderShape3S0000000_I3(this, 592), new APAProviderShape3S0000000_I3(this, 606), ConfigProviderFactory.getInstance__com_facebook_gk_sessionless_GkSessionlessModule__GATEKEEPER_SETTINGS_PROVIDER__INJECTED_BY_TemplateInjector(this));
    }

    /**
     * This provider is not itself an argument. It goes in wrapped, as the container of the child
     * provider and as the ScreenMetrics constructor argument, and is also used for the lookups.
     */
    public final ReshareController createReshareController(InspirationPostAndStoryReshareInfo systemName, CloseableReference row, List propertyAssistantSuggestion) {
        return new ReshareController(ContextProvider.getApp(this), ReshareDependencyProvider.getInstance__com_facebook_video_reshare_dependencies_api_ReshareDependencyProvider__INJECTED_BY_TemplateInjector(this), new APAProviderShape3S0000000_I3(this, 601), new ScreenMetrics(this), DrawableTinter.getInstance__com_facebook_drawee_drawable_DrawableTinter__INJECTED_BY_TemplateInjector(this), systemName, row, propertyAssistantSuggestion);
    }

    /**
     * The fragment and composer objects from the caller come first. Then come one child provider
     * of this class, two second-shape child providers, and the context from ContextProvider.get.
     */
    public final ComposerFragmentController createComposerFragmentController(Fragment newName, ComposerModelHolder systemName, ComposerEventSource event, ComposerEditorProvider inputController) {
        // The return value is discarded, so this call only triggers the lookup for its side
        // effects, if any.
        ConfigProviderFactory.getInstance__com_facebook_gk_sessionless_GkSessionlessModule__GATEKEEPER_SETTINGS_PROVIDER__INJECTED_BY_TemplateInjector(this);
        return new ComposerFragmentController(newName, systemName, event, inputController, new APAProviderShape3S0000000_I3(this, 718), new APAProviderShape2S0000000_I2(this, 202), new APAProviderShape2S0000000_I2(this, 203), ContextProvider.get(this));
    }

    /**
     * The map layer config is the only caller argument. Everything else is created or looked up
     * here, including a child provider and two executor factories.
     */
    public final PinManager createPinManager(MapLayerConfig barAlignment) {
        // Read but unused; the lookup, like the UiTelemetry constructed below, runs only for its
        // side effects.
        Object pinManagerState = PinManager.sharedState;
        APAProviderShape3S0000000_I3 injector = new APAProviderShape3S0000000_I3(this, 876);
        new UiTelemetry();
        // Two executor factories are passed; the first comes from the ThreadSafe binding and the
        // second from the ThreadConfined binding, so their order in the PinManager call matters.
        AndroidAsyncExecutorFactory factory = ExecutorFactoryProvider.getInstance__com_facebook_infer_annotation_ThreadSafe__INJECTED_BY_TemplateInjector(this);
        AndroidAsyncExecutorFactory factory1 = ExecutorFactoryProvider.getInstance__com_facebook_infer_annotation_ThreadConfined__INJECTED_BY_TemplateInjector(this);
        // This provider and the caller's config lead. The child provider and the two factories
        // follow in the order they were fetched.
        return new PinManager(this, barAlignment, injector, factory, factory1);
    }

    /**
     * The cache gets the caller's context, not one looked up through ContextProvider, together
     * with this provider.
     */
    public final ImageCache createImageCache(Context tag) {
        return new ImageCache(this, tag);
    }

    /**
     * The five caller arguments keep their order between this provider and a trailing child
     * provider. The String and the boolean are passed as given, including a null String.
     */
    public final UriLoader createUriLoader(UriSource zRemapping, LoadOptions component, Uri fpsCap, String videoShareBitrateCap, boolean width) {
        return new UriLoader(this, zRemapping, component, fpsCap, videoShareBitrateCap, width, new APAProviderShape3S0000000_I3(this, 1433));
    }

    /**
     * This provider and seven dependencies come before the seven caller arguments. Six of the
     * dependencies come from lookups, and PlaybackStatsTracker is built new. The three Boolean
     * parameters are boxed, so nulls pass through unchanged.
     */
    public final PandoraFutureCoordinator createPandoraFutureCoordinator(PandoraFutureGenerator zRemapping, Boolean expected, Boolean distanceNotificationHandler, Boolean playbackController, TranscodeConfig gradientFrameRetriever, PlaybackController rtcSchedulingStrategyFactory, PandoraOptions params) {
        // A new PlaybackStatsTracker is built on each call, so coordinators made by this method
        // never share one tracker.
        return new PandoraFutureCoordinator(this, PandoraModule.getInstance__com_facebook_pando_PandoTinyLogger__INJECTED_BY_TemplateInjector(this), InjectorProvider.get(33199, this), InjectorProvider.get(9619, this), FbInjector.get(50034, this), ErrorReporterProvider.get(this), new PlaybackStatsTracker(this), AppIdentifierModule.getInstance__String__LIGHT_SESSION_ID__INJECTED_BY_TemplateInjector(this), zRemapping, expected, distanceNotificationHandler, playbackController, gradientFrameRetriever, rtcSchedulingStrategyFactory, params);
    }

    /**
     * The attachment style is the only caller argument and goes last. This provider is not passed
     * to the constructor itself, only to the lookups and to the new ToolbarState.
     */
    public final ReactionAttachments createReactionAttachments(GraphQLReactionStoryAttachmentsStyle distanceNotificationHandler) {
        return new ReactionAttachments(ActivityProvider.get(32815, this), StoryActionModule.getInstance(this), ReactionModule.getInstance(this), new ToolbarState(this), AttachmentModule.getInstance__com_facebook_feed_rows_attachmentcontent_FeedAttachmentGraphQLModelFragmentPartImpl__INJECTED_BY_TemplateInjector(this), distanceNotificationHandler);
    }

    /**
     * A fresh ActionBinder and a fresh child provider are made on each call, while the broadcast
     * manager comes from a lookup. The caller's listing state and padding spec go last.
     */
    public final ActionPresenter createActionPresenter(ListingState spellCorrection, PaddingSpec interactionEvent) {
        return new ActionPresenter(this, ContextProvider.getApp(this), new ActionBinder(this), BroadcastManager.get(this), new APAProviderShape3S0000000_I3(this, 1608), spellCorrection, interactionEvent);
    }

    /**
     * Same lazy creation as in createQgController, here for RecyclerDependencies. The first
     * successful call builds the shared dependencies from the application injector, and later
     * calls reuse the stored instance.
     */
    public final RecyclerScrollHandler createRecyclerScrollHandler(BetterRecyclerView recycler, ListingState spellCorrection) {
        // Create the application-scoped dependencies on first use
        if (RecyclerDependencies.instance == null) {
            synchronized (RecyclerDependencies.class) {
                // Entry is attempted with the current static value. On this path that value is
                // null unless another thread stored an instance while this one waited for the
                // lock.
                ScopeGuard scopeGuard = ScopeGuard.enter(RecyclerDependencies.instance, this);
                // If the guard refuses entry, the instance stays null and the handler is created
                // with a null dependency.
                if (scopeGuard != null) {
                    try {
                        InjectorContext applicationInjector = getApplicationInjector();
                        RecyclerDependencies.instance = new RecyclerDependencies(applicationInjector);
                    } finally {
                        // Exit sits in finally, so a throwing constructor still releases the guard
                        // before the exception leaves the method.
                        scopeGuard.exit();
                    }
                }
            }
        }
        RecyclerDependencies recyclerDependencies = RecyclerDependencies.instance;
        // This provider is passed alongside the shared dependencies, so the handler receives both
        // the per-call provider and the application-wide object.
        return new RecyclerScrollHandler(this, recyclerDependencies, recycler, spellCorrection);
    }

    /**
     * Four collaborators are built on each call around shared lookups. The scheduler gets the
     * application context, while the rate limiter and the network info provider each get a context
     * from ContextProvider.get.
     */
    public final PollScheduler createPollScheduler(long logConfig) {
        // The poll clock and rate limiter each fetch the Handler binding separately; logConfig is
        // passed through unchanged as the last argument.
        return new PollScheduler(ContextProvider.getApp(this), new PollClock(ClockModule.getInstance__com_facebook_common_time_Clock__INJECTED_BY_TemplateInjector(this), ClockFactory.getInstance__android_os_Handler__INJECTED_BY_TemplateInjector(this)), new PollRateLimiter(ContextProvider.get(this), ClockFactory.getInstance__android_os_Handler__INJECTED_BY_TemplateInjector(this)), new NetworkInfoProvider(ContextProvider.get(this)), logConfig);
    }

    /**
     * The toast view is assembled in steps: a context and executor for the view, then a padding
     * object sized from a resource, then a handler with its own builder and lookups, then the
     * gatekeeper store and a listener. All of these are passed together with the caller's stub,
     * edit text, content and two flags.
     */
    public final ToastView createToastView(ViewStub viewStub, EditText editText, ToastContent toastContent, boolean typeUri, boolean title) {
        // This context goes to the view itself. The second ContextProvider.get result below is
        // used only to read the padding resource.
        Context context = ContextProvider.get(this);
        ListeningExecutor executor = ExecutorProvider.getInstance__com_google_common_util_concurrent_ListeningExecutorService__INJECTED_BY_TemplateInjector(this);
        Context paddingContext = ContextProvider.get(this);
        // A second-shape child provider, handed only to ToastPadding.
        APAProviderShape2S0000000_I2 paddingProvider = new APAProviderShape2S0000000_I2(this, 782);
        // The padding is read from a dimension resource in pixels, so it already scales with
        // screen density.
        int dimensionPixelSize = paddingContext.getResources().getDimensionPixelSize(2132148312);
        // ToastPadding pairs the child provider with the pixel value read just above. A missing
        // resource id would make getDimensionPixelSize throw Resources.NotFoundException before
        // this line is reached.
        ToastPadding toastPadding = new ToastPadding(paddingProvider, dimensionPixelSize);
        // Read but unused; the lookup runs only for its side effects.
        Object toastHandlerState = ToastHandler.sharedState;
        // The GraphQL executor is fetched only to build the ToastBuilder inside the handler.
        GraphQLExecutor gqlExecutor = GraphQLExecutor.getInstance(this);
        // The toast handler gets its own executor lookup, separate from the one handed to the
        // view.
        ToastHandler toastHandler = new ToastHandler(new ToastBuilder(gqlExecutor), ExecutorProvider.getInstance__com_google_common_util_concurrent_ListeningExecutorService__INJECTED_BY_TemplateInjector(this), ConfigProviderFactory.getInstance__com_facebook_gk_sessionless_GkSessionlessModule__GATEKEEPER_SETTINGS_PROVIDER__INJECTED_BY_TemplateInjector(this));
        // This second gatekeeper settings lookup goes to the view. The lookup inside the
        // ToastHandler call goes to the handler.
        GatekeeperStore2 gatekeeperStore2 = ConfigProviderFactory.getInstance__com_facebook_gk_sessionless_GkSessionlessModule__GATEKEEPER_SETTINGS_PROVIDER__INJECTED_BY_TemplateInjector(this);
        // The result is ignored; only the lookup itself takes place.
        GatekeeperFactory.getInstance__com_facebook_gk_internal_GkModule__GATEKEEPER_FACTORY__INJECTED_BY_TemplateInjector(this);
        ToastListener toastListener = new ToastListener(this);
        // Argument order follows the build order above, with the caller's five values placed
        // between the executor and the padding.
        return new ToastView(context, executor, viewStub, editText, toastContent, typeUri, title, toastPadding, toastHandler, gatekeeperStore2, toastListener);
    }

    /**
     * The caller's URI, source config, list and callback are wrapped with this provider, and one
     * more lookup is appended last.
     */
    public final GLFrameRetriever createGLFrameRetriever(Uri uri, FrameSourceConfig sourceConfig, List width, FrameCallback frameCallback) {
        return new GLFrameRetriever(this, uri, sourceConfig, width, frameCallback, ActivityProvider.get(8238, this));
    }

    /**
     * The two caller booleans follow this provider directly. The rest are lookups plus two child
     * providers of this class placed between them, so each position must line up with the
     * constructor's parameters.
     */
    public final PlayerController createPlayerController(boolean activity, boolean publishManager) {
        return new PlayerController(this, activity, publishManager, ContextProvider.getApp(this), InputMethodManagerProvider.getInstance__android_view_WindowManager__INJECTED_BY_TemplateInjector(this), SharedPreferencesFactory.getInstance__com_facebook_prefs_shared_FbSharedPreferences__INJECTED_BY_TemplateInjector(this), new APAProviderShape3S0000000_I3(this, 1777), PlayerModule.getInstance__com_facebook_video_player_DefaultRegularVideoPlayer__INJECTED_BY_TemplateInjector(this), new APAProviderShape3S0000000_I3(this, 1687), MediaSessionModule.getInstance__com_facebook_exoplayer_ipc_VideoPlayerServiceConnectionControllerProvider__INJECTED_BY_TemplateInjector(this));
    }

    /**
     * Here the child provider goes second, before the caller's four values, whereas in
     * createUriLoader it trails them.
     */
    public final HeaderNavigationLoader createHeaderNavigationLoader(String card, Uri effectAssetsStorageDir, HeaderData title, HeaderListener service) {
        return new HeaderNavigationLoader(this, new APAProviderShape3S0000000_I3(this, 1444), card, effectAssetsStorageDir, title, service);
    }

    /**
     * Pure pass-through of the caller's context, flag and immutable list, with this provider
     * first.
     */
    public final IconVariantProvider createIconVariantProvider(Context animationId, boolean threadKey, ImmutableList mockLoadLargerBitmap) {
        return new IconVariantProvider(this, animationId, threadKey, mockLoadLargerBitmap);
    }

    /**
     * The id is not kept, so every instance behaves the same whatever id it was built with.
     */
    public APAProviderShape3S0000000_I3(InjectorContext containerInjector, int id) {
        // Only the container reaches the superclass. Every child built in this class passes `this`
        // as the container, so each child is linked back to the provider that made it.
        super(containerInjector);
    }
}
