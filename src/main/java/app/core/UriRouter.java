package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;

import java.util.concurrent.Executor;

/**
 * What the deep-link handler routes an incoming uri with: the app's router and the services its
 * branches use. route opens the app's screen for a uri; routeWithIntent opens an intent already
 * resolved for it.
 */
public class UriRouter {
    public final ScopedProvider serviceLocator;
    public final Clock clock;
    public final BlueServiceOperationFactory blueServiceFactory;
    public final Executor executor;
    public final ExperimentStore experimentStore;
    public final DeepLinkNavigator navigator;
    public final LaunchSourceLogger adsLogger;
    public final IntentRouter intentResolver;
    public final PageVisitTracker pageVisitTracker;
    private final FbUriIntentHandler uriHandler;

    public UriRouter(InjectorLike injector) {
        serviceLocator = new ScopedProvider(3, injector);
        clock = (Clock) ServiceLocator.getInstance(65802, injector);
        blueServiceFactory = (BlueServiceOperationFactory) ServiceLocator.getInstance(16681, injector);
        executor = (Executor) ServiceLocator.getInstance(8311, injector);
        experimentStore = (ExperimentStore) ServiceLocator.getInstance(16901, injector);
        intentResolver = IntentRouter.getInstance(injector);
        uriHandler = FbUriIntentHandler.getInstance(injector);
        navigator = new DeepLinkNavigator(uriHandler);
        adsLogger = new LaunchSourceLogger((AnalyticsLogger6) ServiceLocator.getInstance(8542, injector));
        pageVisitTracker = new PageVisitTracker();
    }

    public static UriRouter from(InjectorLike injector) {
        return new UriRouter(injector);
    }

    /** Opens the app's screen for the uri with the extras; whether one was opened. */
    public static boolean route(UriRouter router, Activity activity, String uri, Bundle extras, Intent resolved) {
        Intent intent = resolved != null ? resolved : router.intentResolver.getIntentForUri(activity, uri);
        if (intent == null) {
            return false;
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
        return true;
    }

    /** Opens the intent resolved for the uri, else the app's screen for the uri. */
    public static boolean routeWithIntent(UriRouter router, Activity activity, String uri, Intent intent) {
        return route(router, activity, uri, null, intent);
    }

    /** Opens a deep-link request's uri with the request's fields as extras. */
    public static final class DeepLinkNavigator {
        private final FbUriIntentHandler handler;

        DeepLinkNavigator(FbUriIntentHandler handler) {
            this.handler = handler;
        }

        public boolean open(Context context, Bundle request) {
            return handler.handleUriWithExtras(context, request.getString("uri"), request);
        }
    }

    /** Logs where a routed launch came from. */
    public static final class LaunchSourceLogger {
        private final AnalyticsLogger6 logger;

        LaunchSourceLogger(AnalyticsLogger6 logger) {
            this.logger = logger;
        }

        public void logLaunch(String source) {
            AnalyticsEvent2 event = logger.createEvent("deep_link_launch");
            event.addString("source", source);
            event.log();
        }
    }

    /** Keeps the referrer of the last page visit that an incoming intent carried. */
    public static final class PageVisitTracker {
        public String lastReferrer;

        public void record(Intent intent) {
            if (intent != null && intent.hasExtra("extra_page_visit_referrer")) {
                lastReferrer = intent.getStringExtra("extra_page_visit_referrer");
            }
        }
    }
}
