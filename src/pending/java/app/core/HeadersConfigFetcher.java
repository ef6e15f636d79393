/*
 * Starts the headers config request and owns the state its callback needs. fetchConfig opens the
 * headers funnel, logs config_fetch_started, builds request params from the logged-out id, and
 * starts an operation whose type and bundle key HeadersRequestHandler checks; the result goes to a
 * new HeadersConfigFetchCallback on an injected executor. The callback reads listeners, provider
 * and executor from this object and uses the static isFetching flag to gate MSISDN fetches.
 */
package app.core;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fos.headers.HeadersConfigurationRequestParams;

import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HeadersConfigFetcher {
    /**
     * Guarded by its own monitor: HeadersConfigFetchCallback copies it while synchronized on this
     * set.
     */
    public final HashSet<HeadersConfigListener> listeners = new HashSet<>();

    public ScopedProvider provider;
    public final ValueProvider executor;

    public static volatile HeadersConfigFetcher sInstance;
    /**
     * Static, so shared by every fetcher instance; the callback starts MsisdnFetchTask only while
     * it is false and sets it to true first.
     */
    public static AtomicBoolean isFetching = new AtomicBoolean(false);

    public HeadersConfigFetcher(InjectorContext injectorContext) {
        provider = new ScopedProvider(10, injectorContext);

        executor = ActivityProvider.getProvider(35613, injectorContext);
    }

    public static HeadersConfigFetcher getInstance(InjectorContext context) {
        // The volatile field lets this unlocked read see a fully built instance; when
        // ScopeGuard.enter returns null nothing is built and the current field value is returned.
        if (sInstance == null) {
            synchronized (HeadersConfigFetcher.class) {
                ScopeGuard s = ScopeGuard.enter(sInstance, context);

                if (s != null) {
                    try {
                        InjectorContext appContext = context.getApplicationInjector();
                        // Built from the application injector, not from the caller's context.
                        sInstance = new HeadersConfigFetcher(appContext);
                    } finally {
                        s.exit();
                    }
                }
            }
        }

        return sInstance;
    }

    public final void fetchConfig() {
        FunnelLogger funnelLogger = ((HeadersFunnelLogger) ServiceLocator.get(5, 35533, this.provider)).funnelLogger;
        FunnelDefinition funnel = FunnelEvents.HEADERS;
        // The funnel is started before any action so config_fetch_started lands in it.
        funnelLogger.startFunnel(funnel);

        HeadersFunnelLogger headersLogger = (HeadersFunnelLogger) ServiceLocator.get(5, 35533, this.provider);

        EventParams extras = HeadersFunnelLogger.buildExtras(headersLogger);
        headersLogger.funnelLogger.addActionWithPayload(funnel, "config_fetch_started", "", extras);

        HeadersFetchHelper fetchHelper = (HeadersFetchHelper) ServiceLocator.get(0, 34392, this.provider);

        HeadersConfigFetchCallback callback = new HeadersConfigFetchCallback(this);

        HeadersConfigurationRequestParams requestParams = new HeadersConfigurationRequestParams(((PhoneNumberProvider) ServiceLocator.get(0, 8657, fetchHelper.provider)).getLoggedOutId());

        Bundle operationParams = new Bundle();
        // This key must match HeadersRequestHandler.PARAM_HEADERS_CONFIG_REQUEST, which reads the
        // params back out of the bundle.
        operationParams.putParcelable("headersConfigurationRequestParams", requestParams);

        FutureCallbacks.addCallback(((BlueServiceOperationFactory) ServiceLocator.get(1, 16681, fetchHelper.provider))
                        .newInstance(StringConstants5.getString(426), operationParams, 1, CallerContext.A05(HeadersFetchHelper.class)).start(),
                callback, (ExecutorService) ServiceLocator.get(2, 8287, fetchHelper.provider));
    }
}
