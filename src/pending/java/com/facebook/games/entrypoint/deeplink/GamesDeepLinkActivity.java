/*
 * Routes an incoming games deeplink to one of several launch paths. onActivityCreate resolves its
 * services, copies the launch extras into fields and parses the "uri" extra. An http or https link
 * on either of the two recognised host kinds may switch to the new flow, which starts a perf
 * marker in the shared DeeplinkSessionHolder, shows a toolbar and hands a GraphQL lookup to
 * GamesDeepLinkCallback. Otherwise mobileConfig flags pick, in order, an auto-launch, a video
 * launch, a play-link fetch, a URI launch, a bare launch, a general fetch and finally
 * launchGamesActivity. The static helpers read the activity's fields to start the games or error
 * screens and to log failures.
 */
package com.facebook.games.entrypoint.deeplink;

import app.core.StringConstants;
import app.core.DeeplinkErrorType;
import app.core.ActionSource2;
import app.core.ErrorReporter3;
import app.core.UriParser;
import app.core.IntentLauncher;
import app.core.ServiceLocator;
import app.core.ScopedProvider;
import app.core.LoggerProvider;
import app.core.ExecutorProvider;
import app.core.ConfigProviderFactory;
import app.core.GatekeeperStore2;
import app.core.AnalyticsLogger6;
import app.core.EventSink;
import app.core.FutureCallbacks;
import app.core.ScreenNameProvider;
import app.core.GraphQLRequestFactory;
import app.core.TitleBarHolder;
import app.core.GraphQLExecutor;
import app.core.UriIntentBuilderFactory;
import app.core.FbUriIntentHandler;
import app.core.MarkerProvider;
import app.core.PerfLoggerFactory2;
import app.core.IntentRouter;
import app.core.StringConstants4;
import app.core.PinLoggingSource;
import app.core.GamesDeepLinkCallback;
import app.core.GamesNavigator;
import app.core.GamesDeepLinkRouter;
import app.core.DeeplinkSessionHolder;
import app.core.DeeplinkFetchCallback;
import app.core.TitleBarBackListener;
import app.core.EventCategory;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.games.GamesActivity;
import com.facebook.graphql.enums.GraphQLInstantGameContextType;
import com.facebook.graphql.enums.GraphQLQuicksilverSource;
import com.facebook.graphql.query.GQSQStringShapeTwo;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * This class is the entry point for games deeplinks (fb.gg and facebook.com/gaming links).
 *
 * <p>Which flow handles a deeplink is decided by MobileConfig checks.
 */
public class GamesDeepLinkActivity extends FbFragmentActivity implements ScreenNameProvider {

  public ErrorReporter3 errorReporter;
  public IntentRouter intentRouter;
  public FbUriIntentHandler actionDispatcher;
  public GamesNavigator gamesNavigator;
  public GraphQLExecutor graphQlClient;
  public ScopedProvider serviceHolder;
  /**
   * Flag store queried with numeric keys in onActivityCreate; each isEnabled result decides
   * whether a branch is taken.
   */
  public GatekeeperStore2 mobileConfig;
  /**
   * These string fields are copied from the launch intent in onActivityCreate and stay null when
   * the intent or the extra is missing; the static launchers read them afterwards.
   */
  public String entryPoint;
  public String initTab;
  public String referrer;
  public String contextId;
  public String autoLaunchFlag;
  public String playerOrigin;
  public String playerSubOrigin;
  public String finishAfterLaunch;
  /**
   * The only field reassigned after the intent is read: one branch fills it from the "key_uri"
   * extra.
   */
  public String uri;
  public String vanity;
  public String videoId;
  public ExecutorService executor;

  /**
   * Sends the uri as a string argument of the query and lets DeeplinkFetchCallback handle the
   * reply on executor; the new flow builds the same request inline but uses GamesDeepLinkCallback
   * instead.
   */
  private void fetchInstantGame() {
    final GQSQStringShapeTwo request =
        new GQSQStringShapeTwo(95);
    request.addString(uri, 70);

    final GraphQLRequestFactory graphQLRequestFactory = GraphQLRequestFactory.create(request);
    FutureCallbacks.addCallback(
        graphQlClient.execute(graphQLRequestFactory), new DeeplinkFetchCallback(this), executor);
  }

  public static void launchGamesActivity(
      final GamesDeepLinkActivity ctxt) {
    // The player origin pair is packed into the "video_player_origin" extra.
    final PinLoggingSource pinLoggingSource = new PinLoggingSource(
        ctxt.playerOrigin,
        ctxt.playerSubOrigin);

    final Intent intent = new Intent(ctxt, GamesActivity.class)
        .putExtra("init_tab", ctxt.initTab)
        .putExtra("entry_point", ctxt.entryPoint)
        .putExtra("video_id", ctxt.videoId)
        .putExtra("vanity", ctxt.vanity)
        .putExtra("video_player_origin", pinLoggingSource.build());

    // uri is added only when present, while the extras above are put even when null.
    if (ctxt.uri != null) {
      intent.putExtra("uri", ctxt.uri);
    }

    // The instant-game extras are attached only when a referrer exists. The context type is LINK
    // when a context id is present and SOLO otherwise; for example, a referrer with a null
    // contextId gives SOLO.
    if (ctxt.referrer != null) {
      intent.putExtra(StringConstants4.getString(3), ctxt.referrer);
      intent.putExtra(StringConstants4.getString(57), ctxt.contextId);

      intent.putExtra(
          "instant_game_source",
          GraphQLQuicksilverSource.WWW_PLAY_URL.name());
      intent.putExtra(
          "instant_game_context_type",
          (ctxt.contextId != null
              ? GraphQLInstantGameContextType.LINK
              : GraphQLInstantGameContextType.SOLO)
              .name());
    }

    IntentLauncher.launchActivity(intent, ctxt);
    // This activity closes once the games activity is launched.
    ctxt.finish();
  }

  public static void launchErrorActivity(
      final GamesDeepLinkActivity activity,
      DeeplinkErrorType deeplinkErrorType) {
    // The error activity receives the raw uri for its open-in-browser action and the error type
    // that it maps to an error code; this activity is not finished here.
    final Intent intent = new Intent(activity, GamesDeeplinkErrorActivity.class)
        .putExtra("uri", activity.uri)
        .putExtra("error_type", deeplinkErrorType);
    IntentLauncher.launchActivity(intent, activity);
  }

  public static void logDeeplinkEvent(final GamesDeepLinkActivity activity, final String reason) {
    final EventSink eventSink = ((AnalyticsLogger6) ServiceLocator.get(1, 8542, activity.serviceHolder))
        .newEvent("fbgg_deeplink_mobile_event");
    final USLEBaseShapeEvent analyticsEvent = new USLEBaseShapeEvent(eventSink);
    // Only sampled events are filled and flushed, with the uri, the NON_FATAL_ERROR category and
    // the caller's reason.
    if (analyticsEvent.isSampled()) {
      final USLEBaseShapeEvent usleEvent = analyticsEvent.setStringField(activity.uri, 699);
      usleEvent.setField("event", EventCategory.NON_FATAL_ERROR);
      usleEvent.setStringField(reason, 202);

      usleEvent.flush();
    }
  }

  @Override
  public final void onBackPressed() {
    // The session holder is shared, so its marker is read and cleared under the holder's lock; the
    // marker is ended only when ActionSource2.NONE compares equal to zero.
    final DeeplinkSessionHolder dpSessionHolder =
        (DeeplinkSessionHolder) ServiceLocator.get(0, 34246, this.serviceHolder);
    final Integer actionSource = ActionSource2.NONE;
    synchronized (dpSessionHolder) {
      final MarkerProvider marker = dpSessionHolder.marker;
      if (marker != null && actionSource.intValue() == 0) {
        marker.markEnd();
        dpSessionHolder.marker = null;
      }
    }
    super.onBackPressed();
  }

  @Override
  public final void onActivityCreate(final Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    final ServiceLocator serviceLocator = ServiceLocator.get(this);
    this.serviceHolder = new ScopedProvider(2, serviceLocator);
    this.executor = ExecutorProvider.createExecutor(serviceLocator);
    this.errorReporter = LoggerProvider.getInstance(serviceLocator);
    this.graphQlClient = GraphQLExecutor.getInstance(serviceLocator);
    this.mobileConfig = ConfigProviderFactory.create(serviceLocator);
    this.gamesNavigator = new GamesNavigator(serviceLocator);
    this.intentRouter = IntentRouter.getInstance(serviceLocator);
    this.actionDispatcher = UriIntentBuilderFactory.create(serviceLocator);

    final Intent intent = getIntent();
    if (intent != null) {
      this.initTab = intent.getStringExtra("init_tab");
      this.entryPoint = intent.getStringExtra("entry_point");
      this.videoId = intent.getStringExtra("video_id");
      this.vanity = intent.getStringExtra("vanity");
      this.referrer = intent.getStringExtra(StringConstants4.getString(3));
      this.contextId = intent.getStringExtra(StringConstants4.getString(57));
      this.playerOrigin = intent.getStringExtra("player_origin");
      this.playerSubOrigin = intent.getStringExtra("player_sub_origin");
      this.autoLaunchFlag = intent.getStringExtra(StringConstants4.getString(1533));
      this.finishAfterLaunch = intent.getStringExtra(StringConstants4.getString(1807));
      this.uri = intent.getStringExtra("uri");
      intent.getExtras();
    }
    // shouldUseNewFlow stays false unless every check below passes; a SecurityException from
    // parsing leaves deepLinkUri null, so none of them run.
    boolean shouldUseNewFlow = false;
    Uri deepLinkUri = null;
    try {
      if (uri != null) {
        deepLinkUri = UriParser.parse(uri);
      }
    } catch (SecurityException e) {
      // Intentionally ignored
    }

    if (deepLinkUri != null) {
      // Only handle deeplinks where scheme is http or https
      if (deepLinkUri.getScheme() != null &&
          (deepLinkUri.getScheme().equals("http") ||
              deepLinkUri.getScheme().equals("https"))) {
        // Host checks are suffix matches; isFbFrontendUrlForGamingApp additionally needs "gaming"
        // as the first path segment.
        final boolean isFbApp = deepLinkUri.getHost() != null &&
            deepLinkUri.getHost().endsWith("fb.gg");
        final boolean isFbFrontendUrlForGamingApp =
            deepLinkUri.getHost() != null &&
                deepLinkUri.getHost().endsWith("facebook.com") &&
                !deepLinkUri.getPathSegments().isEmpty() &&
                deepLinkUri.getPathSegments().get(0).equals("gaming");
        if (isFbApp || isFbFrontendUrlForGamingApp) {
          // isFbApp links skip the extra flag check that isFbFrontendUrlForGamingApp links
          // require.
          if (!isFbFrontendUrlForGamingApp ||
              mobileConfig.isEnabled(282643208144220L)) {
            // A play link has "play" as its first segment on isFbApp hosts or as its second
            // segment on the other host kind; for example, the path /gaming/play/123 splits into
            // gaming, play and 123 and counts. Play links and other links are gated by separate
            // flags.
            boolean isFbGgPlayFbUrl = false;
            if (deepLinkUri.getHost() != null) {
              final List<String> pathSegments = deepLinkUri.getPathSegments();
              if (deepLinkUri.getHost().endsWith("fb.gg")) {
                isFbGgPlayFbUrl = !pathSegments.isEmpty() && pathSegments.get(0).equals("play");
              } else if (deepLinkUri.getHost().endsWith("facebook.com") && pathSegments.size() >= 2) {
                isFbGgPlayFbUrl = pathSegments.get(1).equals("play");
              }
            }
            shouldUseNewFlow = isFbGgPlayFbUrl ?
                mobileConfig.isEnabled(282643208013146L) :
                mobileConfig.isEnabled(282643208078683L);
          }
        }
      }
    }

    if (shouldUseNewFlow) {
      final DeeplinkSessionHolder dpSessionHolder =
          (DeeplinkSessionHolder) ServiceLocator.get(0, 34246, this.serviceHolder);
      synchronized (dpSessionHolder) {
        // A marker left from an earlier deeplink is cancelled before the new one starts, so the
        // holder keeps at most one open marker.
        final MarkerProvider previousMarker = dpSessionHolder.marker;
        if (previousMarker != null) {
          previousMarker.markCancel(StringConstants.constString(115));
        }
        dpSessionHolder.marker =
            ((PerfLoggerFactory2) ServiceLocator.get(0, 10166, dpSessionHolder.serviceHolder))
                .startMarker(22151184);
        dpSessionHolder.marker.markPoint(StringConstants4.getString(1420));
      }

      // The new flow shows its own layout and toolbar while the lookup runs, and
      // GamesDeepLinkCallback takes over after the return below.
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      setContentView(2131558492);
      final TitleBarHolder titleBarHolder = (TitleBarHolder) getViewById(R.id.toolbar);
      titleBarHolder.setTitle(titleBarHolder.getContext().getString(2131892826));
      titleBarHolder.setNavigationListener(new TitleBarBackListener(this));

      final GQSQStringShapeTwo request =
          new GQSQStringShapeTwo(95);
      request.addString(uri, 70);

      final GraphQLRequestFactory graphQLRequestFactory = GraphQLRequestFactory.create(request);
      FutureCallbacks.addCallback(
          graphQlClient.execute(graphQLRequestFactory), new GamesDeepLinkCallback(this), executor);
      return;
    }

    final boolean deeplinkUsingUri;
    // Auto-launch applies only when its flag is on and the extra is exactly "true"; any other
    // value, including null, falls through.
    if (mobileConfig.isEnabled(282643208209757L)) {
      deeplinkUsingUri = autoLaunchFlag != null && autoLaunchFlag.equals("true");
    } else {
      deeplinkUsingUri = false;
    }

    if (deeplinkUsingUri) {
      gamesNavigator.launchDeeplink(this, "DEEPLINK", videoId, uri, referrer);

      // Both branches finish; only a finish flag of exactly "true" also routes the video through
      // GamesDeepLinkRouter with the player origin.
      if (finishAfterLaunch != null && finishAfterLaunch.equals("true")) {
        final PinLoggingSource pinLoggingSource = new PinLoggingSource(
            playerOrigin,
            playerSubOrigin);

        GamesDeepLinkRouter.route(
            this,
            videoId,
            pinLoggingSource);

        finish();
      } else {
        finish();
      }
      return;
    }

    // Video links need this flag; an inner flag picks launch-and-route, and otherwise the
    // navigator's launch intent is used when it is available.
    if (videoId != null && mobileConfig.isEnabled(287475046160411L)) {
      if (mobileConfig.isEnabled(2306130484260509732L)) {
        gamesNavigator.launchDeeplink(this, "DEEPLINK", null, uri, null);

        final PinLoggingSource pinLoggingSource = new PinLoggingSource(
            playerOrigin,
            playerSubOrigin);

        GamesDeepLinkRouter.route(
            this,
            videoId,
            pinLoggingSource);

        finish();
        return;
      }
      // When the navigator is unavailable, control falls through to the later checks instead of
      // finishing.
      if (gamesNavigator.isAvailable()) {
        final Intent gvIntent = GamesNavigator.buildLaunchIntent(gamesNavigator, this);
        // A null launch intent still finishes the activity without launching anything.
        if (gvIntent != null) {
          final PinLoggingSource pinLoggingSource = new PinLoggingSource(
              playerOrigin,
              playerSubOrigin);
          gvIntent.putExtra("video_id", videoId);
          gvIntent.putExtra("video_player_origin", pinLoggingSource.build());
          if (uri != null) {
            gvIntent.putExtra("uri", uri);
          }
          if ("DEEPLINK".equals("GV_NOTIFICATION_REDIRECTION")) {
            gvIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          }
          gvIntent.putExtra("entry_point", "DEEPLINK");
          IntentLauncher.launchActivity(gvIntent, this);
        }
        finish();
        return;
      }
    }

    // Play-link URIs fetch the instant game before the generic URI launch is tried; the same flag
    // is checked again later to fetch for any non-empty uri.
    if (mobileConfig.isEnabled(282643207816535L) &&
        uri != null && !uri.isEmpty() && uri.contains("fb.gg/play/")) {
      fetchInstantGame();
      return;
    }

    // A missing "uri" extra can be replaced by "key_uri"; uri is overwritten so that the launch
    // receives it.
    if ((uri != null || getIntent().getStringExtra("key_uri") != null) && gamesNavigator.isAvailable()
        && mobileConfig.isEnabled(287475046619170L)) {
      if (uri == null) {
        uri = getIntent().getStringExtra("key_uri");
      }
      gamesNavigator.launchDeeplink(this, "DEEPLINK", null, uri, null);
      finish();
      return;
    }

    // The check ignores uri, initTab and entryPoint; when none of these six extras is set, the
    // navigator opens without a video or URI.
    final boolean hasNoLaunchParams = playerOrigin == null && playerSubOrigin == null && vanity == null
        && videoId == null && referrer == null && contextId == null;
    if (hasNoLaunchParams && gamesNavigator.isAvailable()) {
      gamesNavigator.launchDeeplink(this, "DEEPLINK", null, null, null);
      finish();
      return;
    }

    if (mobileConfig.isEnabled(282643207816535L) &&
        uri != null && !uri.isEmpty()) {
      fetchInstantGame();
      return;
    }

    // Reached when no earlier branch returns; launchGamesActivity starts the games activity with
    // the collected extras and finishes this one.
    launchGamesActivity(this);
  }

  @Override
  public final String getScreenName() {
    return "games_deeplink";
  }
}
