/*
 * Turns an intent that opens a URL in the in-app browser into a fully configured launch intent.
 * populateIntent collects settings in a BrowserLiteIntentBuilder from config flags, gatekeepers,
 * shared preferences and the incoming intent's own extras, then merges the built extras back into
 * that same intent. For a logged-in user on an eligible account it also adds session cookies and
 * headers, builds the overflow menu, and starts prefetch and DNS work. On that path it also
 * records survey and landing-page tracking keyed by a fresh session id, samples cloaking
 * detection, and picks the target activity and its animations. Otherwise only a minimal set of
 * extras is written. The constructor resolves its collaborators once and fixes the user agent
 * string for the handler's lifetime.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.credentials.SessionCookie;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.browser.lite.BrowserLite2Activity;
import com.facebook.browser.lite.BrowserLiteActivity;
import com.facebook.browser.lite.BrowserLiteBottomSheetActivity;
import com.facebook.browser.lite.BrowserLiteInMainProcess2Activity;
import com.facebook.browser.lite.BrowserLiteInMainProcessActivity;
import com.facebook.browser.lite.BrowserLiteInMainProcessBottomSheetActivity;
import com.facebook.browser.lite.ipc.PrefetchCacheEntry;
import com.facebook.businessintegrity.cloakingdetection.cloakingsampler.CloakingSampler;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.common.util.TriState;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQLStringQuery;
import com.facebook.katpro.R;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.collect.ImmutableCollection;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BrowserLiteIntentHandler {

  /**
   * Preference used as a local switch for in-app browser profiling; populateIntent ORs it with a
   * config flag and only honours it on KitKat or newer.
   */
  public static final PrefKey inAppBrowserProfiling = (PrefKey) ((PrefKey) PrefKeys.root
      .child("fb_android/")).child("in_app_browser_profiling");
  /**
   * Read twice in populateIntent: it adds a menu item for clearing the overlay and sets the debug
   * overlay extra, both defaulting to off when the preference is unset.
   */
  public static final PrefKey inAppBrowserDebugOverlay = (PrefKey) ((PrefKey) PrefKeys.root
      .child("fb_android/")).child("in_app_browser_debug_overlay");

  /**
   * Its isLoggedIn result decides whether populateIntent goes beyond the common extras into
   * cookies, menu, tracking and activity selection.
   */
  public final AccountSessionManager accountSessionManager;
  public final MessengerPackageHelper userSession;
  public final MessengerConnectivityChecker androidVersionChecker;
  /**
   * Shared prefetch state: its headers map is drained and cleared on each call, its prefetch
   * switch gates the prefetch and hookup-status logic, and its hookupStatuses map explains why no
   * prefetch happened for a URL.
   */
  public final AttachmentEventHandler prefetchManager;
  public final HookupCache hookupCache;
  /**
   * Read with get() at each use; only TriState.YES unlocks the rage-shake extra and the
   * no-prefetch reason extra.
   */
  @IsMeUserAnEmployee
  public final Provider<TriState> rageShakeState;
  public final FbSharedPreferences sharedPreferences;
  /**
   * Chooses between two string resources for the send menu item and between two theme names when
   * the launch comes from the messenger origin.
   */
  public final Boolean isWorkplace;
  public final SurveyLogger surveyLogger;
  public final LoadingStatusLogger loadingStatusLogger;
  public final FeatureGate gatekeepers;
  /**
   * Its maps, keyed by the per-call session id, receive tracking codes, the first ei value, join
   * keys, bounce survey ids and a fresh LandingPageState.
   */
  public final LandingPageStore landingPageStore;
  public final GatekeeperStore2 mobileConfig;
  public final QuickPerformanceLogger quickPerformanceLogger;
  public final Clock2 clock;
  /**
   * Its clickSource, trackingCodes and loggingEnabled fields are overwritten on each call that has
   * safe browsing on, so they reflect only the latest launch.
   */
  public final SafeBrowsingLogger safeBrowsingState;
  public final SurveyController surveyController;
  public final FeedSurveyController feedSurveyController;
  public final FbNetworkManager networkManager;
  public final AdSurveyController adSurveyController;
  public final AutofillController autofillController;
  public final AutofillSettings autofillSettings;
  public final AutofillExperiment autofillExperiment;
  public final CloakingSampler cloakingSampler;
  public final CloakingSamplerHolder cloakingSamplerHolder;
  /**
   * Executes the prefetch task, whose result populateIntent waits for only briefly.
   */
  public final ExecutorFactory backgroundExecutor;
  public final UserAgentProvider userAgentProvider;
  public final AccountType accountType;
  /**
   * Built once in the constructor from the account type and session info; each call starts from
   * this value and may append a per-intent suffix.
   */
  public final String userAgent;
  /**
   * Scope passed to ServiceLocator.get to fetch executors and helpers on demand during
   * populateIntent.
   */
  public ScopedProvider injector;

  public BrowserLiteIntentHandler(
      InjectorContext injectorContext,
      AccountType accountType,
      SessionInfo sessionInfo,
      UserAgentProvider userAgentProvider) {
    // Every lookup below runs once per handler, so state held by these instances, such as prefetch
    // headers and survey maps, is shared by all populateIntent calls on this handler.
    this.injector = new ScopedProvider(7, injectorContext);
    this.accountSessionManager = AccountSessionManager.getInstance(injectorContext);
    this.userSession = MessengerPackageHelper.getInstance(injectorContext);
    this.androidVersionChecker = MessengerConnectivityChecker.getInstance(injectorContext);
    this.prefetchManager = AttachmentEventHandler.getInstance(injectorContext);
    this.hookupCache = HookupCache.getInstance(injectorContext);
    this.rageShakeState = ErrorReporterProvider.getInstance(injectorContext);
    this.sharedPreferences = SharedPreferencesFactory.getInstance(injectorContext);
    this.isWorkplace = AppIdentityModule.isWorkplace(injectorContext);
    this.surveyLogger = SurveyLogger.getInstance(injectorContext);
    this.loadingStatusLogger = LoadingStatusLogger.getInstance(injectorContext);
    this.gatekeepers = GatekeeperFactory.getInstance(injectorContext);
    this.landingPageStore = LandingPageStore.getInstance(injectorContext);
    this.mobileConfig = ConfigProviderFactory.getInstance(injectorContext);
    this.quickPerformanceLogger = PerfLoggerFactory.getInstance(injectorContext);
    this.clock = Clock.INSTANCE;
    this.safeBrowsingState = SafeBrowsingLogger.getInstance(injectorContext);
    this.surveyController = SurveyController.getInstance(injectorContext);
    this.feedSurveyController = FeedSurveyController.getInstance(injectorContext);
    this.networkManager = FbNetworkManager.getInstance(injectorContext);
    this.adSurveyController = new AdSurveyController(injectorContext);
    this.autofillController = new AutofillController(injectorContext);
    this.autofillSettings = new AutofillSettings(injectorContext);
    this.autofillExperiment = new AutofillExperiment(injectorContext);
    this.cloakingSampler = new CloakingSampler();
    this.cloakingSamplerHolder = CloakingSamplerHolder.getInstance(injectorContext);
    this.backgroundExecutor = ExecutorProvider.getInstance(injectorContext);

    this.accountType = accountType;
    this.userAgentProvider = userAgentProvider;
    // The user agent is derived from accountType and sessionInfo only here; later session changes
    // are not reflected until a new handler is built.
    this.userAgent = userAgentProvider.buildUserAgent(accountType, sessionInfo);
  }

  /**
   * Derives the account type, the session info and a new UserAgentProvider from the same injector
   * context and passes them to the constructor.
   */
  public static final BrowserLiteIntentHandler create(InjectorContext injectorContext) {
    return new BrowserLiteIntentHandler(
        injectorContext,
        AppIdentityModule.getAccountType(injectorContext),
        SessionInfoSource.getInstance(injectorContext),
        new UserAgentProvider(injectorContext));
  }

  /**
   * Mutates the given intent in place: it removes extras it consumes, adds extras that later steps
   * read back, sets the component and flags, and finally receives everything the builder
   * collected. The URL comes from the intent's data. The full path returns early after setting the
   * component; logged-out users, and PAA accounts without gate 1225, fall through to the short
   * tail.
   */
  public final void populateIntent(final Intent intent, final Context context) {
    // Warm-up is handed to a background executor before any extras are built, so it overlaps with
    // the rest of this method.
    if (mobileConfig.isEnabled(281844345930098L)) {
      ExecutorUtil.execute(
          (ExecutorService) ServiceLocator.get(3, 8287, injector),
          ((BrowserSettings) ServiceLocator.get(2, 16427, injector)).warmupRunnable,
          -1846251437);
    }
    final Uri data = intent.getData();

    // Performance marker is started only when this config flag is on.
    if (mobileConfig.isEnabled(281844344684895L)) {
      quickPerformanceLogger.markerStart(19791876);
    }

    final BrowserLiteIntentBuilder builder = new BrowserLiteIntentBuilder();

    // An optional suffix extra is appended to the stored user agent. The extra is removed from the
    // incoming intent so that only the combined string under EXTRA_UA is carried forward; an empty
    // or missing suffix keeps the stored user agent unchanged.
    final String uaSuffixKey = StringConstants7.getString(366);
    final String appendedUA = intent.getStringExtra(uaSuffixKey);
    final String customUserAgent;
    if (TextUtils.isEmpty(appendedUA)) {
      customUserAgent = userAgent;
    } else {
      intent.removeExtra(uaSuffixKey);
      customUserAgent = StringFormatter.appendAgent(userAgent, appendedUA);
    }
    builder.intent.putExtra("BrowserLiteIntent.EXTRA_UA", customUserAgent);

    // pass the locale of the given context's configuration
    Locale locale = context.getResources().getConfiguration().locale;
    builder.intent.putExtra("BrowserLiteIntent.EXTRA_LOCALE", locale);

    // Defaults to false when the flag has no value; the same boolean also decides whether a start
    // timestamp is recorded just below.
    boolean performanceLogFlag = mobileConfig.isEnabled(281844344553821L, false);
    // check in-app-browser performance logging flag
    builder.intent.putExtra(
        "BrowserLiteIntent.EXTRA_PERFORMANCE_LOGGING_ENABLED", performanceLogFlag);
    // pass in IAB handleIntent start time to browser_lite
    if (performanceLogFlag) {
      // Start time is taken from the awake-since-boot clock and is written only when performance
      // logging is on.
      long handleIntentStartTime = AwakeTimeSinceBootClock.INSTANCE.now();
      builder.intent.putExtra("BrowserLiteIntent.HANDLE_INTENT_START_TIME", handleIntentStartTime);
    }

    boolean gateEnabled = gatekeepers.check(1050, false);
    builder.intent.putExtra(LiteralStrings.$const$string(119), gateEnabled);

    boolean keepProcessAliveEnabled = mobileConfig.isEnabled(281844345799024L);
    builder.intent.putExtra(
        "BrowserLiteIntent.EXTRA_KEEP_PROCESS_ALIVE ", keepProcessAliveEnabled);

    builder.intent.putExtra("BrowserLiteIntent.EXTRA_EXECUTE_WEB_SHARE_JS", true);

    builder.intent.putExtra("BrowserLiteIntent.EXTRA_NAVIGATION_TIMING_LOGGER_ENABLED", true);

    boolean watchInstallJSEnabled =
        mobileConfig.isEnabled(2306124853559165291L);
    builder.intent.putExtra("BrowserLiteIntent.EXTRA_WATCH_INSTALL_JS_ENABLED", watchInstallJSEnabled);

    builder.intent.putExtra("BrowserLiteIntent.EXTRA_REFERRER_HTML_ENABLED", true);

    builder.intent.putExtra("BrowserLiteIntent.EXTRA_EXECUTE_JS_ENABLED", true);

    boolean geoLocationPromptEnabled =
        mobileConfig.isEnabled(2306124853558051162L);
    builder.intent.putExtra(
        "BrowserLiteIntent.EXTRA_GEO_LOCATION_PROMPT_ENABLED", geoLocationPromptEnabled);

    boolean persistentCookie = mobileConfig.isEnabled(2306124853558640995L);
    builder.intent.putExtra(
        "BrowserLiteIntent.EXTRA_PERSISTENT_COOKIE", persistentCookie);

    boolean mixedContentCompatabilityMode =
        mobileConfig.isEnabled(281844344226136L);
    builder.intent.putExtra(
        "BrowserLiteIntent.EXTRA_MIXED_CONTENT_COMPATABILITY_MODE",
        mixedContentCompatabilityMode);

    boolean thirdPartyCameraAccess =
        mobileConfig.isEnabled(281844345340265L);
    builder.intent.putExtra(
        "BrowserLiteIntent.EXTRA_THIRD_PARTY_CAMERA_ACCESS", thirdPartyCameraAccess);

    boolean onSaveInstanceStateDialogEnabled =
        mobileConfig.isEnabled(281844344422747L);
    builder.intent.putExtra(
        "BrowserLiteIntent.EXTRA_ON_SAVED_INSTANCE_STATE_ENABLED",
        onSaveInstanceStateDialogEnabled);

    boolean resourceProtectedMediaIdEnabled =
        mobileConfig.isEnabled(281844344750432L);
    builder.intent.putExtra(
        "BrowserLiteIntent.EXTRA_RESOURCE_PROTECTED_MEDIA_ID_ENABLED",
        resourceProtectedMediaIdEnabled);

    boolean resourceMediaPlaybackRequireUserGestureEnabled =
        mobileConfig.isEnabled(281844344488284L);
    builder.intent.putExtra(
        "BrowserLiteIntent.EXTRA_RESOURCE_MEDIA_PLAYBACK_REQUIRE_USER_GESTURE_ENABLED",
        resourceMediaPlaybackRequireUserGestureEnabled);

    // The extra is the negation of the config flag: flag on writes false, flag off writes true.
    builder.intent.putExtra(
        LiteralStrings.$const$string(120),
        !mobileConfig.isEnabled(281844345602413L));

    boolean iabEventLoggerEnabled = mobileConfig.isEnabled(281844345536876L);
    builder.intent.putExtra(
        "BrowserLiteIntent.IABLoggingExtras.IAB_EVENT_LOGGER_ENABLED", iabEventLoggerEnabled);

    // The config value means disabled, so the extra carries its inverse.
    boolean multipleWindowsDisabled =
        mobileConfig.isEnabled(281844345733487L);
    builder.intent.putExtra(
        "BrowserLiteIntent.EXTRA_MULTIPLE_WINDOWS_ENABLED", !multipleWindowsDisabled);

    builder.intent.putExtra("BrowserLiteIntent.IAB_DNS_PREFETCH_ENABLED", true);

    builder.intent.putExtra("BrowserLiteIntent.EXTRA_USE_DEFAULT_INTENT_URL_LOADING", true);

    if (mobileConfig.isEnabled(281844346126709L)) {
      builder.intent.putExtra(
          "BrowserLiteIntent.EXTRA_DISABLE_INIT_EXCEPTION_HANDLING", true);
    }

    boolean fbLoginEnabled =
        mobileConfig.isEnabled(281844346192246L, false);
    builder.intent.putExtra("BrowserLiteIntent.EXTRA_FB_LOGIN_ENABLED", fbLoginEnabled);

    // Load timestamp comes from Clock.INSTANCE, the same clock stored in this.clock, not from the
    // awake-time clock used above.
    long loadT = Clock.INSTANCE.now();
    builder.intent.putExtra(LiteralStrings.$const$string(121), loadT);

    String autofillBlacklist =
        mobileConfig.getString(850678402515691L);
    builder.intent.putExtra("BrowserLiteIntent.EXTRA_AUTOFILL_BLACKLIST", autofillBlacklist);

    boolean modalAutofillExperimentEnabled =
        autofillExperiment.mobileConfig.isEnabled(290296840266893L);
    builder.intent.putExtra(
        "BrowserLiteIntent.EXTRA_AUTOFILL_NOT_DISMISS_CLICK_OUTSIDE", modalAutofillExperimentEnabled);

    boolean useBetaIabJs =
        autofillExperiment.mobileConfig.isEnabled(290296840463504L);
    builder.intent.putExtra(
        "BrowserLiteIntent.EXTRA_AUTOFILL_SHOULD_USE_BETA_JS", useBetaIabJs);

    boolean promptAboveKeyboard =
        autofillExperiment.mobileConfig.isEnabled(290296840529041L, MobileConfigOptions.DEFAULTS);
    builder.intent.putExtra(
        "BrowserLiteIntent.EXTRA_PROMPT_AUTOFILL_ABOVE_KEYBOARD", promptAboveKeyboard);

    // Feature support is only queried when the autofill experiment is active; an inactive
    // experiment forces support to false.
    boolean autofillActive = autofillExperiment.isActive(true);
    boolean autofillFeatureSupported;

    if (autofillActive) {
      autofillFeatureSupported = autofillSettings.isSupported();
    } else {
      autofillFeatureSupported = false;
    }

    boolean noPromptAutofillExperimentEnabled =
        autofillExperiment.mobileConfig.isEnabled(290296840004746L, MobileConfigOptions.DEFAULTS);

    // True when the experiment reports disabled, or when the no-prompt experiment is on and the
    // feature is supported.
    boolean noPromptAlwaysOn =
        autofillExperiment.isDisabled(true) || (noPromptAutofillExperimentEnabled && autofillFeatureSupported);
    builder.intent.putExtra(
        "BrowserLiteIntent.EXTRA_AUTOFILL_NO_PROMPT_MODE_ENABLED", noPromptAlwaysOn);

    // Worked cases: active, supported, no-prompt off gives false; active, supported, no-prompt on
    // gives true, with no-prompt mode also true; active and unsupported gives true, with no-prompt
    // mode then depending only on isDisabled(true).
    boolean autofillEnabled =
        autofillActive && (noPromptAutofillExperimentEnabled || !autofillFeatureSupported);
    builder.intent.putExtra(
        "BrowserLiteIntent.EXTRA_AUTOFILL_ENABLED", autofillEnabled);

    // The settings modal is shown as a side effect only when both this handler's experiment and
    // the settings object's own experiment are active.
    if (autofillActive) {
      AutofillSettings settings = autofillSettings;
      if (settings.autofillExperiment.isActive(true)) {
        settings.modalHelper.displaySettingsModal(settings.modalContext, settings.modalParams);
      }
    }

    String aggregationExperiment =
        autofillExperiment.mobileConfig.getString(853246793483216L, MobileConfigOptions.DEFAULTS);
    builder.intent.putExtra(
        "BrowserLiteIntent.EXTRA_AUTOFILL_CONTENT_EXPERIMENT_GROUP", aggregationExperiment);

    boolean autofillExperimentEnabled =
        autofillExperiment.isEnabled(true);
    builder.intent.putExtra(
        StringConstants7.getString(642), autofillExperimentEnabled);

    autofillExperiment.isEnabled(false);
    builder.intent.putExtra(
        "BrowserLiteIntent.EXTRA_AUTOFILL_MULTIPLE_ENTRIES_OLD_AUTOFILL_DIALOG_ENABLED", false);

    // Everything up to the early return applies only to a logged-in user; a logged-out user gets
    // just the show-domain-name extra at the end.
    if (accountSessionManager.isLoggedIn()) {
      ViewerContext currentViewerContext =
          ((AccountSessionManager) ServiceLocator.get(0, 8273, userAgentProvider.injector))
              .getViewerContext();
      // Login is checked again through the user agent provider's injector, and the viewer context
      // must be non-null, before its session cookie string is turned into cookies. Otherwise a
      // soft error is reported and the method continues without cookies.
      if (((AccountSessionManager) ServiceLocator.get(0, 8273, userAgentProvider.injector))
              .isLoggedIn()
          && currentViewerContext != null) {
        String str = currentViewerContext.mSessionCookiesString;
        ImmutableCollection immutableCookies =
            ((SessionCookieStore) ServiceLocator.get(1, 24755, userAgentProvider.injector))
                .getCookies(str);

        ArrayList<String> cookieList = new ArrayList<>();
        // A null cookie collection still yields an empty list, and that empty list is added for
        // the first domain anyway.
        if (immutableCookies != null) {
          Iterator cookieIterator = immutableCookies.iterator();
          while (cookieIterator.hasNext()) {
            cookieList.add(((SessionCookie) cookieIterator.next()).toString());
          }
        }

        // Cookies are keyed by URL; the same list is reused for the second domain only when the
        // boolean service and gate 667 both pass.
        builder.addCookies("https://facebook.com/", cookieList);
        ScopedProvider cookieInjector = userAgentProvider.injector;
        if ((Boolean) ServiceLocator.get(2, 8203, cookieInjector)
            && ((FeatureGate) ServiceLocator.get(3, 8243, cookieInjector)).check(667, false)) {
          builder.addCookies("https://workplace.com/", cookieList);
        }
      } else {
        userAgentProvider.errorReporter.report(
            ErrorBuilder.create("FbBrowserUtil", "No logged in user at IAB session start")
                .build());
      }

      // headerSize records how many header entries were taken from the prefetch manager; it is
      // logged later as headerExtraCount and stays 0 when the feature is off or the map is null or
      // empty.
      int headerSize = 0;
      Map headersFromCookieGenerator = null;
      if (AttachmentEventHandler.isEnabled(prefetchManager)) {
        Map headerMap = prefetchManager.headers;
        if (headerMap != null && !headerMap.isEmpty()) {
          headersFromCookieGenerator = prefetchManager.headers;
        }
      }
      if (headersFromCookieGenerator != null) {
        headerSize = headersFromCookieGenerator.size();
        Iterator headerIterator = headersFromCookieGenerator.entrySet().iterator();
        while (headerIterator.hasNext()) {
          Map.Entry currentEntry = (Map.Entry) headerIterator.next();
          builder.addCookies((String) currentEntry.getKey(), (ArrayList) currentEntry.getValue());
        }
        // Clearing the shared map means a set of pending headers is applied to one launch only;
        // the next call sees it empty unless it is refilled in between.
        headersFromCookieGenerator.clear();
      }
      String extraHeadersKey = StringConstants4.get(113);
      // Per-intent map from URL to a list of values, applied after the shared headers through the
      // same addCookies call.
      HashMap hashMap = (HashMap) intent.getSerializableExtra(extraHeadersKey);
      if (hashMap != null) {
        for (String curKey : (Set<String>) hashMap.keySet()) {
          builder.addCookies(curKey, (ArrayList) hashMap.get(curKey));
        }
      }

      // PAA accounts reach the full setup only when gate 1225 passes; any other account type
      // always does.
      boolean isPAAAccount = this.accountType == AccountType.PAA;
      if (!isPAAAccount || gatekeepers.check(1225, false)) {
        final String skipMenuKey = StringConstants7.getString(209);
        // A true skip flag leaves that extra in place and skips all menu setup; otherwise the
        // extra is removed and the action button and menu items are built.
        if (!intent.getBooleanExtra(skipMenuKey, false)) {
          intent.removeExtra(skipMenuKey);

          final String LABEL = context.getResources().getString(2131886159);

          final String ACTION = StringConstants7.getString(1036);
          // The action button is described by one bundle holding a label from resources, a domain
          // on which it is blacklisted, and an action string.
          final Bundle actionButtonBundle = new Bundle();
          actionButtonBundle.putString("KEY_LABEL", LABEL);
          actionButtonBundle.putString("KEY_BLACKLIST_DOMAIN", "facebook.com");
          actionButtonBundle.putString("action", ACTION);
          builder.intent.putExtra(StringConstants7.getString(641), actionButtonBundle);

          // && binds tighter than ||, so this reads (installed and session valid) or (available
          // and enabled and version at least 6.0); either group alone adds the send item.
          boolean messengerCtaEnabled =
              this.userSession.isInstalled() && this.userSession.isSessionValid() ||
                  this.androidVersionChecker.isAvailable() &&
                      this.androidVersionChecker.isMessengerEnabled() &&
                      this.androidVersionChecker.isVersionAtLeast("6.0");

          if (messengerCtaEnabled) {
            String sendToMessenger = context.getResources().getString(isWorkplace ?
                2131886172 : 2131886171);
            builder.addMenuItem(sendToMessenger, R.drawable5.browser_message,
                StringConstants7.getString(1035));
          }

          String copyUrlText = context.getResources().getString(2131886165);
          builder.addMenuItem(copyUrlText, R.drawable5.browser_copy, StringConstants7.getString(935));

          String secondCopyText = context.getResources().getString(2131886161);
          builder.addMenuItem(secondCopyText, R.drawable5.browser_copy, StringConstants7.getString(103));

          builder.addMenuItem(StringConstants7.getString(888), -1, null);

          final String LABEL_SAVE = context.getResources().getString(2131886169);
          final String MENU_EXTRA_SAVE_LINK = "SAVE_LINK";
          builder.addMenuItem(LABEL_SAVE,
              /* icon */ R.drawable5.browser_save, MENU_EXTRA_SAVE_LINK);

          // The same debug overlay preference that sets the overlay extra also adds a menu item to
          // clear the overlay.
          if (sharedPreferences.getBoolean(inAppBrowserDebugOverlay, false)) {
            builder.addMenuItem("Clear Debug Overlay", R.drawable5.browser_back_active,
                StringConstants7.getString(658));
          }

          // Both experiment checks use false here, unlike the true arguments used for the autofill
          // extras above; active and not disabled adds the extra copy item.
          boolean isAnyAutofillEnabled =
              autofillExperiment.isActive(false) &&
                  !autofillExperiment.isDisabled(false);

          if (isAnyAutofillEnabled) {
            String autofillCopyLabel = context.getResources().getString(2131886160);
            builder.addMenuItem(autofillCopyLabel, R.drawable5.browser_copy,
                StringConstants7.getString(933));
          }
        }

        final String ORIGIN_KEY = "iab_origin";
        final String ORIGIN_VALUE_MESSENGER = "messenger";
        // The origin extra is consumed when it matches; the theme name then depends on
        // isWorkplace, and the domain name is hidden.
        if (ORIGIN_VALUE_MESSENGER.equals(intent.getStringExtra(ORIGIN_KEY))) {
          intent.removeExtra(ORIGIN_KEY);
          String themeResName = isWorkplace ?
              StringConstants7.getString(1063) : "THEME_MESSENGER_FB4A";
          builder.intent.putExtra(LiteralStrings.$const$string(12), themeResName);
          builder.intent.putExtra("BrowserLiteIntent.EXTRA_SHOW_DOMAIN_NAME", false);
        }

        // Optional JSON object whose iab_click_source and browser_metrics_join_key values are
        // copied onto the incoming intent, so the tracking reads further down see them. Example:
        // {"iab_click_source":"feed"} makes the feed branch run. Malformed JSON or a non-string
        // value lands in the catch and is reported as a soft error without stopping the launch.
        final String NATIVE_TEMPLATE_URL_EXTRAS = ExtraObjectsMethodsForWeb.$const$string(1207);
        final String nativeExtras = intent.getStringExtra(NATIVE_TEMPLATE_URL_EXTRAS);
        if (!StringUtil.isEmpty(nativeExtras)) {
          try {
            Map rawUrlExtras = (Map) new JsonMapper().readValue(
                nativeExtras, HashMap.class);
            if (rawUrlExtras.containsKey("iab_click_source")) {
              intent.putExtra("iab_click_source", (String) rawUrlExtras.get("iab_click_source"));
            }
            if (rawUrlExtras.containsKey("browser_metrics_join_key")) {
              intent.putExtra("browser_metrics_join_key",
                  (String) rawUrlExtras.get("browser_metrics_join_key"));
            }
          } catch (Exception ex) {
            ErrorReporter3 errorReporter =
                (ErrorReporter3) ServiceLocator.get(1, 8238, this.injector);
            SoftErrorBuilder error = ErrorBuilder.create("BrowserLiteIntentHandler",
                "Error deserializing NATIVE_TEMPLATE_URL_EXTRAS");
            error.cause = ex;
            errorReporter.report(error.build());
          }
        }

        // A fixed activity theme resource is added only when the feature flag holder is enabled.
        if (((FeatureFlagHolder) ServiceLocator.get(5, 9194, this.injector)).isEnabled()) {
          builder.intent.putExtra("BrowserLiteIntent.EXTRA_ACTIVITY_THEME_RES", 2131951675);
        }

        // handle POST data
        String strPostData = intent.getStringExtra("post_url_data");
        // The POST body moves from the incoming extra to the builder's extra and is removed from
        // the incoming intent.
        if (!TextUtils.isEmpty(strPostData)) {
          intent.removeExtra("post_url_data");
          builder.intent.putExtra("BrowserLiteIntent.EXTRA_POST_DATA", strPostData);
        }

        // One random UUID per call serves as the session id: it goes into the extras bundle and
        // into a second extra, and it keys every survey and landing-page map written below.
        Bundle bundle = new Bundle();
        String sessionId = UuidGenerator.get().toString();
        bundle.putString(StringConstants7.getString(653), sessionId);
        if (gatekeepers.check(668, false)) {
          String jsExtensions = JsBridgeExtensions.getExtension(ActionSource2.TERTIARY);
          bundle.putString(StringConstants7.getString(834), jsExtensions);
        }
        String extrasBundleKey = StringConstants7.getString(22);
        Bundle existingBundle = builder.intent.getBundleExtra(extrasBundleKey);
        // If the builder already holds a bundle under this key, the new entries are merged into it
        // rather than replacing it.
        if (existingBundle == null) {
          builder.intent.putExtra(extrasBundleKey, bundle);
        } else {
          existingBundle.putAll(bundle);
        }

        builder.intent.putExtra(StringConstants7.getString(237), sessionId);

        // Both the TriState and the preference must agree; the preference counts as true when
        // unset.
        boolean isRageShakeAvailable = (rageShakeState.get() == TriState.YES &&
          sharedPreferences.getBoolean(EmailPrefKey.rageShakeEnabled, true));
        if (isRageShakeAvailable) {
          builder.intent.putExtra("BrowserLiteIntent.EXTRA_IS_RAGE_SHAKE_AVAILABLE", true);
        }

        // Profiling needs KitKat or newer plus either the local preference or the config flag.
        boolean isProfilingEnabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
            (sharedPreferences.getBoolean(inAppBrowserProfiling, false) ||
                    mobileConfig.isEnabled(281844345864561L, false));
        if (isProfilingEnabled) {
          builder.intent.putExtra("BrowserLiteIntent.EXTRA_IS_IN_APP_BROWSER_PROFILING_ENABLED", true);
        }

        boolean isDebugOverlayEnabled =
            sharedPreferences.getBoolean(inAppBrowserDebugOverlay, false);
        if (isDebugOverlayEnabled) {
          builder.intent.putExtra("BrowserLiteIntent.EXTRA_IS_DEBUG_OVERLAY_ENABLED", true);
        }

        builder.intent.putExtra(StringConstants4.get(42), false);

        // AccountType.FB4A launches also get the app surface extra, the quote-share flag, a report
        // menu item and a surface gate extra.
        if (accountType == AccountType.FB4A) {
          builder.intent.putExtra("BrowserLiteIntent.EXTRA_BROWSER_APP_SURFACE",
              "BrowserLiteIntent.BrowserAppSurfaceExtras.FB4A");

          boolean isQuoteShareEntryPointEnabled = mobileConfig.isEnabled(2306124853558706532L);

          builder.intent.putExtra("BrowserLiteIntent.EXTRA_IS_QUOTE_SHARE_ENTRY_POINT_ENABLED",
              isQuoteShareEntryPointEnabled);

          String fbReport = context.getResources().getString(2131886120);
          builder.addMenuItem(fbReport, R.drawable5.fb_ic_report_outline_24,
              StringConstants7.getString(593));

          boolean surfaceGateEnabled = gatekeepers.check(162, false);
          builder.intent.putExtra(StringConstants7.getString(649), surfaceGateEnabled);
        }

        // The normalized URL string is the key for prefetch, hookup status, surveys and logging
        // below.
        final String urlToLoad = UriNormalizer.normalize(data).toString();
        String prefetchType = null;

        // Before a new prefetch, pending work on the prefetch handler is cancelled and its looper
        // thread is interrupted; any exception there is ignored so the launch continues.
        if (prefetchManager.isPrefetchEnabled()) {
          // cancel pending prefetch work
          AttachmentEventHandler attachmentEventHandler = this.prefetchManager;
          try {
            HandlerUtil.cancel(
                (Handler) ServiceLocator.get(6, 9711, attachmentEventHandler.handlerProvider), null);
            ((Handler) ServiceLocator.get(6, 9711, attachmentEventHandler.handlerProvider))
                .getLooper().getThread().interrupt();
          } catch (Exception ex) {
            // ignored
          }

          // The prefetch runs in the background but is waited on for at most 100 ms. A timeout, a
          // failure or a null result leaves prefetchType null, which selects the hookup-status
          // branch below. On success the entry is attached, and a completion task carrying its
          // cache key is posted to the prefetch handler.
          Future future = backgroundExecutor.submit(new PrefetchTask(this, urlToLoad));
          try {
            PrefetchCacheEntry prefetch =
                (PrefetchCacheEntry) future.get(100L, TimeUnit.MILLISECONDS);
            if (prefetch != null) {
              builder.intent.putExtra(StringConstants4.get(114), prefetch);
              AttachmentEventHandler completionHandler = this.prefetchManager;
              String str = prefetch.cacheKey;
              PrefetchCompletion runnable = new PrefetchCompletion(completionHandler, urlToLoad, str);
              HandlerUtil.post(completionHandler.getHandler(), runnable, -1516609026);
              prefetchType = "html";
            }
          } catch (Exception ex) {
            // ignored
          }
        }

        // DNS pre-fetching using hosted domain names from intent extra
        if (mobileConfig.isEnabled(281844344815969L) &&
                intent.hasExtra("redirect_path")) {
          ArrayList<String> redirectPath = intent.getStringArrayListExtra("redirect_path");
          if (redirectPath != null) {
            redirectPath.add(0, urlToLoad);
            Set<String> hostedDomainNames = new LinkedHashSet<String>();
            for (String url : redirectPath) {
              try {
                hostedDomainNames.add(new URL(url).getHost());
              } catch (MalformedURLException e) {
                Logger.w("DNSPrefetch", "Failed to parse URL", e);
              }
            }
            for (String hostedDomainName : hostedDomainNames) {
              ExecutorUtil.execute((ExecutorService) ServiceLocator.get(3, 8287, injector),
                  new DnsPrefetchTask(this, hostedDomainName), 78629721);
            }
          }
        }

        String hookupStatus;
        // With no prefetched page, the reason comes from the prefetch manager: DISABLED when
        // prefetch is off, otherwise the stored per-URL status, or NO_HOOKUP when none is stored.
        // It is rendered as value, or as value:extra, so value x with extra y gives x:y, and it is
        // attached only for TriState.YES.
        if (prefetchType == null) {
          AttachmentEventHandler statusSource = this.prefetchManager;
          HookupStatus status;
          if (!statusSource.isPrefetchEnabled()) {
            status = HookupStatus.DISABLED;
          } else {
            status = (HookupStatus) statusSource.hookupStatuses.get(urlToLoad);
            if (status == null) {
              status = HookupStatus.NO_HOOKUP;
            }
          }
          String extra = status.extra;
          hookupStatus = extra == null ? status.value
              : StringFormatter.join(status.value, ":", extra);
          if (rageShakeState.get() == TriState.YES && hookupStatus != null) {
            builder.intent.putExtra(
                "BrowserLiteIntent.EXTRA_NO_PREFETCH_REASON", hookupStatus);
          }
        } else {
          HookupStore hookupStore =
              (HookupStore) ServiceLocator.get(11, 16425, hookupCache.injector);
          if (urlToLoad != null) {
            hookupStore.entries.get(CacheKeys.forUrl(urlToLoad));
          }
          // With a prefetched page there is no no-prefetch reason, so null is logged as the hookup
          // status.
          hookupStatus = null;
        }

        // tracking extras
        final String iabClickSource = intent.getStringExtra("iab_click_source");
        final String browserMetricsJoinKey = intent.getStringExtra("browser_metrics_join_key");
        final String userInfo = intent.getStringExtra("tracking_codes");
        // ad clicks only
        if (ClickUtils.isAdClick(iabClickSource, userInfo)) {
          // For ad clicks the join key is recorded first, and then each ei value found in the
          // tracking codes array is recorded under the same session id.
          this.surveyController.record(sessionId, "browser_metrics_join_key", browserMetricsJoinKey);
          SurveyController surveyController = this.surveyController;

          JsonNode mapHolder = null;

          if (userInfo != null) {
            try {
              // Tracking codes are parsed as an array; an IOException is logged and treated as no
              // codes.
              mapHolder = (ArrayNode) surveyController.mapper.readValue(
                  userInfo, new SurveyTypeToken(surveyController));
            } catch (IOException e) {
              Logger.error("LandingPageSurveyController", e, "Failed to parse %s!", userInfo);
              mapHolder = null;
            }
          }
          if (mapHolder != null && mapHolder.size() > 0) {
            Iterator<JsonNode> elementsIterator = mapHolder.iterator();
            while (elementsIterator.hasNext()) {
              JsonNode element = elementsIterator.next();
              // Each element is text holding a JSON object; an element with invalid JSON or
              // without ei keeps the empty key and is skipped by the check below.
              String joinKey = "";
              if (element != null) {
                try {
                  JSONObject obj = new JSONObject(element.asText());
                  joinKey = obj.getString("ei");
                } catch (JSONException e) {
                }
              }

              if (!Platform.stringIsNullOrEmpty(joinKey)) {
                surveyController.record(sessionId, "ei", joinKey);
              }
            }
          }
        }

        // feed clicks only
        if (iabClickSource != null && iabClickSource.equals("feed")) {
          // Feed clicks store the raw tracking codes under tracking_codes in a per-session map
          // that is created on first use; empty codes only log a debug line.
          FeedSurveyController controller = this.feedSurveyController;
          if (Platform.stringIsNullOrEmpty(sessionId)) {
            Logger.debug("FeedLandingPageSurveyController", "Session Id is null!");
          } else if (Platform.stringIsNullOrEmpty("tracking_codes")) {
            Logger.debug("FeedLandingPageSurveyController", "Logging key is null!");
          } else if (!Platform.stringIsNullOrEmpty(userInfo)) {
            if (!controller.sessionTrackingCodes.containsKey(sessionId)) {
              Map<String, String> trackingCode = new HashMap<>();
              controller.sessionTrackingCodes.put(sessionId, trackingCode);
            }
            Map trackingCode = (Map) controller.sessionTrackingCodes.get(sessionId);
            trackingCode.put("tracking_codes", userInfo);
          } else {
            Logger.debug("FeedLandingPageSurveyController", "Logging val is null!");
          }
        }

        // From AdSurveyController
        if (accountType == AccountType.FB4A) {
          boolean isAFB4AAdThroughTrackingCode = ClickUtils.isAdClick(iabClickSource, userInfo);
          AdSurveyController adSurveyController = this.adSurveyController;
          // shouldShowSurvey starts from gate 907 and is cleared unless the click is an ad or the
          // non-ad survey config is on.
          String surveyId = SurveyIds.fromUrl(urlToLoad);
          boolean nonAdSurveyEnabled = adSurveyController.mobileConfig.isEnabled(287737039034710L);
          boolean shouldShowSurvey = adSurveyController.gatekeepers.check(907, false);
          if (!isAFB4AAdThroughTrackingCode && !nonAdSurveyEnabled) {
            shouldShowSurvey = false;
          }

          boolean autofillQueryEnabled =
              adSurveyController.autofillExperiment.isAutofillQueryEnabled();
          AutofillExperiment surveyAutofill = adSurveyController.autofillExperiment;
          // Modal autofill is passed to the query only when the experiment is active and not
          // disabled; otherwise the value is false.
          boolean isModalAutofillEnabled =
              surveyAutofill.isActive(false) && !surveyAutofill.isDisabled(false)
                  ? surveyAutofill.mobileConfig.isEnabled(290296840332430L) : false;

          // A query is sent when either the survey or the autofill query is wanted; the callback
          // receives shouldShowSurvey and the survey id and runs on the survey controller's
          // executor.
          if (shouldShowSurvey || autofillQueryEnabled) {

            GraphQlCallInput ctaInput = new GraphQlCallInput(192);
            ctaInput.setStringField(urlToLoad, 231);
            ctaInput.setBoolean("is_ad", isAFB4AAdThroughTrackingCode);
            ctaInput.setBooleanField(isModalAutofillEnabled, 11);

            GraphQLStringQuery query =
                new GraphQLStringQuery(7);
            query.setInputField(ctaInput, 3);
            GraphQlRequest request = GraphQlRequest.create(query);

            FuturesUtil.addCallback(
                adSurveyController.queryExecutor.start(request),
                new SurveyCallback(
                    adSurveyController,
                    shouldShowSurvey, surveyId),
                adSurveyController.executor);
          }
        }

        // from landing page state
        final String bounceSurveyId = intent.getStringExtra("bounce_survey_integration_point_id");
        // The bounce survey id is stored for this session only when it is present.
        if (!Platform.stringIsNullOrEmpty(bounceSurveyId)) {
          landingPageStore.bounceSurveyIds.put(sessionId, bounceSurveyId);
        }

        // loading status logging
        LoadingStatusLogger loadingStatusLogger = this.loadingStatusLogger;
        String previewType = "";
        // The preview type depends on the two custom loading-status paths: both set gives
        // background_and_profile, only the foreground gives profile, only the background gives
        // background, and neither gives no_preview. With the flag off it stays empty.
        if (intent.getBooleanExtra("BrowserLiteIntent.EXTRA_IS_CUSTOM_LOADING_STATUS_ENABLED", false)) {
          String profilePath = intent.getStringExtra(
              "BrowserLiteIntent.EXTRA_CUSTOM_LOADING_STATUS_FOREGROUND_PATH");
          String backgroundPath = intent.getStringExtra(
              "BrowserLiteIntent.EXTRA_CUSTOM_LOADING_STATUS_BACKGROUND_PATH");
          if (!StringUtil.isEmpty(profilePath) && !StringUtil.isEmpty(backgroundPath)) {
            previewType = "background_and_profile";
          } else if (!StringUtil.isEmpty(profilePath) && StringUtil.isEmpty(backgroundPath)) {
            previewType = "profile";
          } else if (!StringUtil.isEmpty(backgroundPath) && StringUtil.isEmpty(profilePath)) {
            previewType = "background";
          } else {
            previewType = "no_preview";
          }
        }

        // Both loggers record the launch with success false; prefetchType, hookupStatus and
        // headerSize carry the outcomes computed above.
        loadingStatusLogger.logLoadingStatus(urlToLoad,
            /* prefetchType */ prefetchType,
            /* clickSource */ iabClickSource,
            /* userInfo */ userInfo,
            /* success */ false,
            /* hookupStatusValue */ hookupStatus,
            /* headerExtraCount */ headerSize,
            /* joinKey */ browserMetricsJoinKey,
            /* previewType */ previewType);
        surveyLogger.log(urlToLoad,
            /* clickSource */ iabClickSource,
            /* userInfo */ userInfo,
            /* success */ false,
            /* joinKey */ browserMetricsJoinKey);

        // Tracking codes are stored even when null. The loop below stops at the first entry that
        // has an ei, unlike the ad path, which records every ei. Example: entries reading {"x":1},
        // {"ei":"k"} and {"ei":"m"} store k. If no entry has an ei, null is stored; invalid JSON
        // leaves eis untouched.
        landingPageStore.trackingCodes.put(sessionId, userInfo);
        if (userInfo != null) {
          try {
            JSONArray codes = new JSONArray(userInfo);
            String ei = null;
            // take the first "ei" value found in the code list
            for (int i = 0; i < codes.length() && ei == null; i++) {
              JSONObject codeObject = new JSONObject(codes.getString(i));
              ei = codeObject.optString("ei", null);
            }
            landingPageStore.eis.put(sessionId, ei);
          } catch (JSONException e) {
          }
        }
        // A new LandingPageState replaces any previous one for this session id before the click
        // source is set on it.
        landingPageStore.landingPageMeta.put(sessionId, new LandingPageState());
        LandingPageState landingPageState =
            (LandingPageState) landingPageStore.landingPageMeta.get(sessionId);
        if (landingPageState != null) {
          landingPageState.clickSource = iabClickSource;
        }
        landingPageStore.joinKeys.put(sessionId, browserMetricsJoinKey);

        builder.intent.putExtra("BrowserLiteIntent.EXTRA_LOG_FB_TRACKING_REQUEST", true);

        // The request log level falls back to NONE when the config has no value.
        String fbLogLevelConfigValue = mobileConfig.getString(
                853328397337563L, "NONE");

        builder.intent.putExtra("BrowserLiteIntent.EXTRA_REQUEST_LOG_LEVEL", fbLogLevelConfigValue);

        builder.intent.putExtra("BrowserLiteIntent.EXTRA_PAGE_SIZE_LOGGING", true);

        builder.intent.putExtra("BrowserLiteIntent.EXTRA_SIM_HASH_LOGGING", true);

        boolean integrity_logging = gatekeepers.check(1289, false);
        builder.intent.putExtra("BrowserLiteIntent.EXTRA_INTEGRITY_LOGGING", integrity_logging);

        boolean isSafeBrowsingLoggingEnabled = gatekeepers.check(663, false);
        builder.intent
            .putExtra("BrowserLiteIntent.EXTRA_IAB_SAFE_BROWSING_LOGGING", isSafeBrowsingLoggingEnabled);

        boolean isImagesSizesLoggingEnabled = gatekeepers.check(1053, false);
        builder.intent
            .putExtra("BrowserLiteIntent.EXTRA_IMAGES_SIZES_LOGGING", isImagesSizesLoggingEnabled);

        // construct cloaking detection extra
        boolean cloakingDetected;
        boolean isSamplingFromCustomBloomFilter;
        // Sampling runs only when the main flag is on and either the online requirement is off or
        // the device is online; otherwise no cloaking extras are added.
        if (mobileConfig.isEnabled(281809984160061L) &&
            (!mobileConfig.isEnabled(281809984291134L) ||
                networkManager.isOnline())) {

          // Base probability from config. The draw below passes when a uniform value in [0, 1) is
          // at most this number, so 0 almost never passes and 1 or more always does.
          double samplingFrequency = mobileConfig.getDouble(1126234914357270L);
          isSamplingFromCustomBloomFilter = false;
          // enables custom sampling from bloom filter
          if (gatekeepers.check(77, false)) {

            CloakingSamplerHolder cloakingSamplerHolder = this.cloakingSamplerHolder;
            CloakingSampler cloakingSampler;
            // Initialization is guarded by the holder's lock and its initialized flag before the
            // sampler is fetched from it.
            synchronized (cloakingSamplerHolder) {
              if (!cloakingSamplerHolder.initialized) {
                CloakingSamplerHolder.initialize(cloakingSamplerHolder);
              }
              cloakingSampler = (CloakingSampler)
                  ServiceLocator.get(2, 16430, cloakingSamplerHolder.samplerProvider);
            }
            boolean hasBloomFilterInfo = cloakingSampler.bloomFilterInfo != null;

            // When bloom filter info exists, the primary filter is tried first and then the
            // secondary; the first match multiplies the probability by its rescale factor.
            // Example: base 0.01 with a factor of 10 gives 0.1. No match keeps the base value but
            // still marks the sample as custom.
            if (hasBloomFilterInfo) {
              isSamplingFromCustomBloomFilter = true;
              BloomFilterInfo bloomFilterInfo = cloakingSampler.bloomFilterInfo;
              if (bloomFilterInfo == null) {
                Logger.info(
                    "com.facebook.businessintegrity.cloakingdetection.cloakingsampler.CloakingSampler"
                    , "Bloom Filter info is not initialized");
              } else if (CloakingSampler
                  .matches(bloomFilterInfo.primary, data)) {
                BloomFilterEntry bloomFilterEntry = cloakingSampler.bloomFilterInfo.primary;
                samplingFrequency *= bloomFilterEntry.filter.rescaleFactor;
              } else if (CloakingSampler.matches(cloakingSampler.bloomFilterInfo.secondary, data)) {
                BloomFilterEntry bloomFilterEntry = cloakingSampler.bloomFilterInfo.secondary;
                samplingFrequency *= bloomFilterEntry.filter.rescaleFactor;
              }
            }

            cloakingDetected = (new Random()).nextDouble() <= samplingFrequency;
          } else {
            isSamplingFromCustomBloomFilter = false;
            cloakingDetected = (new Random()).nextDouble() <= samplingFrequency;
          }
        } else {
          cloakingDetected = false;
          isSamplingFromCustomBloomFilter = false;
        }
        // Both cloaking extras are written only on a positive draw.
        if (cloakingDetected) {
          builder.intent.putExtra("BrowserLiteIntent.EXTRA_CLOAKING_DETECTION", cloakingDetected);
          builder.intent.putExtra(
              "BrowserLiteIntent.EXTRA_CLOAKING_DETECTION_FROM_CUSTOM_SAMPLING",
              isSamplingFromCustomBloomFilter);
        }

        boolean safeBrowsingEnabled =
            mobileConfig.isEnabled(281844345209191L);
        builder.intent.putExtra("BrowserLiteIntent.EXTRA_SAFE_BROWSING_ENABLED", safeBrowsingEnabled);

        // Sub-flags are set only when safe browsing is on.
        if (safeBrowsingEnabled) {
          // The preference counts as true when unset, so the config flag decides unless the
          // preference has been turned off.
          boolean googleSafeBrowsingEnabled =
              mobileConfig.isEnabled(281844345078117L) &&
                  this.sharedPreferences.getBoolean(SafeBrowsingPrefKeys.GOOGLE_ENABLED, true);
          boolean blackHoleSafeBrowsingEnabled =
              mobileConfig.isEnabled(281844343898451L);

          builder.intent.putExtra(
              "BrowserLiteIntent.EXTRA_GOOGLE_SAFE_BROWSING_ENABLED",
              googleSafeBrowsingEnabled);
          builder.intent.putExtra(
              "BrowserLiteIntent.EXTRA_BLACK_HOLE_SAFE_BROWSING_ENABLED",
              blackHoleSafeBrowsingEnabled);

          final boolean isAd = ClickUtils.isAdClick(iabClickSource, userInfo);

          builder.intent.putExtra(
              "BrowserLiteIntent.EXTRA_IS_AD_CLICK", isAd);

          boolean blackHoleSafeBrowsingEnabledForAds =
              mobileConfig.isEnabled(281844343963988L);

          builder.intent.putExtra(
              "BrowserLiteIntent.EXTRA_BLACK_HOLE_ENABLED_FOR_ADS",
              blackHoleSafeBrowsingEnabledForAds);

          // The helper is initialized with a callback only when googleSafeBrowsingEnabled and one
          // more config flag are both on.
          if (googleSafeBrowsingEnabled &&
              mobileConfig.isEnabled(281844345274728L)) {
            SafeBrowsingHelper safeBrowsingHelper = new SafeBrowsingHelper(false);
            safeBrowsingHelper.init(context, new SafeBrowsingCallback(safeBrowsingHelper));
          }

          boolean safeBrowsingDevEnabled =
              mobileConfig.isEnabled(281844345143654L, false);

          builder.intent.putExtra("BrowserLiteIntent.EXTRA_SAFE_BROWSING_DEV_ENABLED",
              safeBrowsingDevEnabled);

          boolean safeBrowsingLoggingEnabled = mobileConfig.isEnabled(281844344881506L, false);
          builder.intent.putExtra("BrowserLiteIntent.EXTRA_SAFE_BROWSING_LOGGING_ENABLED",
              safeBrowsingLoggingEnabled);
          SafeBrowsingLogger safeBrowsingLogger = safeBrowsingState;
          safeBrowsingLogger.clickSource = iabClickSource;
          safeBrowsingLogger.trackingCodes = userInfo;
          safeBrowsingLogger.loggingEnabled = mobileConfig.isEnabled(281844345405802L);
        }

        boolean instantExperiencesEnabled =
            mobileConfig.isEnabled(283012575200959L);

        builder.intent.putExtra(
            "BrowserLiteIntent.EXTRA_INSTANT_EXPERIENCES_ENABLED",
            instantExperiencesEnabled);

        boolean bottomSheetRequested = intent.getBooleanExtra(StringConstants2.getString(193), false);

        // Main-process activities need Android O or newer plus the config flag.
        boolean enableInMainProcess = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            mobileConfig.isEnabled(288888090271454L);
        // 0: default, 1: bottom sheet, 2: separate activity with custom animations
        int transitionMode;
        boolean enableSeperateActivity;

        // A bottom sheet request gives mode 1. Otherwise the mode is 2 when the launch is eligible
        // and the config flag is on, and 0 in every other case. enableSeperateActivity is true
        // exactly when the mode is not 0. A click with both a click source and an offer_view_id is
        // not eligible.
        if (!bottomSheetRequested) {
          boolean transitionEligible = iabClickSource == null
              || intent.getStringExtra("offer_view_id") == null;
          if (transitionEligible) {
            boolean isWebviewModeEnabled =
                mobileConfig.isEnabled(281844344160599L);
            transitionMode = isWebviewModeEnabled ? 2 : 0;
            enableSeperateActivity = transitionMode != 0;
          } else {
            transitionMode = 0;
            enableSeperateActivity = false;
          }
        } else {
          transitionMode = 1;
          enableSeperateActivity = true;
        }
        boolean isWebviewTransition = transitionMode == 2;

        builder.intent.putExtra(LiteralStrings.$const$string(27), transitionMode);

        boolean themeGateEnabled =
            (((ThemeGate) ServiceLocator.get(0, 8795, this.injector)).isThemeEnabled()
                && gatekeepers.check(1051, false));

        builder.intent.putExtra(StringConstants7.getString(236), themeGateEnabled);

        // In the main process, modes 2, 1 and 0 map to BrowserLiteInMainProcess2Activity,
        // BrowserLiteInMainProcessBottomSheetActivity and BrowserLiteInMainProcessActivity;
        // otherwise they map to BrowserLite2Activity, BrowserLiteBottomSheetActivity and the
        // default BrowserLiteActivity.
        Class<?> intentTargetActivity = BrowserLiteActivity.class;
        if (enableInMainProcess) {
          if (enableSeperateActivity) {
            if (isWebviewTransition) {
              intentTargetActivity = BrowserLiteInMainProcess2Activity.class;
            } else {
              intentTargetActivity = BrowserLiteInMainProcessBottomSheetActivity.class;
            }
          } else {
            intentTargetActivity = BrowserLiteInMainProcessActivity.class;
          }
        } else if (enableSeperateActivity) {
          if (isWebviewTransition) {
            intentTargetActivity = BrowserLite2Activity.class;
          } else {
            intentTargetActivity = BrowserLiteBottomSheetActivity.class;
          }
        }
        // The component is set on the incoming intent, which therefore launches the chosen
        // activity.
        intent.setComponent(new ComponentName(context, intentTargetActivity));

        String transitionExtraKey = StringConstants4.get(41);
        // Mode 1 uses zero animations. Mode 2 resolves four animations unless a flag extra or an
        // explicit transition extra is present; in that case a serialized transition mode, if any,
        // supplies the enter and exit pairs.
        if (enableSeperateActivity) {
          if (transitionMode != 2) {
            builder.setAnimations(0, 0, 0, 0);
          } else if (!intent.getBooleanExtra(StringConstants7.getString(44), false) &&
              !intent.hasExtra(transitionExtraKey)) {
            int enterResId =
                ((AnimationResourceResolver) ServiceLocator.get(4, 9360, injector)).resolve(
                    ActionSource2.PRIMARY);

            int exitResId =
                ((AnimationResourceResolver) ServiceLocator.get(4, 9360, injector)).resolve(
                    ActionSource2.SECONDARY);

            int popEnterResId =
                ((AnimationResourceResolver) ServiceLocator.get(4, 9360, injector)).resolve(
                    ActionSource2.TERTIARY);

            int popExitResId =
                ((AnimationResourceResolver) ServiceLocator.get(4, 9360, injector)).resolve(
                    ActionSource2.QUATERNARY);

            builder.setAnimations(enterResId, exitResId, popEnterResId, popExitResId);
          } else if (intent.getExtras() != null) {
            Bundle extras = intent.getExtras();
            TransitionMode mode = extras == null ? null : (TransitionMode) extras
                .getSerializable("activity_transition_animation_mode");
            if (mode != null) {
              int[] enterAnimation =
                  ((AnimationResourceResolver) ServiceLocator.get(4, 9360, injector)).resolveArray(
                      intent.getExtras(), true);
              int[] exitAnimation =
                  ((AnimationResourceResolver) ServiceLocator.get(4, 9360, injector)).resolveArray(
                      intent.getExtras(), false);
              // Each resolved array is read at indices 0 and 1, so resolveArray must return at
              // least two entries.
              builder.setAnimations(enterAnimation[0], enterAnimation[1], exitAnimation[0],
                  exitAnimation[1]);
            }
          }
          builder.intent.putExtra("BrowserLiteIntent.EXTRA_NEW_SSL_ERROR_SCREEN_ENABLED", true);
        } else {
          // Mode 0 gets fixed animation resources unless the caller passed its own transition
          // extra.
          if (!intent.hasExtra(transitionExtraKey)) {
            builder.setAnimations(2130772169, 2130772031, 2130772143, 2130772183);
          }
        }

        boolean useFallbackDomLoadedListener =
            mobileConfig.isEnabled(281844345667950L);
        builder.intent.putExtra("BrowserLiteIntent.USE_FALLBACK_DOM_LOADED_LISTENER",
            useFallbackDomLoadedListener);

        boolean iabPermissionDialogEnabled =
            gatekeepers.check(163, false);
        builder.intent.putExtra(
            "BrowserLiteIntent.IAB_PERMISSION_DIALOG_ENABLED", iabPermissionDialogEnabled);

        boolean browserGateEnabled =
            gatekeepers.check(59, false);
        builder.intent.putExtra(
            LiteralStrings.$const$string(122), browserGateEnabled);

        // This gatekeeper store is fetched through another component's injector instead of using
        // this.mobileConfig.
        GatekeeperStore2 gatekeeperStore =
            (GatekeeperStore2) ServiceLocator.get(
                0, 8465, ((PayPalIabEnabler) ServiceLocator.get(6, 34816, this.injector)).injector);
        if (gatekeeperStore.isEnabled(288411349228797L)) {
          builder.intent.putExtra("PAYPAL_IAB_ENABLED", true);
        }

        boolean browserSendBtnVisible =
            mobileConfig.isEnabled(288256730078353L);
        builder.intent.putExtra(
            "BrowserLiteIntent.EXTRA_BROWSER_SEND_BTN_VISIBLE", browserSendBtnVisible);

        // Builder extras are merged into the incoming intent and overwrite keys with the same
        // name; FLAG_ACTIVITY_SINGLE_TOP reuses the target activity when it is already on top.
        intent.putExtras(builder.build());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return;
      }
    }

    // This tail is reached by logged-out users and by PAA accounts without gate 1225: it adds the
    // common extras plus a hidden domain name, with no component or flags set here.
    builder.intent.putExtra("BrowserLiteIntent.EXTRA_SHOW_DOMAIN_NAME", false);
    intent.putExtras(builder.build());
  }

}
