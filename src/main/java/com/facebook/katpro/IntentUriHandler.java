/*
 * Acts as a short-lived trampoline activity: it takes an incoming intent, logs where it came from,
 * picks a destination from its data uri and opens it, then finishes in onResume.
 * onBeforeActivityCreate builds the loggers, tracker, router and deferred link manager from the
 * ServiceLocator and runs all source logging, and it must run before onActivityCreate, which reads
 * uriRouter. onActivityCreate tries, in turn, an asynchronous short-link lookup, a short-video
 * viewer, a DeepLinkRequest navigation, generic routing with copied extras, a url stored in a
 * params bundle, and finally the feed uri. It returns at the first branch that handles the link. A
 * new intent delivered to an existing instance is restarted as a fresh launch of this class.
 */
package com.facebook.katpro;

import app.core.AndroidAppUri;
import app.core.AnalyticsEvent2;
import app.core.AnalyticsEvent4;
import app.core.AnalyticsLogger6;
import app.core.AnalyticsSink;
import app.core.BypassLoginConfig;
import app.core.BypassLoginLogger;
import app.core.DeepLinkLogger;
import app.core.DeepLinkRequest;
import app.core.DeepLinkUris;
import app.core.DeferredDeepLinkManager;
import app.core.DomainConfig;
import app.core.ErrorReporter3;
import app.core.ExperimentStore;
import app.core.ExtraKeys;
import app.core.FbUris;
import app.core.FetchCallback;
import app.core.FutureCallbacks;
import app.core.GatekeeperStore2;
import app.core.IntentLauncher;
import app.core.IntentPayloadParser;
import app.core.LaunchTracker;
import app.core.LinkHandlerMarker;
import app.core.ModuleProvider;
import app.core.PageSurface;
import app.core.ParsedPayload;
import app.core.PinLoggingSource;
import app.core.ReferrerProvider;
import app.core.SemDeepLinkLogger;
import app.core.ServiceLocator;
import app.core.ShortLinkFetchCallback;
import app.core.SimpleEventLogger;
import app.core.StringConstants;
import app.core.StringConstants5;
import app.core.StringConstants6;
import app.core.StringUtil;
import app.core.TraceLogger2;
import app.core.UrlNormalizer;
import app.core.UriRouter;
import app.core.VpvGatekeeperHolder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.base.activity.DeliverOnNewIntentWhenFinishing;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.enums.GraphQLVideoHomeEntryPointType;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that routes incoming URI intents and logs where the deep links came from.
 */
@DeliverOnNewIntentWhenFinishing
public class IntentUriHandler extends FbFragmentActivity implements ModuleProvider, ReferrerProvider, LinkHandlerMarker {
    /**
     * Set in onBeforeActivityCreate and used there to log notification links whose path starts
     * with /n/ or /nd/ and that carry a non-empty bcode.
     */
    public BypassLoginLogger bypassLoginLogger;
    /**
     * Set in onBeforeActivityCreate; classifies the referrer of the launching intent and logs the
     * app_deeplink event.
     */
    public DeepLinkLogger deepLinkLogger;
    /**
     * Records each launch with its referrer, both on create and on every new intent.
     */
    public LaunchTracker launchTracker;
    /**
     * Logs the sem_deep_links install-attribution event for uris whose authority is feed.
     */
    public SemDeepLinkLogger semDeepLinkLogger;
    /**
     * Shared routing dependencies: clock, service factory, executor, navigator, experiment store,
     * intent resolver, loggers and the page visit tracker.
     */
    public UriRouter uriRouter;
    /**
     * Receives the launch uri unless a deferred uri is already pending.
     */
    public DeferredDeepLinkManager deferredDeepLinkManager;

    /**
     * Records the launch of the intent returned by getIntent(), then starts the new intent again,
     * aimed at this class in a separate task, so it goes through onBeforeActivityCreate and
     * onActivityCreate like a first launch.
     */
    @Override
    public final void onActivityNewIntent(Intent intent) {
        super.onActivityNewIntent(intent);
        launchTracker.recordLaunch(getIntent(), getReferrerUri(getIntent()));
        // setComponent replaces whatever component the new intent named; adding
        // FLAG_ACTIVITY_MULTIPLE_TASK to NEW_TASK makes a second task of this activity start
        // instead of reusing this one.
        startActivity(intent.setComponent(new ComponentName(this, IntentUriHandler.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK));
    }

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        UriRouter router = uriRouter;

        final Intent handle = getIntent();
        // Time at which handling started; passed on in the extras for start time tracking
        final long notifStartTime = router.clock.now();

        // A short link needs an http or https scheme, a lowercased host equal to the short-link
        // domain or ending with a dot plus that domain, and a path starting with /l/. A null uri,
        // host or path leaves the flag false. For example, a path of /l/abc matches while /la/abc
        // does not.
        Uri payloadUri = handle.getData();
        boolean isFbShortLink = false;
        if (payloadUri != null) {
            String scheme = payloadUri.getScheme();
            if (scheme != null && (scheme.equals("http") || scheme.equals("https"))) {
                String host = payloadUri.getHost();
                if (host != null) {
                    host = host.toLowerCase(Locale.US);
                    isFbShortLink = host.equals("fb.com") || host.endsWith(".fb.com");
                    if (isFbShortLink) {
                        String path = payloadUri.getPath();
                        isFbShortLink = path != null && path.startsWith("/l/");
                    }
                }
            }
        }
        // The uri string goes into a params bundle and a service operation is started;
        // ShortLinkFetchCallback gets the result on the router's executor. This method returns at
        // once without routing, and onResume still finishes the activity.
        if (isFbShortLink) {
            Bundle params = new Bundle();
            params.putString("url", payloadUri.toString());
            BlueServiceOperationFactory factory = router.blueServiceFactory;
            final String operationType = StringConstants5.getString(390);
            final CallerContext callerContext = CallerContext.A0B("IntentHandlerUtil");
            final int op = 0;
            FetchCallback op0 = new ShortLinkFetchCallback(router, this);
            FutureCallbacks.addCallback(factory.newInstance(operationType, params, op, callerContext).start(), op0, router.executor);
            return;
        }

        // Three conditions must all hold: FbUris.isFbLink accepts the uri, its fs query parameter
        // is exactly e, and DeepLinkUris.getId finds an id. A null uri fails before any of these
        // calls.
        boolean shortsLink = false;
        if (payloadUri != null && FbUris.isFbLink(payloadUri) && "e".equals(payloadUri.getQueryParameter("fs")) && DeepLinkUris.getId(payloadUri) != null) {
            shortsLink = true;
        }
        // A matching link opens the viewer only when the gatekeeper fetched for the current user
        // id is enabled; otherwise control falls through to the later branches.
        if (shortsLink && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((VpvGatekeeperHolder) ServiceLocator.getService(2, 9198, router.serviceLocator)).userId)).isEnabled(286680478848303L)) {
            String videoId = DeepLinkUris.getId(payloadUri);
            String shortShortsSessionId = payloadUri.getQueryParameter("s");
            // The viewer is named by a class string, not a class reference. It gets the id from
            // DeepLinkUris.getId and the s query parameter, which is null when absent.
            Intent launchIntent = new Intent().setClassName(IntentUriHandler.this, "com.facebook.shortformvideo.viewer.ShortFormVideoViewerActivity");
            launchIntent.putExtra("fb_shorts_video_id_from_uri", videoId);
            launchIntent.putExtra(StringConstants.constString(203), shortShortsSessionId);
            IntentLauncher.launch(launchIntent, IntentUriHandler.this);
            return;
        }

        String str;
        // When DeepLinkUris.isMessengerLink accepts the uri and the gatekeeper is on, the link
        // becomes a DeepLinkRequest opened through the router's navigator, and the generic routing
        // below is skipped.
        if (DeepLinkUris.isMessengerLink(payloadUri) && router.experimentStore.gatekeepers.isEnabled(284477167766647L)) {
            // offerViewId is reused for three values in turn: the id query parameter (read only
            // when the uri string starts with DeepLinkUris.ID_PREFIX), then the originalUrl value,
            // then the fallbackUrl value.
            String offerViewId = null;
            if ((payloadUri.toString().startsWith(DeepLinkUris.ID_PREFIX) && payloadUri.getQueryParameter("id") != null)) {
                offerViewId = payloadUri.getQueryParameter("id");
            }
            if (offerViewId != null && payloadUri.toString().startsWith(DeepLinkUris.ID_PREFIX)) {
                offerViewId = payloadUri.getQueryParameter("id");
            }
            String normalizedUri = DeepLinkUris.getId(payloadUri);
            // The request is constructed with the query-parameter id, which may be null, while
            // request.id below takes the id extracted by DeepLinkUris.getId, so the two can
            // differ.
            DeepLinkRequest request = new DeepLinkRequest(offerViewId);
            request.entryPointType = GraphQLVideoHomeEntryPointType.DEEPLINK;
            request.surface = PageSurface.EXTERNAL_DEEPLINK;
            request.fromExternal = true;
            request.shouldPrefetch = true;
            // originalUrl gets the full uri only for shared links, and fallbackUrl only for photo
            // or video links; otherwise each is null.
            if (DeepLinkUris.isSharedLink(payloadUri)) {
                offerViewId = payloadUri.toString();
            } else {
                offerViewId = null;
            }
            request.originalUrl = offerViewId;
            request.id = normalizedUri;
            if (DeepLinkUris.isPhotoLink(payloadUri) || DeepLinkUris.isVideoLink(payloadUri)) {
                offerViewId = payloadUri.toString();
            } else {
                offerViewId = null;
            }
            request.fallbackUrl = offerViewId;
            request.userVisible = true;
            request.uri = payloadUri.toString();
            // Tracking, origin and the two CTA flags are set only while the experiment is active.
            if (router.experimentStore.isExperimentActive()) {
                request.isTracked = true;
                request.origin = PinLoggingSource.EXTERNAL_LINK;
                request.ctaEnabled = router.experimentStore.gatekeepers.getBoolWithDefault(847427128197478L);
                request.ctaVisible = router.experimentStore.gatekeepers.getBoolWithDefault(847427128263015L);
            }
            router.navigator.open(IntentUriHandler.this, request.build());
            return;
        }

        // String.valueOf turns a null uri into the text null, so the prefix checks below fail
        // instead of throwing, and the router is handed that text.
        String uri = String.valueOf(payloadUri);
        String handleExtra = handle.getStringExtra("trigger");
        Bundle launchIntentExtras = new Bundle();
        // Every generic route carries the start time taken at the top of onActivityCreate.
        launchIntentExtras.putLong(ExtraKeys.START_TIME, notifStartTime);
        // Compose links whose trigger extra contains the looked-up marker get a boolean flag, and
        // tap_dive_bar is stored as their trigger.
        if (uri.startsWith("fb://messaging/compose/") && handleExtra != null && handleExtra.contains(StringConstants5.getString(365))) {
            launchIntentExtras.putBoolean(StringConstants6.constString(12), true);
            str = "tap_dive_bar";
            launchIntentExtras.putString("trigger", str);
        }
        NavigationTrigger navTrigger = (NavigationTrigger) handle.getParcelableExtra("entrypoint");
        // The router receives only this bundle, so each NavigationTrigger field is copied into its
        // own extra. The custom tags go into a new ArrayList because putStringArrayList takes an
        // ArrayList.
        if (uri.startsWith("fb://messaging")) {
            if (navTrigger != null) {
                launchIntentExtras.putBoolean("extra_entry_point_is_legacy", navTrigger.legacy);
                launchIntentExtras.putString("extra_entry_point_base_tag", navTrigger.baseTag);
                launchIntentExtras.putString("extra_entry_point_section_tag", navTrigger.sectionTag);
                launchIntentExtras.putString("extra_entry_point_extra_data", navTrigger.extraData);
                if (navTrigger.messengerEntryPointTag == null) {
                    str = null;
                } else {
                    str = navTrigger.messengerEntryPointTag;
                }
                launchIntentExtras.putString("extra_entry_point_messenger_entry_point_tag", str);
                launchIntentExtras.putStringArrayList("extra_entry_point_custom_tags", new ArrayList<>(navTrigger.customTags));
            }
            // The surface hierarchy is copied only if present, and the trigger only if non-empty,
            // so absent values add no keys.
            if (handle.hasExtra("fb_messaging_surface_hierarchy")) {
                launchIntentExtras.putString("fb_messaging_surface_hierarchy", handle.getStringExtra("fb_messaging_surface_hierarchy"));
            }
            if (!StringUtil.isEmpty(handleExtra)) {
                launchIntentExtras.putString("diode_trigger", handleExtra);
                launchIntentExtras.putString("trigger", handleExtra);
            }
        }
        // The referrer, two keys from ExtraObjectsMethodsForWeb, a boolean flag, the stories entry
        // point and a routing key pass through unchanged. Each is copied only when the incoming
        // intent has it, and booleans default to false when read.
        if (handle.hasExtra("extra_page_visit_referrer")) {
            launchIntentExtras.putString("extra_page_visit_referrer", handle.getStringExtra("extra_page_visit_referrer"));
        }
        String refMidKey = ExtraObjectsMethodsForWeb.$const$string(136);
        if (handle.hasExtra(refMidKey)) {
            launchIntentExtras.putString(refMidKey, handle.getStringExtra(refMidKey));
        }
        String refSourceKey = ExtraObjectsMethodsForWeb.$const$string(137);
        if (handle.hasExtra(refSourceKey)) {
            launchIntentExtras.putString(refSourceKey, handle.getStringExtra(refSourceKey));
        }
        String booleanFlagKey = StringConstants5.getString(126);
        if (handle.hasExtra(booleanFlagKey)) {
            launchIntentExtras.putBoolean(booleanFlagKey, handle.getBooleanExtra(booleanFlagKey, false));
        }
        if (handle.hasExtra("watch_stories_entrypoint")) {
            launchIntentExtras.putBoolean("watch_stories_entrypoint", handle.getBooleanExtra("watch_stories_entrypoint", false));
        }
        String routingInfoKey = StringConstants6.constString(10);
        if (handle.hasExtra(routingInfoKey)) {
            launchIntentExtras.putString(routingInfoKey, handle.getStringExtra(routingInfoKey));
        }
        // UriRouter.route chooses the destination from the uri string and these extras. On success
        // the launch is logged as tap_shortcut when the constant-keyed boolean extra is true, and
        // as from_other_app otherwise.
        boolean succeeded = UriRouter.route(router, IntentUriHandler.this, uri, launchIntentExtras, null);
        if (succeeded) {
            if (handle.getBooleanExtra(StringConstants6.constString(1891), false)) {
                router.adsLogger.logLaunch("tap_shortcut");
            } else {
                router.adsLogger.logLaunch("from_other_app");
            }
            return;
        }
        // Fall back to the url carried in the intent's params bundle.
        String paramsBundleKey = ExtraObjectsMethodsForWeb.$const$string(1917);
        String urlLogFromDiode = ExtraObjectsMethodsForWeb.$const$string(625);
        // The fallback needs non-null extras holding the params key, a bundle under that key
        // holding the url key, and a non-empty normalized url. If any check fails, control goes
        // straight to the feed route.
        if (!(handle.getExtras() == null || !handle.hasExtra(paramsBundleKey))) {
            Bundle uriParamsBundle = handle.getBundleExtra(paramsBundleKey);
            if (!(uriParamsBundle == null || !uriParamsBundle.containsKey(urlLogFromDiode))) {
                String uriString = uriParamsBundle.getString(urlLogFromDiode);
                // The normalized form is used only to find the intent and for extra_launch_uri;
                // routeWithIntent gets the raw uriString.
                String u = UrlNormalizer.normalize(Uri.parse(uriString));
                if (!StringUtil.isEmpty(u)) {
                    // getIntentForUri may return null; extras are added only to a real intent, and
                    // routeWithIntent is called with whatever came back.
                    Intent intent = router.intentResolver.getIntentForUri(IntentUriHandler.this, u);
                    if (intent != null) {
                        intent.putExtra("extra_launch_uri", u);
                        intent.putExtra(ExtraObjectsMethodsForWeb.$const$string(100), ExtraObjectsMethodsForWeb.$const$string(938));
                    }
                    if (UriRouter.routeWithIntent(router, IntentUriHandler.this, uriString, intent)) {
                        // On success, an event named by the same constant as the source extra is
                        // logged with the raw url and the ref from the nested extras bundle. A
                        // missing bundle, missing key or null value each logs ref as an empty
                        // string.
                        Bundle extras = uriParamsBundle.getBundle("extras");
                        AnalyticsEvent4 createBasicEvent = new AnalyticsEvent4(ExtraObjectsMethodsForWeb.$const$string(938));
                        createBasicEvent.putString(urlLogFromDiode, uriString);
                        if (extras == null || !extras.containsKey("ref")) {
                            createBasicEvent.putString("ref", "");
                        } else {
                            String ref = extras.getString("ref");
                            if (ref == null) {
                                ref = "";
                            }
                            createBasicEvent.putString("ref", ref);
                        }
                        AnalyticsSink sink = (AnalyticsSink) ServiceLocator.getService(0, 114692, router.serviceLocator);
                        // The shared SimpleEventLogger is created with the sink from the
                        // ServiceLocator on first use and reused after that.
                        if (SimpleEventLogger.instance == null) {
                            SimpleEventLogger.instance = new SimpleEventLogger(sink);
                        }
                        SimpleEventLogger.instance.log(createBasicEvent);
                        return;
                    }
                }
            }
        }
        if (!succeeded) {
            // Reached only when neither the generic route nor the params-bundle fallback handled
            // the link. The feed uri is routed with no extras, so no start time goes with it.
            UriRouter.route(router, IntentUriHandler.this, "fb://feed", null, null);
            return;
        }
    }

    /**
     * Returns a new map holding only a referrer entry, or an empty map when getReferrerUri finds
     * no referrer for the current intent.
     */
    @Override
    public final Map getAnalyticsExtras() {
        Map params = new HashMap();
        Uri referrerUri = getReferrerUri(getIntent());
        if (referrerUri != null) {
            params.put("referrer", referrerUri.toString());
        }
        return params;
    }

    /**
     * Finishes on every resume, since by then onActivityCreate has started the target or the
     * short-link lookup. The token from enterTrace is passed to exitTrace to close the same trace.
     */
    @Override
    public final void onResume() {
        int traceTokenIntentUriHandlerOnpause = TraceLogger2.enterTrace(1698866101);
        super.onResume();
        finish();
        TraceLogger2.exitTrace(-1427838727, traceTokenIntentUriHandlerOnpause);
    }

    /**
     * Must build all six collaborators before anything else, because each logging step below and
     * onActivityCreate read these fields.
     */
    @Override
    public final void onBeforeActivityCreate(Bundle savedInstanceState) {
        super.onBeforeActivityCreate(savedInstanceState);
        ServiceLocator sl = ServiceLocator.get(this);
        deepLinkLogger = new DeepLinkLogger(sl);
        launchTracker = new LaunchTracker(sl);
        bypassLoginLogger = new BypassLoginLogger(sl);
        uriRouter = UriRouter.from(sl);
        semDeepLinkLogger = new SemDeepLinkLogger(sl);
        deferredDeepLinkManager = DeferredDeepLinkManager.from(sl);

        launchTracker.recordLaunch(getIntent(), getReferrerUri(getIntent()));
        SemDeepLinkLogger semLogger = semDeepLinkLogger;
        Intent intent = getIntent();
        Uri referrerUri = getReferrerUri(getIntent());
        // Install-attribution logging happens only when the event is loggable and the uri
        // authority is exactly feed. Any query parameter read here may be null when absent.
        if (intent != null) {
            USLEBaseShape0S0000000 ufiEvent = new USLEBaseShape0S0000000(semLogger.analyticsLogger.newEventSink("sem_deep_links"));
            if (ufiEvent.isLoggable()) {
                Uri uri = intent.getData();
                if (uri != null && uri.getAuthority() != null && uri.getAuthority().equals("feed")) {
                    PackageManager packageManager = semLogger.context.getPackageManager();
                    String packageName = semLogger.context.getPackageName();
                    String installerPkg;
                    // getInstallerPackageName returns null for an app with no recorded installer,
                    // logged as side_loaded. It throws IllegalArgumentException for an unknown
                    // package, logged as unknown.
                    try {
                        installerPkg = packageManager.getInstallerPackageName(packageName);
                        if (installerPkg == null) {
                            installerPkg = "side_loaded";
                        }
                    } catch (IllegalArgumentException ex) {
                        installerPkg = "unknown";
                    }
                    // The numeric arguments pick fields of the structured event; named setters are
                    // used for fields that have no number.
                    ufiEvent.setStringField(uri.getAuthority(), 36);
                    ufiEvent.setStringField(uri.getPath(), 429);
                    ufiEvent.setStringField(uri.getScheme(), 553);
                    ufiEvent.setStringField(uri.getQueryParameter("campaign_id"), 67);
                    ufiEvent.setNamedStringField("creative", uri.getQueryParameter("creative"));
                    ufiEvent.setStringField(semLogger.getSessionId(), 169);
                    ufiEvent.setNamedStringField("extra_param_1", uri.getQueryParameter("extra_1"));
                    ufiEvent.setNamedStringField("extra_param_2", uri.getQueryParameter("extra_2"));
                    ufiEvent.setNamedStringField("gclid", uri.getQueryParameter("gclid"));
                    ufiEvent.setStringField(installerPkg, 307);
                    ufiEvent.setStringField(uri.getQueryParameter("keyword"), 328);
                    ufiEvent.setNamedStringField("partner_id", uri.getQueryParameter("partner_id"));
                    ufiEvent.setStringField(uri.getQueryParameter("placement"), 448);
                    ufiEvent.setStringField(referrerUri != null ? referrerUri.toString() : null, 527);
                    ufiEvent.setStringField(uri.toString(), 700);
                    ufiEvent.flush();
                }
            }
        }
        BypassLoginLogger bypassLoginLogger = this.bypassLoginLogger;
        Uri uri = getIntent().getData();
        BypassLoginConfig bypassLoginConfig = bypassLoginLogger.config;
        // A link counts only with an http or https scheme, a lowercased host ending in the main
        // domain suffix or the DomainConfig suffix, a path starting with /n/ or /nd/, and a
        // non-empty bcode. For example, /n/x with an empty bcode is not logged.
        boolean isNavLink = false;
        if (uri != null) {
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                String host = uri.getHost();
                if (host != null) {
                    host = host.toLowerCase(Locale.US);
                    if (host.endsWith("facebook.com") || host.endsWith(((DomainConfig) ServiceLocator.getService(0, 8876, bypassLoginConfig.serviceLocator)).getDomainSuffix())) {
                        String path = uri.getPath();
                        if (path != null && (path.startsWith("/n/") || path.startsWith("/nd/"))) {
                            String bcode = uri.getQueryParameter("bcode");
                            isNavLink = bcode != null && !bcode.isEmpty();
                        }
                    }
                }
            }
        }
        // Only medium and mid, either of which may be null, are logged with the stored machine id.
        if (isNavLink) {
            String medium = uri.getQueryParameter("medium");
            String mid = uri.getQueryParameter("mid");
            USLEBaseShape0S0000000 ufiEvent = new USLEBaseShape0S0000000(bypassLoginLogger.analyticsLogger.newEventSink("fb4a_bypass_login_notif"));
            if (ufiEvent.isLoggable()) {
                ufiEvent.setNamedStringField("machineid", bypassLoginLogger.machineId);
                ufiEvent.setNamedStringField("medium", medium);
                ufiEvent.setNamedStringField("mid", mid);
                ufiEvent.flush();
            }
        }
        UriRouter router = uriRouter;
        Intent handle = getIntent();
        // Every incoming intent goes to the page visit tracker before referrer logging.
        router.pageVisitTracker.record(handle);

        // Hand the launch uri to the deferred deep link manager when none is pending
        DeferredDeepLinkManager manager = deferredDeepLinkManager;
        Intent handleDeferredUri = getIntent();
        // Skipped when a uri is already pending, so a later launch does not replace it. The launch
        // uri is passed as a string, with false and 0 as the other arguments.
        if (manager.pendingUri.get() == null && handleDeferredUri != null) {
            Uri targetUri = handleDeferredUri.getData();
            if (targetUri != null) {
                DeferredDeepLinkManager.handle(manager, targetUri.toString(), false, 0);
            }
        }

        final DeepLinkLogger deepLinkLogger = this.deepLinkLogger;
        Context theContext = getApplicationContext();
        Intent myIntent = getIntent();
        Uri previousIntentSource = getReferrerUri(getIntent());
        // A null referrer, referrer scheme or data uri returns at once. Otherwise http or https is
        // tagged browser, and android-app is tagged by package. Any other scheme leaves sourceTag
        // null, so nothing is logged.
        if (myIntent != null) {
            Uri data = myIntent.getData();
            String sourceTag = null;
            if (previousIntentSource != null && previousIntentSource.getScheme() != null && data != null) {
                String referrerScheme = previousIntentSource.getScheme();
                if (referrerScheme.equals("http") || referrerScheme.equals("https")) {
                    sourceTag = "browser";
                } else if (referrerScheme.equals("android-app")) {
                    // A non android-app scheme or an empty package name throws
                    // IllegalArgumentException, which is soft-reported and ends the method without
                    // logging.
                    try {
                        AndroidAppUri parseFrom = new AndroidAppUri(previousIntentSource);
                        if ("android-app".equals(parseFrom.uri.getScheme())) {
                            if (TextUtils.isEmpty(parseFrom.uri.getAuthority())) {
                                throw new IllegalArgumentException("package name cannot be empty.");
                            }
                            String authority = parseFrom.uri.getAuthority();
                            // A referrer from this app's own package returns without logging. A
                            // package matching the looked-up constant is tagged quick-search, and
                            // the app crawler package stays untagged.
                            if (!theContext.getPackageName().equals(authority)) {
                                if (StringConstants6.constString(1392).equals(authority)) {
                                    sourceTag = "quick-search";
                                } else if (!"com.google.appcrawler".equals(authority)) {
                                    sourceTag = "android-app";
                                }
                            } else {
                                return;
                            }
                        } else {
                            throw new IllegalArgumentException("'android-app://' schema is required.");
                        }
                    } catch (IllegalArgumentException ex) {
                        ((ErrorReporter3) ServiceLocator.getService(0, 8238, deepLinkLogger.serviceLocator)).softReport("DeepLinkingLogger", ex);
                        return;
                    }
                }
            } else {
                return;
            }
            // Both the link and the referrer go through DeepLinkLogger.sanitizeUri before they are
            // logged.
            if (sourceTag != null) {
                USLEBaseShape0S0000000 ufiEvent = new USLEBaseShape0S0000000(((AnalyticsLogger6) ServiceLocator.getService(1, 8542, deepLinkLogger.serviceLocator)).newEventSink("app_deeplink"));
                if (ufiEvent.isLoggable()) {
                    ufiEvent.setStringField("deep_linking", 442);
                    ufiEvent.setNamedStringField(StringConstants5.getString(449), sourceTag);
                    ufiEvent.setNamedStringField("link_tag", DeepLinkLogger.sanitizeUri(deepLinkLogger, data));
                    ufiEvent.setNamedStringField("referrer_uri", DeepLinkLogger.sanitizeUri(deepLinkLogger, previousIntentSource));
                    HashMap hashMap = new HashMap();
                    try {
                        // Extras are parsed to JSON using DeepLinkLogger.payloadKeys. Each
                        // extra_names entry becomes a map key with its value, and extra_launch_uri
                        // values are sanitized like the link. A missing array gives an empty map.
                        // A JSONException, such as an entry with no name, is soft-reported, and
                        // the event is still flushed with the entries added before it.
                        ParsedPayload parsed = IntentPayloadParser.parse(myIntent, null, DeepLinkLogger.payloadKeys);
                        if (parsed != null && parsed.json != null) {
                            JSONArray extra_names = parsed.json.optJSONArray("extra_names");
                            if (extra_names == null) {
                                extra_names = new JSONArray();
                            }
                            for (int i = 0; i < extra_names.length(); i++) {
                                JSONObject entry = extra_names.getJSONObject(i);
                                if (entry.getString("name").equals("extra_launch_uri")) {
                                    hashMap.put(entry.getString("name"), DeepLinkLogger.sanitizeUri(deepLinkLogger, Uri.parse(entry.optString("value"))));
                                } else {
                                    hashMap.put(entry.getString("name"), entry.optString("value"));
                                }
                            }
                        }
                    } catch (JSONException e2) {
                        ((ErrorReporter3) ServiceLocator.getService(0, 8238, deepLinkLogger.serviceLocator)).softReport("DeepLinkingLogger", e2);
                    }
                    ufiEvent.setNamedMapField(StringConstants5.getString(29), hashMap);
                    ufiEvent.flush();
                }
            }
        }
    }

    /**
     * Fixed analytics name reported for this activity.
     */
    @Override
    public final String getAnalyticsName() {
        return "infrastructure";
    }
}
