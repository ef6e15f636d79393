/*
 * Sets up and runs an event's permalink page, which is drawn by a Litho sections list.
 * setUpDependencies pulls its collaborators from the injector and reads the launch arguments:
 * event id, ref module, tracking codes, story ids and the starting tab. It also starts a
 * performance marker and wires up the shared section store and the broadcast receivers.
 * onCreateView then builds a root FrameLayout around the controller's LithoView. Results of
 * launched activities come into onActivityResult, keyed by request code, and most of them end in
 * resetAndReload, which asks the controller to refresh. A1g and A1h undo the subscriptions and
 * drop the view references.
 */
package com.facebook.events.permalinkv2;

import app.core.StringConstants;
import app.core.EventIdMessage;
import app.core.RefreshEvent;
import app.core.ThreadDialogListener;
import app.core.DeleteStoryListener;
import app.core.PermalinkRequestBuilder;
import app.core.PermalinkRequestBuilderImpl;
import app.core.SnackbarBuilder;
import app.core.StringConstants2;
import app.core.CoverPhotoUploadCallback;
import app.core.CoverPhotoUploader;
import app.core.PendingOperationCanceler;
import app.core.AlertDialogBuilder;
import app.core.Wrapper2;
import app.core.TraceLogger2;
import app.core.StringConstants3;
import app.core.ErrorReporter3;
import app.core.StringUtil;
import app.core.ActivityLauncher;
import app.core.ServiceLocator;
import app.core.InjectorContext;
import app.core.ScopedProvider;
import app.core.ScopeGuard;
import app.core.GatekeeperFactory;
import app.core.FeatureGate;
import app.core.ActorIdProvider2;
import app.core.ViewerContextBuilder;
import app.core.DataFetchFactory;
import app.core.EventUriRouterFactory;
import app.core.ThreadChecker;
import app.core.ConfigProviderFactory;
import app.core.GatekeeperStore2;
import app.core.BroadcastManager;
import app.core.ActivityBroadcaster;
import app.core.BroadcastReceiverBuilder;
import app.core.Disposable;
import app.core.EventSink;
import app.core.EventListener;
import app.core.SemanticColor;
import app.core.ListUtil;
import app.core.EventBase2;
import app.core.UuidGenerator;
import app.core.EventSubscriber;
import app.core.PrefetchHelperFactory;
import app.core.PrefetchHelper;
import app.core.BaseFragment;
import app.core.Photo;
import app.core.ViewerHolder;
import app.core.WindowHelper;
import app.core.SectionsHost;
import app.core.ThemeColorResolver;
import app.core.EventBus;
import app.core.EventSubscriber2;
import app.core.HeaderView;
import app.core.ScrollableHeader;
import app.core.NotificationLogExtractor;
import app.core.IntentModelReader;
import app.core.ActionDispatcher;
import app.core.PermalinkLifecycleHelper;
import app.core.CacheTrimProvider;
import app.core.MarkerProvider;
import app.core.PerfLoggerFactory2;
import app.core.JsonParseException;
import app.core.ToastMessage;
import app.core.ActivityResultHandler;
import app.core.PinLoggingSource;
import app.core.ScrollSetter;
import app.core.PublishMode;
import app.core.StringConstants4;
import app.core.JsonDeserializer2;
import app.core.FetchConfig2;
import app.core.SectionStore;
import app.core.ScrollPerfMarkerFactory;
import app.core.StoryUpdateCallback;
import app.core.StoryController;
import app.core.PerfTracerHelper;
import app.core.SectionsEnvironment;
import app.core.PermalinkSessionState;
import app.core.LoggingConfigBuilder;
import app.core.MessageComponentFactory;
import app.core.ComponentLayout;
import app.core.TitleBarSupplier;
import app.core.EventCallbacks;
import app.core.SectionsHelper;
import app.core.TypeReference2;
import app.core.PermalinkController;
import app.core.TabBarSwitcher;
import app.core.EventPermalinkState;
import app.core.SectionStoreFactory;
import app.core.FeedEventBus;
import app.core.StoryActionEvent;
import app.core.PayToAccessLogger;
import app.core.MediaPhotoResolver;
import app.core.Inner;
import app.core.PagerListener;
import app.core.ViewUpdateListener;
import app.core.EventDataFetcher;
import app.core.MediaPickerHandler;
import app.core.PermalinkDataStore;
import app.core.HeaderBinder;
import app.core.PermalinkPerfHolder;
import app.core.ShowDialogReceiver;
import app.core.StreamPublishCompleteReceiver;
import app.core.GeneralBroadcastReceiver;
import app.core.TabBarController;
import app.core.LithoSectionsFactory;
import app.core.PermalinkViewModel;
import app.core.PermalinkCoordinator;
import app.core.CoverPhotoMutator;
import app.core.ViewImpressionLogger;
import app.core.ThemedAlertDialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.logging.EventsActionsLoggerUtil;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.query.GQSQStringQuery;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.graphservice.modelutil.GSTNestedModel;
import com.facebook.inject.APAProviderSingle;
import com.facebook.inject.APAProviderSwitch;
import com.facebook.ipc.media.MediaItem;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.notifications.logging.NotificationLogObject;
import com.facebook.notifications.logging.perf.nta.NotifTTRCInfo;
import com.facebook.video.activity.DeprecatedFullscreenVideoPlayerActivity;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventPermalinkLithoEventFragment extends BaseFragment implements EventSubscriber, EventListener, EventCallbacks {
    /**
     * Pixel size read in onCreateView and sent as a query parameter when the event id changes over
     * the bus; it stays 0 if that event comes before the view is built.
     */
    public int contentPadding;
    /**
     * Holds the last request code seen by onActivityResult, whatever its result code.
     */
    public int requestCode;
    public FrameLayout rootLayout;
    public ViewerHolder viewerHolder;
    public MarkerProvider perfTracer;
    /**
     * Scheduled only when the gatekeeper checked in setUpDependencies is off, and flushed in A1g
     * under the same check.
     */
    public Disposable firstReceiverHandle;
    /**
     * Covers the stream-publish and general receivers; it is always scheduled in setUpDependencies
     * and always flushed in A1g.
     */
    public Disposable secondReceiverHandle;
    public ActivityBroadcaster activityBroadcaster;
    public ThreadChecker eventUriRouter;
    public FbNetworkManager networkManager;
    public ScrollPerfMarkerFactory scrollTracker;
    public PrefetchHelper lifecycleHelper;
    public EventBus eventBus;
    public EventAnalyticsParams analyticsParams;
    public FeedEventBus storyActionBus;
    public PermalinkViewModel permalinkViewModel;
    public HeaderBinder headerBinder;
    public PermalinkCoordinator permalinkCoordinator;
    public SectionStoreFactory sectionStoreFactory;
    public PayToAccessLogger permalinkLogger;
    public PermalinkPerfHolder permalinkPerfHelper;
    public TabBarSwitcher tabBarSwitcher;
    public PermalinkDataStore permalinkDataStore;
    public MediaPickerHandler mediaPickerHandler;
    public StoryController storyPager;
    public FeatureGate featureGate;
    public IntentModelReader intentModelReader;
    public GSTModel eventModel;
    public APAProviderSingle scrollTrackerProvider;
    public APAProviderSwitch aboutProvider;
    public APAProviderSwitch pageProvider;
    public APAProviderSwitch headerProvider;
    public APAProviderSwitch discussionProvider;
    public ScopedProvider injector;
    public ActionDispatcher actionDispatcher;
    public LithoView lithoView;
    public EventDataFetcher dataFetcher;
    public GatekeeperStore2 gatekeepers;
    public ComponentLayout componentLayout;
    public PermalinkController permalinkController;
    public TitleBarSupplier titleBarSupplier;
    public CacheTrimProvider cacheTrimProvider;
    public HeaderView actionBar;
    public TabBarController tabBarController;
    public PermalinkSessionState sessionState;
    /**
     * Filled from the stories bundle or the notification bundle in the arguments; it stays null
     * when neither bundle is present.
     */
    public ImmutableList storyIds;
    /**
     * Rebuilt as a new immutable list each time updateStories runs.
     */
    public ImmutableList stories;
    public String permalinkSectionTitle;
    public String eventId;
    public String originalEventId;
    public boolean hasRendered;
    public boolean featureEnabled;
    /**
     * Cleared by resetAndReload just before every controller refresh.
     */
    public boolean pendingRefresh;
    public ViewImpressionLogger viewImpressionLogger;
    public EventPermalinkState permalinkState = new EventPermalinkState();
    public boolean hasLoadedHeader = false;
    public boolean hasLoadedStories = false;
    public boolean isFirstLoad = true;
    public boolean hasOnlineExperience = false;
    /**
     * Starts as ABOUT; the stories bundle, a notification tab name or the online-experience flag
     * can switch it to DISCUSSION.
     */
    public Inner selectedTab = Inner.ABOUT;
    public String stashedThreadId = null;
    /**
     * Replaced with a fresh random UUID for request codes 502 and 107 in onActivityResult.
     */
    public String uploadId = null;
    public final StoryUpdateCallback storyPagerListener = new PagerListener(this);
    /**
     * Saved by A1l and restored at the end of setUpDependencies, so it survives recreation of the
     * fragment.
     */
    public boolean hasLoggedFirstScroll = false;
    /**
     * Set once a cover photo pick returns at least one media item.
     */
    public boolean coverPhotoChanged = false;
    public boolean isReloading = false;
    public final ViewUpdateListener viewUpdateListener = new ViewUpdateListener(this);

    // Builds a page viewer context from the event model when possible, else falls back to the current viewer context.
    public static ViewerContext getViewerContext(EventPermalinkLithoEventFragment fragment) {
        // Walks the owner's nested models down to a page node. Every step must be non-null, and
        // the user id, auth token and username must each be non-empty. A failure at any step falls
        // through to the injected actor provider at the end.
        GSTModel model = fragment.eventModel;
        if (model != null && model.getEvent() != null && fragment.eventModel.getEvent().getOwner().getNestedModel(7) != null) {
            GSTNestedModel owner = fragment.eventModel.getEvent().getOwner().getNestedModel(7);
            if (owner != null) {
                GSTNestedModel page = owner.getChild(4).getChild(3);
                GSTModel pageModel = page.getModel(58);
                if (pageModel != null) {
                    GSTModel tokenModel = pageModel.getTree(1326);
                    if (tokenModel != null) {
                        String userId = page.getStringValue(6);
                        if (!TextUtils.isEmpty(userId)) {
                            String authToken = page.getStringValue(9);
                            if (!TextUtils.isEmpty(authToken)) {
                                String username = tokenModel.getStringField(1);
                                if (!TextUtils.isEmpty(username)) {
                                    ViewerContextBuilder builder = ViewerContext.newBuilder();
                                    builder.userId = userId;
                                    builder.authToken = authToken;
                                    builder.username = username;
                                    // Marks the built context as a page context, unlike the
                                    // fallback viewer context.
                                    builder.isPageContext = true;
                                    return builder.build();
                                }
                            }
                        }
                    }
                }
            }
        }
        return ((ActorIdProvider2) ServiceLocator.getService(9, 8257, fragment.injector)).getViewerContext();
    }

    /**
     * Returns the "extra_ref_module" argument. When that value is null or "unknown" in any case,
     * and the launch URI's "ref" query parameter is "notifications_view", it returns the
     * lowercased NOTIFICATIONS surface instead. Example: ref module "UNKNOWN" with no launch URI
     * returns "UNKNOWN" unchanged. A null bundle, or a null ref module without the notification
     * URI, gives "unknown".
     */
    public static String getRefModule(Bundle bundle) {
        if (bundle != null) {
            String refModule = bundle.getString("extra_ref_module");
            if ((refModule == null || "unknown".equalsIgnoreCase(refModule)) && (bundle.containsKey("extra_launch_uri")
                    ? "notifications_view"
                    .equals(Uri.parse(bundle.getString("extra_launch_uri")).getQueryParameter("ref")) : false)) {
                // Locale.US keeps the lowercasing stable whatever the device's default locale is.
                return GraphQLEventsLoggerActionSurface.NOTIFICATIONS.toString().toLowerCase(Locale.US);
            }
            if (refModule != null) {
                return refModule;
            }
        }
        return "unknown";
    }

    /**
     * The single reload path used by dialogs, activity results, broadcasts and bus events. It
     * clears the pending flag before calling refresh.
     */
    public static void resetAndReload(EventPermalinkLithoEventFragment fragment) {
        fragment.pendingRefresh = false;
        fragment.permalinkController.refresh();
    }

    public static void logPermalinkView(EventPermalinkLithoEventFragment fragment) {
        // Logs only when A1X() is true and the event model is loaded; otherwise the call does
        // nothing.
        if (fragment.A1X()) {
            GSTModel model = fragment.eventModel;
            if (model != null) {
                PayToAccessLogger logger = fragment.permalinkLogger;
                String id = model.getEvent().getId();
                String refModule = getRefModule(((Fragment) fragment).getArguments());
                EventAnalyticsParams params = fragment.analyticsParams;
                // Analytics params may still be null, so the ref mechanism and tracking codes fall
                // back to null.
                String refMechanism = params == null ? null : params.refMechanism;
                String trackingCodes;
                if (params == null) {
                    trackingCodes = null;
                } else {
                    trackingCodes = params.trackingCodes;
                }
                // Logs the view once per event id.
                if (!logger.loggedActions.contains("view") || !id.equals(logger.loggedEventId)) {
                    EventSink sink = logger.loggerFactory.createEvent("events_permalink_view");
                    USLEBaseEvent event = new USLEBaseEvent(sink);
                    Map tracking;
                    // Tracking codes are parsed as a JSON map and kept only if they carry a
                    // "tracking" key. Empty input, a parse failure or a missing key all give a
                    // null map.
                    if (Platform.stringIsNullOrEmpty(trackingCodes)) {
                        tracking = null;
                    } else {
                        try {
                            tracking = (Map) new JsonDeserializer2().readValue(trackingCodes, new TypeReference2().type);
                            if (tracking == null || !tracking.containsKey("tracking")) {
                                tracking = null;
                            }
                        } catch (JsonParseException e) {
                            tracking = null;
                        }
                    }
                    // Fields are written and logged only for sampled events.
                    if (event.isSampled()) {
                        USLEBaseEvent loggedEvent = event.setString(EventsActionsLoggerUtil.toActionSurface(refModule).name(), 522)
                                .setString(EventsActionsLoggerUtil.toActionMechanism(refMechanism).name(), 520).setString(id, 212);
                        loggedEvent.setMap(tracking, 27);
                        // notif_type is read from the parsed tracking map, so it is null whenever
                        // that map is null.
                        loggedEvent.setString(tracking != null ? (String) tracking.get("notif_type") : null, 521);
                        loggedEvent.log();
                    }
                    // The view is marked as logged even when sampling skipped the write, so an
                    // unsampled view is not retried.
                    logger.loggedActions.add("view");
                    logger.loggedEventId = id;
                    return;
                }
            }
        }
    }

    /**
     * Reads a story from the intent's "graphql_story" extra and returns at once if there is none.
     * With keepExisting, the new story goes first and all existing stories follow: [A, B] becomes
     * [S, A, B]. Without it and with no dialog, the new story replaces the first one: [A, B]
     * becomes [S, B].
     */
    public static void updateStories(EventPermalinkLithoEventFragment fragment, Intent intent, boolean keepExisting) {
        GraphQLStory story = (GraphQLStory) IntentModelReader.readExtra(intent, "graphql_story");
        if (story == null) {
            return;
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        if (!keepExisting) {
            GSTModel model = fragment.eventModel;
            boolean dialogShown;
            // When the event model has a certain boolean field set and the viewer is not an admin,
            // a dialog with a DeleteStoryListener is shown instead of adding the story.
            if (model != null && model.getEvent() != null && fragment.eventModel.getEvent().getBooleanValue(85650492)
                    && !fragment.eventModel.getEvent().isViewerAdmin()) {
                AlertDialogBuilder dialog = new ThemedAlertDialog(fragment.getContext());
                dialog.setTitle(2131890612);
                dialog.setMessage(2131890611);
                dialog.setPositiveButton(2131889906, new DeleteStoryListener(fragment));
                dialog.show();
                dialogShown = true;
            } else {
                dialogShown = false;
            }
            if (dialogShown) {
                resetAndReload(fragment);
            } else {
                builder.add(story);
            }
        } else {
            builder.add(story);
        }
        ImmutableList list;
        if (keepExisting && (list = fragment.stories) != null && !list.isEmpty()) {
            builder.addAll(fragment.stories);
        } else {
            ImmutableList existing = fragment.stories;
            if (existing != null && !existing.isEmpty()) {
                // The first story is replaced by the new one.
                for (int i = 1; i < fragment.stories.size(); i++) {
                    builder.add(fragment.stories.get(i));
                }
            }
        }
        fragment.stories = builder.build();
        if (!keepExisting) {
            // Only a replaced story is pushed to the story pager; a story kept in front of the
            // existing ones is not.
            fragment.storyPager.addStory(story, true);
        }
        resetAndReload(fragment);
    }

    /**
     * True only when the event model is loaded and the viewer's connection style is INTERESTED; a
     * null model gives false.
     */
    public static boolean handleStatusTabRequest(EventPermalinkLithoEventFragment fragment) {
        GSTModel model = fragment.eventModel;
        if (model != null) {
            GraphQLConnectionStyle style = model.getEvent().getConnectionStyle();
            GraphQLConnectionStyle interested = GraphQLConnectionStyle.INTERESTED;
            boolean result = true;
            if (style == interested) {
                return result;
            }
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each start is paired with a TraceLogger2.end before the method returns.
        int start = TraceLogger2.start(82709581);
        Context context = getContext();
        // Read here because generated_handleEvent sends this value as a query parameter.
        contentPadding = context.getResources().getDimensionPixelSize(2132148243);
        rootLayout = new FrameLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(params);
        HeaderView header = (HeaderView) ((Supplier) titleBarSupplier).get();
        actionBar = header;
        if (header != null) {
            GSTModel model = eventModel;
            // Uses the event name when the model and its name are present, otherwise the string
            // A0y returns for a resource id.
            header.setTitle(model != null && model.getEvent() != null && eventModel.getEvent().getName() != null ? eventModel.getEvent().getName()
                    : A0y(2131891031));
        }
        // A tab bar controller exists only when the header is a SectionsHost, and it starts
        // hidden. That is why onResume and A1h null-check it.
        if (actionBar instanceof SectionsHost) {
            (tabBarController = new TabBarController(2131364434, sessionState, (ScrollSetter) getComponent(ScrollSetter.class), (SectionsHost) actionBar)).setVisible(false);
        }
        HeaderView currentHeader = actionBar;
        if (currentHeader instanceof ScrollableHeader) {
            ((ScrollableHeader) currentHeader).setTitleFixed(false);
        }
        // On Lollipop and later, sets the status bar color to 0, a fully transparent color int,
        // when a window is present.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            FragmentActivity fragmentActivity = A0v();
            if (fragmentActivity != null && fragmentActivity.getWindow() != null) {
                WindowHelper.setStatusBarColor(A0v().getWindow(), 0);
            }
        }
        LithoView view = permalinkController.createLithoView(new LithoSectionsFactory(this));
        // Index 0 keeps the LithoView beneath any children added to the root later.
        rootLayout.addView(view, 0);
        FrameLayout layout = rootLayout;
        TraceLogger2.end(-1084009262, start);
        return layout;
    }

    @Override
    public final void A1g() {
        // Tears down, roughly in reverse, the subscriptions and receivers made in
        // setUpDependencies and onViewCreated.
        int start = TraceLogger2.start(-1879011838);
        ViewImpressionLogger logger = viewImpressionLogger;
        // Unsubscribes the same impression logger instance that onViewCreated subscribed.
        if (logger != null) {
            ((EventBus) ServiceLocator.getService(0, 9231, logger.injector)).unsubscribe(logger);
        }
        eventBus.unsubscribe(this);
        // Must use the same gatekeeper check as setUpDependencies, so that whichever of the
        // lifecycle helper or the first receiver was set up is the one released.
        if (gatekeepers.isEnabled(288553084263813L)) {
            PermalinkLifecycleHelper.cleanup(this);
        } else {
            Disposable handle = firstReceiverHandle;
            if (handle != null) {
                handle.flush();
            }
        }
        PrefetchHelper helper = lifecycleHelper;
        if (helper != null) {
            helper.unregister(this);
        }
        Disposable handle = secondReceiverHandle;
        if (handle != null) {
            handle.flush();
        }
        // Any pending operations are cancelled before the story pager is cleared and the
        // superclass teardown runs.
        PendingOperationCanceler pendingOperationCanceler = (PendingOperationCanceler) ServiceLocator.getService(6, 67182, injector);
        if (pendingOperationCanceler != null) {
            pendingOperationCanceler.cancel();
        }
        storyPager.clear();
        super.A1g();
        TraceLogger2.end(890529013, start);
    }

    @Override
    public final void A1h() {
        // Drops the root layout and the LithoView so the destroyed views are not kept alive. It
        // also makes refreshIfNeeded do nothing until a new view exists.
        int start = TraceLogger2.start(1419018971);
        super.A1h();
        rootLayout = null;
        LithoView view = lithoView;
        if (view != null) {
            // A0c is called on the LithoView before its reference is cleared.
            view.A0c();
            lithoView = null;
        }
        TabBarController controller = tabBarController;
        if (controller != null) {
            controller.onDestroyView();
        }
        TraceLogger2.end(513002527, start);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        this.requestCode = requestCode;
        // Request codes are checked in order. A 502 result for a viewer whose style is not
        // INTERESTED fails this test, falls through every branch below and reaches
        // super.onActivityResult.
        if (handleStatusTabRequest(this) && resultCode == Activity.RESULT_OK && requestCode == 502) {
            // Creates a new upload id, then switches to the discussion tab through the dispatcher
            // when one is set.
            uploadId = UuidGenerator.create().toString();
            Inner discussion = Inner.DISCUSSION;
            ActionDispatcher dispatcher = actionDispatcher;
            if (dispatcher != null) {
                dispatcher.dispatch(new Wrapper2(discussion));
            }
        } else if (requestCode == 504) {
            if (resultCode == Activity.RESULT_OK) {
                // On success, shows a snackbar whose action carries the returned thread id. Its
                // colors come from semantic theme colors rather than fixed values.
                String threadId = intent.getStringExtra("thread_id");
                SnackbarBuilder snackbar = SnackbarBuilder.make(A0s(), A0y(2131890953), 0);
                ThreadDialogListener clickListener = new ThreadDialogListener(this, threadId);
                snackbar.setBackgroundColor(ThemeColorResolver.resolve(getContext(), SemanticColor.SURFACE_BACKGROUND));
                snackbar.setTextColor(ThemeColorResolver.resolve(getContext(), SemanticColor.PRIMARY_TEXT));
                snackbar.setActionTextColor(ThemeColorResolver.resolve(getContext(), SemanticColor.PRIMARY_BUTTON_BACKGROUND));
                snackbar.setAction(A0y(2131890951), clickListener);
                snackbar.show();
                return;
            }
            // A result code of 131 shows a differently styled snackbar; any other result code for
            // 504 does nothing.
            if (resultCode == 131) {
                SnackbarBuilder.makeStyled(A0s(), A0y(2131890952), 0, 2131099821, 2131100130).show();
                return;
            }
        } else if (requestCode == 503 && resultCode == Activity.RESULT_OK) {
            // Edits return quietly. Only a NORMAL publish mode shows a toast, and a null intent
            // does nothing.
            HeaderBinder binder = headerBinder;
            if (intent != null) {
                PublishPostParams publishParams = (PublishPostParams) intent.getParcelableExtra(ExtraObjectsMethodsForWeb.$const$string(125));
                if (publishParams != null && publishParams.isEdit) {
                    return;
                }
                if ((publishParams != null ? publishParams.getPublishMode() : null) == PublishMode.NORMAL) {
                    binder.toaster.show(new ToastMessage(2131891037));
                    return;
                }
            }
        } else {
            if (requestCode == 506 && resultCode == Activity.RESULT_OK) {
                // A successful 506 result triggers a refresh by posting a RefreshEvent on the
                // event bus.
                eventBus.post(new RefreshEvent(0));
                return;
            }
            if (requestCode == 508 && resultCode == Activity.RESULT_OK) {
                permalinkLogger.logEvent(eventId);
                return;
            }
            if (requestCode == 501) {
                // The media picker handler gets every 501 result, whatever its result code.
                mediaPickerHandler.handleResult(resultCode, intent);
                return;
            }
            if (resultCode == Activity.RESULT_OK && (requestCode == 111 || requestCode == 107)) {
                if (requestCode == 107) {
                    // Only 107 renews the upload id; 111 and 107 otherwise share the story-action
                    // check below.
                    uploadId = UuidGenerator.create().toString();
                }
                if (intent != null) {
                    String key = StringConstants2.getString(411);
                    // An int extra equal to 2 under that key posts a story action for the current
                    // event id; other values do nothing.
                    if (intent.hasExtra(key) && intent.getIntExtra(key, 0) == 2) {
                        storyActionBus.post(new StoryActionEvent(eventId));
                        return;
                    }
                }
            } else {
                if (requestCode == 510) {
                    // Code 510 reloads whatever the result code is.
                    resetAndReload(this);
                    return;
                }
                if (requestCode == 5111) {
                    ((ActivityResultHandler) ServiceLocator.getService(2, 16520, injector)).onActivityResult(requestCode, resultCode, intent);
                    return;
                }
                if (requestCode != 511) {
                    // For 507, a ref module starting with "MP_TICKETING" together with the
                    // purchased-ticket flag finishes the host activity. Any other unmatched code
                    // goes to the superclass.
                    if (requestCode == 507 && analyticsParams.refModule.toUpperCase(Locale.US).startsWith("MP_TICKETING") && intent != null
                            && intent.getBooleanExtra("extra_has_purchased_ticket", false)) {
                        FragmentActivity fragmentActivity = A0v();
                        if (fragmentActivity != null) {
                            fragmentActivity.finish();
                            return;
                        }
                    }
                    super.onActivityResult(requestCode, resultCode, intent);
                    return;
                }
                if (intent != null) {
                    String key = StringConstants.constString(79);
                    if (intent.hasExtra(key)) {
                        ArrayList mediaItems = intent.getParcelableArrayListExtra(key);
                        // Only the first picked item's URI is used. A cover photo change also sets
                        // the flag and reloads at once, before the mutation or upload finishes.
                        if (!mediaItems.isEmpty()) {
                            coverPhotoChanged = true;
                            resetAndReload(this);
                            Uri uri = ((MediaItem) mediaItems.get(0)).getUri();
                            Object photo = MediaPhotoResolver.resolve(eventModel.getEvent());
                            Handler handler = new Handler(Looper.getMainLooper());
                            // If the event already resolves to a photo, that photo is mutated with
                            // the new URI. Otherwise a new cover photo is uploaded. Both paths get
                            // a main-looper Handler.
                            if (photo != null) {
                                ((CoverPhotoMutator) ServiceLocator.getService(5, 33480, injector))
                                        .mutate(GSTModel.fromPhoto((Photo) photo), new CoverPhotoUploadCallback(this, handler, uri));
                                return;
                            }
                            ((CoverPhotoUploader) ServiceLocator.getService(4, 66087, injector))
                                    .upload(handler, uri, Long.valueOf(eventId), analyticsParams,
                                    GraphQLEventsLoggerActionMechanism.ADD_COVER_PHOTO, null, null);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void A1l(Bundle bundle) {
        super.A1l(bundle);
        // Stored under the same key that setUpDependencies reads from the saved instance state.
        bundle.putBoolean("has_logged_first_scroll", hasLoggedFirstScroll);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        APAProviderSwitch provider = discussionProvider;
        // A new impression logger is built for each created view, with the discussion provider.
        ViewImpressionLogger logger = new ViewImpressionLogger(provider, view);
        viewImpressionLogger = logger;
        ((EventBus) ServiceLocator.getService(0, 9231, logger.injector)).subscribe(logger);
    }

    public final void refreshIfNeeded() {
        // Reloads only when a view exists, the network is connected, no event model has loaded yet
        // and the controller is set. An example is a first load that failed while offline.
        if (rootLayout != null && networkManager.isConnected() && eventModel == null && permalinkController != null) {
            resetAndReload(this);
        }
    }

    @Override
    public final void onPermalinkTabChanged(String s) {
        Inner discussion = Inner.DISCUSSION;
        if (discussion.ordinal() == 1) {
            ActionDispatcher dispatcher = actionDispatcher;
            if (dispatcher != null) {
                dispatcher.dispatch(new Wrapper2(discussion));
            }
        }
    }

    @Override
    public final void generated_getHandledEventIds(EventSubscriber2 eventIds) {
        // Must stay in step with the id checked in generated_handleEvent, or the bus will not
        // deliver the event.
        eventIds.addEventId(18);
    }

    @Override
    public final void generated_handleEvent(EventBase2 eventBase2) {
        if (eventBase2.generated_getEventId() == 18) {
            String newEventId = ((EventIdMessage) eventBase2).eventId;
            if (newEventId != null) {
                // Replaces the current event id, then installs a new fetch config under
                // "UPDATE_KEY" built from that id, the current viewer and contentPadding.
                eventId = newEventId;
                GQSQStringQuery query = new GQSQStringQuery(47);
                query.setString(eventId, 22);
                query.setParam(viewerHolder.getViewer(), 2);
                query.setInt(contentPadding, 49);
                FetchConfig2 config = FetchConfig2.forQuery(query);
                permalinkController.setConfig("UPDATE_KEY", config);
            }
        }
    }

    @Override
    public final void onAfterDialtoneStateChanged(boolean b) {
        // Reloads once the state has changed; the matching before-hook at the end of the class is
        // empty.
        resetAndReload(this);
    }

    @Override
    public final void onResume() {
        int start = TraceLogger2.start(2050195154);
        super.onResume();
        TabBarController controller = tabBarController;
        // The tab bar controller is resumed only if onCreateView created one.
        if (controller != null) {
            controller.onResume();
        }
        // Runs on every resume, but the logger's once-per-event-id check keeps repeated resumes
        // from logging the view again.
        logPermalinkView(this);
        TraceLogger2.end(-1407935101, start);
    }

    @Override
    public final void setUpDependencies(Bundle savedInstanceState) {
        // The superclass runs first, before any collaborator is resolved.
        super.setUpDependencies(savedInstanceState);
        InjectorContext injectorContext = ServiceLocator.get(getContext());
        // The scoped injector backs every later ServiceLocator lookup in this class, including the
        // fallback in getViewerContext.
        injector = new ScopedProvider(10, injectorContext);
        eventBus = EventBus.getInstance(injectorContext);
        titleBarSupplier = TitleBarSupplier.getInstance(injectorContext);
        dataFetcher = new EventDataFetcher(injectorContext);
        mediaPickerHandler = MediaPickerHandler.getInstance(injectorContext);
        permalinkController = PermalinkController.getInstance(injectorContext);
        eventUriRouter = EventUriRouterFactory.getInstance(injectorContext);
        cacheTrimProvider = CacheTrimProvider.getInstance(injectorContext);
        componentLayout = MessageComponentFactory.getInstance(injectorContext);
        activityBroadcaster = BroadcastManager.getInstance(injectorContext);
        intentModelReader = IntentModelReader.getInstance(injectorContext);
        storyPager = StoryController.getInstance(injectorContext);
        sectionStoreFactory = SectionStoreFactory.getInstance(injectorContext);
        gatekeepers = ConfigProviderFactory.getInstance(injectorContext);
        permalinkDataStore = PermalinkDataStore.getInstance(injectorContext);
        pageProvider = new APAProviderSwitch(injectorContext, 332);
        discussionProvider = new APAProviderSwitch(injectorContext, 330);
        headerBinder = new HeaderBinder(injectorContext);
        permalinkLogger = PayToAccessLogger.getInstance(injectorContext);
        // Lazily creates the shared PermalinkPerfHolder under a class lock, using the application
        // injector. An instance is built only when ScopeGuard.begin returns a guard, and guard.end
        // runs in finally even if construction throws.
        if (PermalinkPerfHolder.instance == null) {
            synchronized (PermalinkPerfHolder.class) {
                ScopeGuard guard = ScopeGuard.begin(PermalinkPerfHolder.instance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        PermalinkPerfHolder.instance = new PermalinkPerfHolder(applicationInjector);
                    } finally {
                        guard.end();
                    }
                }
            }
        }
        permalinkPerfHelper = PermalinkPerfHolder.instance;
        headerProvider = new APAProviderSwitch(injectorContext, 333);
        aboutProvider = new APAProviderSwitch(injectorContext, 327);
        networkManager = FbNetworkManager.getInstance(injectorContext);
        scrollTrackerProvider = ScrollPerfMarkerFactory.getInstance(injectorContext);
        featureGate = GatekeeperFactory.getInstance(injectorContext);
        lifecycleHelper = PrefetchHelperFactory.getInstance(injectorContext);
        storyActionBus = FeedEventBus.getInstance(injectorContext);
        viewerHolder = new ViewerHolder(injectorContext);
        Bundle fragmentArgs = super.A0D;
        PermalinkPerfHolder perfHolder = permalinkPerfHelper;
        String refModule = getRefModule(fragmentArgs);
        // An active holder first reuses its existing marker. With TTRC info in the arguments, it
        // either attaches the arguments to that marker or creates a marker keyed by the TTRC
        // instance id. Without TTRC info, a new marker is created only when none is usable.
        if (PermalinkPerfHolder.isActive(perfHolder)) {
            perfHolder.marker = perfHolder.perfLogger.getMarker(393261);
        }
        boolean hasTtrcInfo;
        if (fragmentArgs != null) {
            Parcelable ttrcInfo = fragmentArgs.getParcelable(StringConstants4.$const$string(185));
            hasTtrcInfo = ttrcInfo != null;
        } else {
            hasTtrcInfo = false;
        }
        boolean active = PermalinkPerfHolder.isActive(perfHolder);
        if (hasTtrcInfo) {
            MarkerProvider existingMarker;
            if (active && (existingMarker = perfHolder.marker) != null) {
                PerfTracerHelper.attach(existingMarker, fragmentArgs);
            } else {
                PerfLoggerFactory2 perfLogger = perfHolder.perfLogger;
                NotifTTRCInfo ttrcInfo = (NotifTTRCInfo) fragmentArgs.getParcelable(StringConstants4.$const$string(185));
                MarkerProvider marker = perfLogger.createMarkerWithInstance(393261, ttrcInfo.instanceId);
                PerfTracerHelper.attachWithTtrc(marker, ttrcInfo);
                perfHolder.marker = marker;
            }
        } else if (!active || perfHolder.marker == null) {
            perfHolder.marker = perfHolder.perfLogger.createMarker(393261);
        }
        // Every path above leaves a marker set, so the timeout and the annotations below always
        // apply to it.
        perfHolder.marker.markerTimeout("header", 1L, TimeUnit.DAYS);
        perfHolder.marker.markerAnnotate(StringConstants4.$const$string(490), refModule);
        if (fragmentArgs != null && fragmentArgs.getString("event_id") != null) {
            perfHolder.marker.markerAnnotate("event_id", fragmentArgs.getString("event_id"));
        }
        perfTracer = perfHolder.marker;
        Fragment parent = super.A0K;
        // When the parent is a TabBarSwitcher, the parent's start time is recorded as a marker
        // point before this fragment's own create event.
        if (parent instanceof TabBarSwitcher) {
            PermalinkPerfHolder parentPerfHolder = permalinkPerfHelper;
            long startTime = ((TabBarSwitcher) parent).startTime;
            parentPerfHolder.marker.markerPoint("main_event_fragment_oncreate", startTime);
        }
        permalinkPerfHelper.marker.markerEvent("event_fragment_oncreate");
        // Without a tracking_codes argument, the codes come from the notification log object,
        // wrapped as a JSON object under "tracking". Example: "abc" becomes {"tracking":"abc"},
        // which passes logPermalinkView's "tracking" key check. If building the JSON fails, the
        // raw codes are used.
        String trackingCodes = fragmentArgs.getString("tracking_codes");
        if (trackingCodes == null) {
            NotificationLogObject logObject = NotificationLogExtractor.extract(fragmentArgs);
            if (logObject != null) {
                try {
                    trackingCodes = new JSONObject().put("tracking", logObject.trackingCodes).toString();
                } catch (JSONException ex) {
                    trackingCodes = logObject.trackingCodes;
                }
            }
        }
        String analyticsRefModule = getRefModule(fragmentArgs);
        String refMechanism = "unknown";
        if (fragmentArgs != null) {
            String mechanism = fragmentArgs.getString("event_ref_mechanism");
            // A missing or empty ref mechanism is recorded as "unknown".
            refMechanism = StringUtil.isEmpty(mechanism) ? "unknown" : mechanism;
        }
        analyticsParams = new EventAnalyticsParams(analyticsRefModule, refMechanism, "event_permalink", trackingCodes);
        featureEnabled = featureGate.getBoolean(711, false);
        scrollTracker = scrollTrackerProvider.createScrollTracker(false, "events_permalink_scroll");
        // A missing event id is only soft-reported; setup goes on with a null eventId.
        if ((eventId = fragmentArgs.getString("event_id")) == null) {
            ((ErrorReporter3) ServiceLocator.getService(0, 8238, injector))
                    .softReport("com.facebook.events.permalinkv2.EventPermalinkLithoEventFragment", "Event ID is null.");
        }
        Bundle storiesBundle = fragmentArgs.getBundle(StringConstants4.$const$string(366));
        Bundle notificationBundle = fragmentArgs.getBundle(StringConstants4.$const$string(507));
        // The stories bundle wins over the notification bundle. It always selects DISCUSSION, but
        // sets storyIds only when its list is non-empty.
        if (storiesBundle != null) {
            ArrayList<String> stringArrayList = storiesBundle.getStringArrayList(StringConstants4.$const$string(365));
            if (ListUtil.isNotEmpty(stringArrayList)) {
                storyIds = ImmutableList.copyOf(stringArrayList);
            }
            selectedTab = Inner.DISCUSSION;
        } else if (notificationBundle != null) {
            // The notification bundle must carry a story id list, because ImmutableList.copyOf
            // rejects null. Tab names other than DISCUSSION or ABOUT keep the current tab.
            storyIds = ImmutableList.copyOf(notificationBundle.getStringArrayList(StringConstants4.$const$string(509)));
            String tabName = notificationBundle.getString(StringConstants4.$const$string(508));
            if (!Platform.stringIsNullOrEmpty(tabName)) {
                switch (tabName) {
                    case "DISCUSSION": {
                        selectedTab = Inner.DISCUSSION;
                        break;
                    }
                    case "ABOUT": {
                        selectedTab = Inner.ABOUT;
                        break;
                    }
                }
            }
            permalinkSectionTitle = notificationBundle.getString("permalink_post_stories_notification_permalink_section_title");
        }
        originalEventId = fragmentArgs.getString("extra_original_event_id");
        eventBus.subscribe(this);
        // Uses the same gatekeeper check as A1g. When the gate is off, a ShowDialogReceiver is
        // registered for the host activity and its handle is kept for teardown.
        if (gatekeepers.isEnabled(288553084263813L)) {
            PermalinkLifecycleHelper.setup(this);
        } else {
            Activity activity = getHostActivity();
            BroadcastReceiverBuilder builder = new BroadcastManager(activity).newBuilder();
            ShowDialogReceiver showDialogReceiver = new ShowDialogReceiver(this);
            builder.addAction(StringConstants3.constantString(1), showDialogReceiver);
            (firstReceiverHandle = builder.build()).schedule();
        }
        // A fresh session state is made here because the TabBarController built in onCreateView
        // takes it.
        sessionState = new PermalinkSessionState();
        // The media picker handler logs with this fragment's analytics params.
        mediaPickerHandler.analyticsParams = analyticsParams;
        lifecycleHelper.register(this);
        LoggingConfigBuilder configBuilder = LoggingConfiguration.newBuilder("com.facebook.events.permalinkv2.EventPermalinkLithoEventFragment");
        configBuilder.enabled = true;
        LoggingConfiguration configuration = configBuilder.build();
        PermalinkRequestBuilderImpl requestBuilder = PermalinkRequestBuilder.create(getContext());
        requestBuilder.setEventId(eventId);
        PermalinkRequestBuilder request = requestBuilder.build();
        PermalinkController controller = permalinkController;
        SectionStoreFactory storeFactory = sectionStoreFactory;
        Context context = getContext();
        Bundle arguments = super.A0D;
        SectionStore store = storeFactory.store;
        // The section store is cached on the factory. Once one exists it is reused, not rebuilt
        // with this fragment's arguments and request.
        if (store == null) {
            store = DataFetchFactory.createDataFetch(context, arguments, request);
            storeFactory.store = store;
        }
        SectionsHelper sectionsHelper = (SectionsHelper) ServiceLocator.getService(0, 26346, controller.injector);
        // The helper's header and main subscribers are registered with the fragment after setup.
        SectionsHelper.setup(sectionsHelper, (SectionsEnvironment) ServiceLocator.getSingleton(25447, sectionsHelper.injector), null, getContext(), request, super.A0D, store, null, configuration);
        registerSubscription(sectionsHelper.header.subscriber);
        registerSubscription(sectionsHelper.subscriber);
        // Gives the controller the marker chosen above, so controller work is traced against it.
        permalinkController.setMarkerProvider(perfTracer);
        BroadcastReceiverBuilder builder = activityBroadcaster.newBuilder();
        // Registers receivers for stream-publish completion and for one more action; A1g flushes
        // this handle.
        builder.addAction("com.facebook.STREAM_PUBLISH_COMPLETE", new StreamPublishCompleteReceiver(this));
        GeneralBroadcastReceiver generalReceiver = new GeneralBroadcastReceiver(this);
        builder.addAction(ExtraObjectsMethodsForWeb.$const$string(0), generalReceiver);
        (secondReceiverHandle = builder.build()).schedule();
        // Installs the pager listener that updateStories' addStory calls report back through.
        storyPager.listener = storyPagerListener;
        // The online-experience flag forces the DISCUSSION tab. When a video id and a context are
        // present, it also opens the full-screen video player with that id set in two extras.
        if (fragmentArgs.containsKey("permalink_with_online_experience")) {
            hasOnlineExperience = fragmentArgs.getBoolean("permalink_with_online_experience");
            selectedTab = Inner.DISCUSSION;
            String videoId = fragmentArgs.getString("permalink_with_online_experience_video_id");
            if (getContext() != null && videoId != null) {
                Intent intent = DeprecatedFullscreenVideoPlayerActivity.createIntent(getContext(), PinLoggingSource.EVENT_PERMALINK);
                intent.putExtra("video_id", videoId);
                intent.putExtra("permalink_with_online_experience_video_id", videoId);
                ActivityLauncher.getInstance().getNavigator().startActivity(intent, getContext());
            }
        }
        try {
            // A parent that is not a TabBarSwitcher is rethrown as a ClassCastException whose
            // message names the required interface.
            tabBarSwitcher = (TabBarSwitcher) parent;
        } catch (ClassCastException ex) {
            String message = parent + " must implement EventAdminPermalinkTabBarSwitcher";
            throw new ClassCastException(message);
        }
        if (savedInstanceState != null) {
            // Restores the first-scroll flag saved by A1l; it defaults to false when the key is
            // absent.
            hasLoggedFirstScroll = savedInstanceState.getBoolean("has_logged_first_scroll", false);
        }
    }

    @Override
    public final void onBeforeDialtoneStateChanged(boolean b) {}
}
