package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import app.core.Platform;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class UriActionDispatcher {
		public ScopedProvider injectors;
    public static volatile UriActionDispatcher instance;

    public static final String uriHandleTimeExtra;

    static {
        // The extra name is the class's canonical name followed by ".EXTRA_URI_HANDLE_TIME".
        uriHandleTimeExtra = StringFormatter.concat(UriActionDispatcher.class.getCanonicalName(), ".EXTRA_URI_HANDLE_TIME");
    }

    public UriActionDispatcher(InjectorContext injectorContext) {
        this.injectors = new ScopedProvider(9, injectorContext);
    }

    /**
     * Double-checked creation on a volatile field; the instance is built with the application
     * injector, not the caller's.
     */
    public static final UriActionDispatcher getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (UriActionDispatcher.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorContext);
                if (scopeGuard != null) {
                    try {
                        InjectorContext appContext = injectorContext.getApplicationInjector();
                        instance = new UriActionDispatcher(appContext);
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Every registered listener is told before any launch; an exception from one listener stops
     * the others and is rethrown.
     */
    private void notifyUriIntentListeners(Context context, LogContext log, Intent intent, String uri, Map extraMap) {
        PerfTracer.start("FbUriIntentHandler.notifyUriIntentListeners", -1945662096);
        try {
            Iterator it = ((Set<UriIntentListener>) ServiceLocator.get(1, 8411, injectors)).iterator();
            while (it.hasNext()) {
                UriIntentListener uriIntentListener = (UriIntentListener) it.next();
                uriIntentListener.onUriIntent(context, log, uri, intent, extraMap);
            }
        } catch (Throwable e) {
            PerfTracer.stop(-1116151267);
            throw e;
        }
        PerfTracer.stop(690755163);
    }

		private void launchActivityForResult(Context context, LogContext log, Intent intent, String uri, Map extraMap, int requestCode, Activity activity) {
        PerfTracer.start("FbUriIntentHandler.launchIntentForResult", 1883699655);
        try {
            notifyUriIntentListeners(context, log, intent, uri, extraMap);
            // URIs that isExternalUri accepts go through the ActivityLauncher router; all others
            // go through the ExternalLinkHandler starter.
            if (isExternalUri(intent, uri)) {
                ActivityLauncher launcher = ActivityLauncher.getInstance();
                ExternalIntentHandler externalIntentHandler = launcher.getRouter();
                externalIntentHandler.startForResult(intent, requestCode, activity);
            } else {
                IntentLauncher<Activity> activityStarter =
                        ((ExternalLinkHandler) ServiceLocator.get(2, 66, injectors)).starter;
                activityStarter.startForResult(intent, requestCode, activity);
            }
        } catch (Throwable e) {
            PerfTracer.stop(2085855935);
            throw e;
        }
        PerfTracer.stop(-937891745);
    }

    private boolean launchIntent(Context context, LogContext log, Intent intent, String uri, Map map) {
        PerfTracer.start("FbUriIntentHandler.launchIntent", 173020252);
        boolean launched;
        int traceId;
        try {
            notifyUriIntentListeners(context, log, intent, uri, map);
            // The external handler gets the URI first, only for a non-empty URI, with the gate
            // enabled and canHandle true; if it declines, the normal launch path below runs.
            if (!(Platform.stringIsNullOrEmpty(uri) ||
                    !((FeatureGate) ServiceLocator.get(7, 8465, injectors)).isEnabled(287827233544634L) ||
                    !ExternalUriHandler.canHandle(uri) ||
                    !((ExternalUriHandler) ServiceLocator.get(8, 24818, injectors)).handleExternal(context, intent, uri))) {
                launched = true;
                traceId = -922054040;
            } else {
                boolean isExternalIntent = isExternalUri(intent, uri);
                if (isExternalIntent) {
                    if ("com.facebook.navigation.tabbar.ui.WATCH_TAB_DEEPLINK".equals(intent.getAction()) &&
                            intent.getComponent() != null &&
                            "com.facebook.katpro.activity.ImmersiveActivity".equals(intent.getComponent().getClassName()) &&
                            "fb://watch".equals(intent.getStringExtra("extra_launch_uri")) &&
                            ((FeatureGate) ServiceLocator.get(7, 8465, injectors)).isEnabled(284618892774951L)) {
                        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, added only for this exact
                        // action, component and launch URI when the gate is on.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    launched = ActivityStarter.launch(intent, context);
                    traceId = 1875762979;
                } else {
                    launched = ((ExternalLinkHandler) ServiceLocator.get(2, 66, injectors)).starter.startActivity(intent, context);
                    traceId = -206216666;
                }
            }
        } catch (Throwable e) {
            PerfTracer.stop(1557948572);
            throw e;
        }
        PerfTracer.stop(traceId);
        return launched;
    }

		/**
		 * True for an HTTP URI that is not a web URI unless the force extra is set, or for a deep
		 * link unless the external-application extra is set.
		 */
		public static boolean isExternalUri(Intent intent, String uri) {
        Uri parsedUri = Uri.parse(uri);
        boolean isExternalApplicationIntent = intent.getBooleanExtra(StringConstants6.constString(31), false);
        boolean forceExternalDeeplinkIntent = intent.getBooleanExtra("force_external_activity_fb_url", false);
        return (UriUtil.isHttpUri(parsedUri) && !UriUtil.isWebUri(parsedUri) && !forceExternalDeeplinkIntent) || (DeepLinkUtil.isDeepLink(parsedUri) && !isExternalApplicationIntent);
    }

		public final void openUriForResult(Context context, String uri, Bundle bundle, int requestCode, Activity activity) {
        // The time is taken before the intent is resolved, so the stored handle time includes the
        // routing time.
        long handleTimeMs = ((Clock) ServiceLocator.get(6, 10, injectors)).now();
        Intent intent = ((IntentRouter) ServiceLocator.get(0, 9771, injectors)).getIntentForUri(context, uri);
        if (intent != null) {
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // Set after the caller's bundle is merged, so this value replaces any handle time the
            // bundle carries.
            intent.putExtra(uriHandleTimeExtra, handleTimeMs);
            launchActivityForResult(
                    context,
                    null,
                    intent,
                    uri,
                    null,
                    requestCode,
                    activity);
        }
    }

		public final void openUriForFragmentResult(Context context, String uri, Bundle bundle, int requestCode, Fragment fragment) {
        long handleTimeMs = ((Clock) ServiceLocator.get(6, 10, injectors)).now();
        Intent intentForUri =
                ((IntentRouter) ServiceLocator.get(0, 9771, injectors)).getIntentForUri(
                        context,
                        uri);
        if (intentForUri != null) {
            if (bundle != null) {
                intentForUri.putExtras(bundle);
            }
            intentForUri.putExtra(uriHandleTimeExtra, handleTimeMs);
            PerfTracer.start("FbUriIntentHandler.launchIntentForResult", 917356020);
            try {
                notifyUriIntentListeners(context, null, intentForUri, uri, null);
                if (isExternalUri(intentForUri, uri)) {
                    ActivityLauncher launcher =
                            ActivityLauncher.getInstance();
                    launcher.getRouter().startForFragmentResult(intentForUri, requestCode, fragment);
                } else {
                    ((ExternalLinkHandler) ServiceLocator.get(2, 66, injectors)).starter.startForFragmentResult(intentForUri, requestCode, fragment);
                }
            } catch (Throwable th) {
                PerfTracer.stop(-1922212725);
                throw th;
            }
            PerfTracer.stop(-1296744725);
        }
    }

    /**
     * Returns false only when no intent resolves; true otherwise, whatever launchIntent returned.
     */
    public final boolean handleNativeUri(Context context, NavigationRequest navigationRequest) {
        PerfTracer.start("FbUriIntentHandler.handleNativeUri", 668436748);
        resolved: {
            int traceId;
            try {
						    long now = ((Clock) ServiceLocator.get(6, 10, injectors)).now();
                Intent intentForRequest = ((IntentRouter) ServiceLocator.get(0, 9771, injectors)).getIntentForRequest(context, navigationRequest);
                if (intentForRequest == null) {
                    break resolved;
                }
                if (navigationRequest.extras != null) {
                    intentForRequest.putExtras(navigationRequest.extras);
                }
                intentForRequest.putExtra(uriHandleTimeExtra, now);
                GatekeeperStore gatekeeperStore = (GatekeeperStore) ServiceLocator.get(3, 8243, injectors);
                // With gatekeeper 1167 on, a market: intent from an Activity context is started
                // for result with request code 0; from any other context it falls back to a plain
                // launch.
                if (gatekeeperStore.isEnabled(1167, false) && intentForRequest.getScheme() != null && intentForRequest.getScheme().equals("market")) {
                    Map hashMap = new HashMap(1);
                    hashMap.put("context", context.getClass().getName());
                    Activity activity = null;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        if (intentForRequest.hasExtra("overlay")) {
                            AnalyticsLogger6 logger = (AnalyticsLogger6) ServiceLocator.get(5, 8542, injectors);
                            EventSink eventSink = logger.newEvent("open_google_play_overlay");
												    AnalyticsEvent2 eventForEventSink = new USLEBaseShape0S0000000(eventSink);
                            if (eventForEventSink.isSampled()) {
                                eventForEventSink.flush();
                            }
                        }
                        launchActivityForResult(
                                context,
                                navigationRequest.logContext,
                                intentForRequest,
                                navigationRequest.uriString,
                                navigationRequest.extraMap,
                                0,
                                activity);
                        traceId = 1382410439;
                    } else {
                        launchIntent(context, navigationRequest.logContext, intentForRequest, navigationRequest.uriString, navigationRequest.extraMap);
                        traceId = 544696811;
                    }
                } else {
                    launchIntent(context, navigationRequest.logContext, intentForRequest, navigationRequest.uriString, navigationRequest.extraMap);
                    traceId = 544696811;
                }
            } catch (Throwable e) {
                PerfTracer.stop(-1862161510);
                throw e;
            }
            PerfTracer.stop(traceId);
            return true;
        }
        PerfTracer.stop(-2110606049);
        return false;
    }

		/**
		 * Convenience overloads that end in handleUriWithOptions, with no extras, no map, no flags
		 * and not from a trusted location.
		 */
		public final boolean handleUri(Context context, String uri) {
        return handleUriWithExtrasAndMap(context, uri, null, null);
    }

    public final boolean handleUriWithExtras(Context context, String uri, Bundle extras) {
        return handleUriWithExtrasAndMap(context, uri, extras, null);
    }

    public final boolean handleUriWithExtrasAndMap(
            Context context,
            String uri,
            Bundle extras,
            Map extraMap) {
        return handleUriWithFlags(context, uri, extras, extraMap, 0);
    }

    public final boolean handleUriWithFlags(
            Context context,
            String uri,
            Bundle extras,
            Map extraMap,
            int intentFlags) {
        return handleUriWithOptions(context, uri, false, extras, extraMap, intentFlags);
    }

		/**
     * @param fromTrustedLocation get the Intent from getIntentForTrustedUri instead.
     */
    public final boolean handleUriWithOptions(
            Context context,
            String uri,
            boolean fromTrustedLocation,
            Bundle extras,
            Map extraMap,
            int intentFlags) {
        PerfTracer.start("FbUriIntentHandler.handleUri", 588858303);
        resolved: {
            boolean launched;
            try {
						    long now = ((Clock) ServiceLocator.get(6, 10, injectors)).now();
                Intent intentForTrustedUri = fromTrustedLocation
                        ? ((IntentRouter) ServiceLocator.get(0, 9771, injectors)).getIntentForTrustedUri(context, uri)
                        : ((IntentRouter) ServiceLocator.get(0, 9771, injectors)).getIntentForUri(context, uri);
                if (intentForTrustedUri == null) {
                    break resolved;
                }
                if (extras != null) {
                    intentForTrustedUri.putExtras(extras);
                }
                intentForTrustedUri.putExtra(uriHandleTimeExtra, now);
                // A flag value of 0 leaves the intent's flags unchanged.
                if (intentFlags != 0) {
                    intentForTrustedUri.addFlags(intentFlags);
                }
                launched = launchIntent(context, null, intentForTrustedUri, uri, extraMap);
            } catch (Throwable e) {
                PerfTracer.stop(1516685440);
                throw e;
            }
            PerfTracer.stop(235924627);
            return launched;
        }
        PerfTracer.stop(-579661457);
        return false;
    }
}
