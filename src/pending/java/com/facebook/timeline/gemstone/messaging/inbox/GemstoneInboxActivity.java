/*
 * Hosts the Gemstone messaging inbox. onPreCreate builds the scoped provider that every later step
 * uses to fetch services. onActivityCreate starts a performance marker, logs a one-time session
 * start, may open a message thread directly, and loads the inbox params; it may then redirect to
 * the dating inbox and finish, or otherwise set the content view and optionally prefetch a cached
 * inbox query. Atomic flags carry state between lifecycle callbacks: contentReady gates refreshes
 * on coordinator updates, pendingRefresh is consumed on resume, and started lets onStart tell a
 * restart from the first start.
 */
package com.facebook.timeline.gemstone.messaging.inbox;

import app.core.ActionSource2;
import app.core.AnalyticsLoggerFactory;
import app.core.AnimationResourceResolver;
import app.core.CachePolicy;
import app.core.CalloutBuilderFactory;
import app.core.CalloutPosition;
import app.core.ClientEvent;
import app.core.ComponentRegistry;
import app.core.CoordinatorListener;
import app.core.CoordinatorState;
import app.core.CoordinatorStateListener;
import app.core.DatingInboxGate;
import app.core.ExecutorUtil;
import app.core.FieldChecker;
import app.core.FutureCallbacks;
import app.core.GatekeeperStore2;
import app.core.GemstoneLogger;
import app.core.GemstoneLoggingUtil;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequestFactory;
import app.core.InboxBuilder;
import app.core.InboxCallout;
import app.core.InboxContentFactory;
import app.core.InboxHost;
import app.core.InboxMarkers;
import app.core.InboxParams;
import app.core.InboxQueryBuilder;
import app.core.LifecycleHelper;
import app.core.Logger;
import app.core.PendingRefreshTask;
import app.core.PerfLoggerFactory2;
import app.core.MarkerProvider;
import app.core.PermalinkController;
import app.core.PopoverBuilder;
import app.core.PostModel;
import app.core.QueryCallback;
import app.core.ScopedProvider;
import app.core.SectionsController;
import app.core.ServiceLocator;
import app.core.SessionUtil;
import app.core.StringConstants6;
import app.core.StringConstants7;
import app.core.StringTable;
import app.core.ThemeColorResolver;
import app.core.ThreadOpener;
import app.core.TraceLogger;
import app.core.UpdateListener;
import app.core.ViewFinder2;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.APAProvider;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.timeline.gemstone.common.activity.GemstoneActivityLifecycleObserver;
import com.facebook.timeline.gemstone.common.activity.GemstoneThemeFbFragmentActivity;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Activity that hosts the Gemstone messaging inbox.
 */
public class GemstoneInboxActivity extends GemstoneThemeFbFragmentActivity implements
    InboxHost, CoordinatorStateListener {

  /**
   * Created in onPreCreate; every service lookup below goes through it, so nothing here may run
   * before onPreCreate.
   */
  public ScopedProvider injector;

  public static final CallerContext callerContext =
      CallerContext.fromName("GemstoneInboxActivity");
  /**
   * Filled lazily by getLoggingData and then reused.
   */
  public GemstoneLoggingData loggingData;

  /**
   * Set in onActivityCreate and by a restarted onStart, and cleared in onStop; onStart uses it to
   * run the inbox update only when coming back from a stop.
   */
  public boolean started;
  public boolean shouldUpdateInbox;

  /**
   * Set when the launched thread reports a blocked user.
   */
  public final AtomicBoolean threadBlocked = new AtomicBoolean(false);
  /**
   * True only between setting the content view and destroy; coordinator updates refresh the
   * permalink controller only while it is true.
   */
  public final AtomicBoolean contentReady = new AtomicBoolean(false);
  //  AtomicBoolean will ensure session start log is logged only once
  public final AtomicBoolean sessionStarted = new AtomicBoolean(false);
  /**
   * Both this and inboxReady must be true, with the tooltip component registered, before onResume
   * shows the profile settings tooltip.
   */
  public final AtomicBoolean inboxVisible = new AtomicBoolean(false);
  public final AtomicBoolean inboxReady = new AtomicBoolean(false);
  /**
   * Consumed in onResume with compareAndSet, so each time it is set causes at most one
   * PendingRefreshTask run.
   */
  public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);

  public final CoordinatorListener coordinatorListener = new CoordinatorListener(this);
  public final UpdateListener updateListener = new UpdateListener(this);

  @Override
  public final String getAnalyticsName() {
    return "gemstone_message_inbox";
  }

  @Override
  public final Map getLoggingParams() {
    return GemstoneLoggingUtil.toLoggingParams(getLoggingData(this));
  }

  /**
   * Reads the logging data extra once and passes it, possibly null, through
   * GemstoneLoggingUtil.getOrCreate with the MESSAGE_TAB surface. The result is cached, so later
   * calls return the same object even if the intent changes.
   */
  public static GemstoneLoggingData getLoggingData(GemstoneInboxActivity activity) {
    if (activity.loggingData == null) {
      Intent intent = activity.getIntent();
      GemstoneLoggingData loggingData = intent != null ?
          intent.getParcelableExtra("gemstone_logging_data") : null;
      activity.loggingData = GemstoneLoggingUtil.getOrCreate(loggingData, "MESSAGE_TAB");
    }
    return activity.loggingData;
  }

  /**
   * Refreshes only after the content view exists; a failure is logged rather than thrown, so a
   * coordinator update cannot crash the activity.
   */
  @Override
  public final void onCoordinatorStateUpdate2(CoordinatorState state) {
    if (contentReady.get()) {
      try {
        ((PermalinkController) ServiceLocator.getService(0, 32903, injector)).refresh();
        return;
      } catch (Throwable t) {
        Logger.logError(this.getClass(), t, "DataFetchHelper fails on onCoordinatorStateUpdate()");
      }
    }
  }

  @Override
  public final void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
    super.onApplyThemeResource(theme, resid, first);
    // A dark theme picks the inbox theme and any other picks the fullscreen variant; it is applied
    // with force true after the base theme so its attributes win.
    int themeResId = ThemeColorResolver.isDarkTheme(this)
        ? R.style.Gemstone_inbox_theme : R.style.Gemstone_inbox_theme_fullscreen;
    theme.applyStyle(themeResId, true);
  }

  @Override
  public final void onPreCreate(Bundle savedInstanceState) {
    super.onPreCreate(savedInstanceState);
    ServiceLocator serviceLocator = ServiceLocator.get(this);
    injector = new ScopedProvider(15, serviceLocator);
  }

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Marking started here makes the first onStart skip its update, because this method already
    // requests it when the gate is on.
    started = true;
    getMessengerView().addLifecycleObserver(new GemstoneActivityLifecycleObserver(
        (APAProvider) ServiceLocator.getService(14, 66532, injector), this));

    boolean isRefreshEnabled =
        ((GatekeeperStore2) ServiceLocator.getService(3, 8465, injector))
            .checkGate(283875863890448L);
    boolean isCachedV1Enabled =
        ((GatekeeperStore2) ServiceLocator.getService(3, 8465, injector))
            .checkGate(282656092980593L);
    boolean isInactiveInbox = getIntent().getBooleanExtra("is_inactive_inbox_key", false);
    boolean isFromNotification = getIntent().getBooleanExtra("is_from_notification_key", false);

    // The marker is stored on the shared InboxMarkers service, so onPause and the cancel paths
    // below reach the same instance. Each timeout is one day, and the second one is added only
    // when refresh is enabled.
    InboxMarkers inboxMarkers = (InboxMarkers) ServiceLocator.getService(2, 49770, injector);
    (inboxMarkers.marker = ((PerfLoggerFactory2) ServiceLocator.getService(0, 10166, inboxMarkers.injector))
        .createMarker(32178179))
        .annotate("is_deactivated_conversations_inbox", isInactiveInbox);
    inboxMarkers.marker.addTimeout("dating_messaging_inbox", 1L, TimeUnit.DAYS);
    if (isRefreshEnabled) {
      MarkerProvider marker = inboxMarkers.marker;
      TimeUnit unit = TimeUnit.DAYS;
      marker.addTimeout(StringTable.$const$string(479), 1L, unit);
    }

    // The event is logged only if sampled, tagged with the MESSAGE_TAB subsurface.
    if (sessionStarted.compareAndSet(false, true)) {
      GemstoneLogger gemstoneLogger = (GemstoneLogger) ServiceLocator.getService(1, 50216, injector);
      GemstoneLoggingData data = getLoggingData(this);
      USLEBaseEvent event = ((AnalyticsLoggerFactory) ServiceLocator.getService(0, 57761, gemstoneLogger.injector))
          .createEvent(ClientEvent.SUB_SURFACE_SESSION_START, data);
      if (event.isSampled()) {
        event.addMap(ImmutableMap.of("gemstone_subsurface", "MESSAGE_TAB"), 12);
        event.log();
      }
    }

    String viewerId = getIntent().getStringExtra("gemstone_viewer_id_key");
    String threadId = getIntent().getStringExtra("message_thread_id_key");
    String targetUserId = getIntent().getStringExtra("target_user_id_key");
    String targetUserPhotoUri = getIntent().getStringExtra("target_user_photo_uri_key");
    String viewerUserPhotoUri = getIntent().getStringExtra("viewer_user_photo_uri_key");

    // With the thread, target and viewer ids all present and the gate on, the load marker is
    // cancelled and the thread opens straight away; the inbox still loads behind it.
    if (threadId != null
        && targetUserId != null
        && viewerId != null
        && ((GatekeeperStore2) ServiceLocator.getService(3, 8465, injector))
            .checkGate(283875863759374L)) {
      MarkerProvider marker = ((InboxMarkers) ServiceLocator.getService(2, 49770, injector)).marker;
      if (marker != null) {
        marker.cancel();
      }
      // Request code 100 is checked again in onActivityResult.
      ((ThreadOpener) ServiceLocator.getService(13, 57797, injector)).launch(this,
          100, false, viewerId, threadId, targetUserId,
          getLoggingData(this), false, null, viewerUserPhotoUri, targetUserPhotoUri, null, null,
          null, null, null);
    }

    // The set-flags bitset is cleared, the params are filled, and then bit 0 is set before
    // FieldChecker.check validates it against the field names.
    PermalinkController messenger = (PermalinkController) ServiceLocator.getService(0, 32903, injector);
    PostModel inboxModel = new PostModel(this);
    InboxBuilder inbox = new InboxBuilder();
    InboxParams inboxParams = new InboxParams();

    inbox.init(inboxModel, inboxParams);
    inbox.params = inboxParams;
    inbox.model = inboxModel;
    inbox.setFlags.clear();
    InboxParams params = inbox.params;
    params.inactiveInbox = isInactiveInbox;
    params.fromNotification = isFromNotification;
    params.viewerId = viewerId;
    params.threadId = threadId;
    params.targetUserId = targetUserId;
    params.targetUserPhotoUri = targetUserPhotoUri;
    params.viewerUserPhotoUri = viewerUserPhotoUri;

    params.loggingData = getLoggingData(this);

    inbox.setFlags.set(0);
    FieldChecker.check(1, inbox.setFlags, inbox.fieldNames);

    messenger.load(
        this, inbox.params, LoggingConfiguration.newBuilder("GemstoneInboxActivity").build());

    boolean isGemstoneToDating = ((GatekeeperStore2) ServiceLocator.getService(3, 8465, injector))
        .checkGate(282183646315457L) || ((DatingInboxGate) ServiceLocator.getService(5, 10007, injector))
        .isEnabled("dating_messaging_inbox");
    // On redirect the marker is cancelled and the activity finishes before any content view is
    // set, so contentReady stays false and the prefetch below never runs.
    if (isGemstoneToDating) {
      MarkerProvider marker = ((InboxMarkers) ServiceLocator.getService(2, 49770, injector)).marker;
      if (marker != null) {
        marker.cancel();
      }
      ((DatingInboxGate) ServiceLocator.getService(5, 10007, injector)).launchRedirect(this,
          ExtraObjectsMethodsForWeb.$const$string(337), "dating_messaging_inbox");
      finish();
      return;
    }


    shouldUpdateInbox =
        ((GatekeeperStore2) ServiceLocator.getService(3, 8465, injector))
            .checkGate(282668978668934L);
    // Requests the UpdateInbox query against the messenger view; onStart repeats the update on
    // later restarts.
    if (shouldUpdateInbox) {
      ((PermalinkController) ServiceLocator.getService(0, 32903, injector)).requestUpdate("UpdateInbox", getMessengerView());
    }

    setContentView(
        ((PermalinkController) ServiceLocator.getService(0, 32903, injector)).createView(
            new InboxContentFactory(
                this, isInactiveInbox,
                isRefreshEnabled,
                isCachedV1Enabled)
        )
    );
    // Set only after the view exists, so coordinator updates that arrive earlier do not refresh.
    contentReady.set(true);

    // The cached prefetch is skipped for launches from a notification. The query carries the
    // current session id, is fully cached with a ttl of 86400, and its callback runs on an
    // executor service with the viewer id.
    if (isCachedV1Enabled && !isFromNotification) {
      InboxQueryBuilder inboxQueryBuilder = new InboxQueryBuilder();
      Integer sessionId = SessionUtil.getSessionId();
      inboxQueryBuilder.params.put(ExtraObjectsMethodsForWeb.$const$string(257), sessionId);
      GraphQLRequestFactory graphQLRequest = inboxQueryBuilder.build();
      graphQLRequest.setPriority(RequestPriority.INTERACTIVE);
      graphQLRequest.callerContext = callerContext;
      graphQLRequest.setCachePolicy(CachePolicy.FULLY_CACHED);
      graphQLRequest.setCacheTtl(86400L);

      FutureCallbacks.addCallback(
          ((GraphQLExecutor) ServiceLocator.getService(7, 9382, injector)).submit(graphQLRequest),
          new QueryCallback(this, viewerId),
          (ExecutorService) ServiceLocator.getService(9, 8325, injector));
    }
  }

  @Override
  public final void onActivityDestroy() {
    // Cleared first so coordinator updates arriving during teardown skip the refresh.
    contentReady.set(false);
    ((LifecycleHelper) ServiceLocator.getService(4, 33265, injector)).detach(this);
    super.onActivityDestroy();
  }

  @Override
  public final void onPause() {
    int traceToken = TraceLogger.begin(-1035561841);
    // Pauses the shared inbox marker, if one was created, before the base pause runs.
    MarkerProvider marker = ((InboxMarkers) ServiceLocator.getService(2, 49770, injector)).marker;
    if (marker != null) {
      marker.pause();
    }
    super.onPause();
    TraceLogger.end(-159521745, traceToken);
  }

  @Override
  public final void onResume() {
    int traceToken = TraceLogger.begin(-421044623);
    super.onResume();

    // The tooltip needs the inbox ready and visible, a decor view to search for the profile menu,
    // and component 7779 registered; once shown, 7779 is marked shown in the display state.
    if (inboxReady.get() && inboxVisible.get() &&
        getWindow() != null &&
        getWindow().getDecorView() != null &&
        ((ComponentRegistry) ServiceLocator.getService(12, 9699, injector))
            .findComponent(
                "7779", InboxCallout.class) != null) {

      InboxCallout tooltip = ((ComponentRegistry) ServiceLocator.getService(12, 9699, injector))
          .getComponent(
              InboxCallout.TAG, InboxCallout.class);
      View profileMenu = ViewFinder2.findView(getWindow().getDecorView(), "messaging_inbox_profile");
      if (tooltip != null && profileMenu != null) {
        PopoverBuilder callout = CalloutBuilderFactory.create(this);
        callout.setTitleRes(R.string.gemstone_home_profile_settings_tooltip_title);
        callout.setActionSource(ActionSource2.ENTER);
        callout.setPosition(CalloutPosition.CALLOUT);
        callout.setCallerContext(CallerContext.DEFAULT).showAt(profileMenu);
        ((ComponentRegistry) ServiceLocator.getService(12, 9699, injector))
            .getDisplayState()
            .markShown("7779");
      }
    }

    // Clears the flag atomically, so a concurrent set cannot run the refresh twice for one
    // request.
    if (pendingRefresh.compareAndSet(true, false)) {
      ExecutorUtil.execute((ExecutorService) ServiceLocator.getService(8, 8319, injector), new PendingRefreshTask(this), -1826176787);
    }
    TraceLogger.end(-589820639, traceToken);

  }

  @Override
  public final void onStart() {
    int traceToken = TraceLogger.begin(138547218);
    super.onStart();

    // On the first start onActivityCreate has already set started, so the update runs only after
    // onStop cleared it; the sections handler must exist by then or this throws.
    if (!started) {
      if (shouldUpdateInbox) {
        PermalinkController permalink =
            (PermalinkController) ServiceLocator.getService(0, 32903, injector);
        String[] queryNames = {"UpdateInbox"};
        SectionsController sectionsController =
            (SectionsController) ServiceLocator.getService(0, 26346, permalink.injector);
        if (sectionsController.handler == null) {
          throw new IllegalStateException(StringConstants6.constString(286));
        }
        for (int i = 0; i < 1; i++) {
          sectionsController.handler.update(queryNames[i]);
        }
      }
      started = true;
    }

    TraceLogger.end(-712342510, traceToken);
  }

  @Override
  public final void onStop() {
    int traceToken = TraceLogger.begin(1706018681);
    started = false;
    super.onStop();
    TraceLogger.end(-1969857532, traceToken);
  }

  @Override
  public final void finish() {
    // Transitions are overridden after super.finish, using the resolved ENTER and EXIT resources,
    // and only when the resolver service is available.
    super.finish();
    AnimationResourceResolver animationResourceResolver =
        (AnimationResourceResolver) ServiceLocator.getService(6, 9360, injector);
    if (animationResourceResolver != null) {
      int smallTransitionResId = animationResourceResolver.resolve(ActionSource2.ENTER);
      int exitTransitionResId =
          ((AnimationResourceResolver) ServiceLocator.getService(6, 9360, injector)).resolve(ActionSource2.EXIT);
      overridePendingTransition(smallTransitionResId, exitTransitionResId);
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 100 matches the thread launch in onActivityCreate; either blocked-user extra
    // marks the thread blocked and refreshes the inbox.
    if (requestCode == 100
        && data != null
        && (data.getBooleanExtra("gemstone_thread_blocked_user", false)
        || data.getBooleanExtra(StringConstants7.getString(1450),
        false))) {
      threadBlocked.set(true);
      ((PermalinkController) ServiceLocator.getService(0, 32903, injector)).refresh();
    }
  }

  @Override
  public final void onBackPressed() {
    // Returns the logging data to the caller with RESULT_OK before the default back handling
    // finishes the activity.
    Intent data = new Intent();
    data.putExtra("gemstone_logging_data", getLoggingData(GemstoneInboxActivity.this));
    setResult(RESULT_OK, data);
    super.onBackPressed();
  }
}
