/*
 * Issues zero-rating header requests as service operations. fetchHeaderRequest returns an
 * already-completed error result when the feature or wifi checks fail. Otherwise it cancels any
 * earlier fetch and starts a fetch operation from carrier info and stored state. It then logs the
 * request, attaches FetchResultCallback and returns the result mapped by FetchResultFunction.
 * sendHeaderRequest starts a second operation from a fetch result. fetchHeaderConfigIfNeeded sends
 * a GraphQL query unless a preference disables it. fetchFuture holds the latest fetch and is the
 * only state that fetching and cancelPendingFetch share.
 */
package com.facebook.zero.header;

import app.core.AnalyticsEvent;
import X.AnalyticsEventBuilder;
import app.core.AnalyticsLogger;
import X.CancelResult;
import X.CancelResults;
import X.Cancellable;
import X.FbPrefKeys;
import X.FetchResultCallback;
import X.FetchResultFunction;
import app.core.FutureTransforms;
import app.core.GraphQLRequest;
import X.GraphQLServiceClient;
import X.HeaderFetchCallback;
import X.HeaderRequestUsage;
import app.core.InjectionContext;
import app.core.Injector;
import app.core.InstanceCreationGuard;
import app.core.Lazy;
import X.OperationErrorType;
import X.OperationStrings;
import app.core.ProviderFactory;
import X.SendResultCallback;
import app.core.ServiceLocator;
import X.ServiceOperation;
import X.ZeroCarrierInfo;
import X.ZeroFeatureSwitch;
import X.ZeroPrefKeys;

import android.os.Bundle;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.util.TriState;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.zero.protocol.params.FetchZeroHeaderRequestParams;
import com.facebook.zero.protocol.params.SendZeroHeaderRequestParams;
import com.facebook.zero.protocol.results.FetchZeroHeaderRequestResult;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

@Singleton
public class ZeroHeaderRequestManager implements Cancellable, CallerContextable {
    /**
     * Default caller context for operations; startOperation swaps in a tagged context when the
     * feature switch is enabled.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(ZeroHeaderRequestManager.class);
    private static volatile ZeroHeaderRequestManager instance;
    private final Lazy headerRequestFeature;
    private final Lazy wifiCheckEnabled;
    public InjectionContext injectionContext;
    /**
     * Replaced on every fetch that gets past the checks; the previous future is cancelled before
     * it is overwritten.
     */
    public ListenableFuture fetchFuture;

    public static void fetchHeaderConfigIfNeeded(ZeroHeaderRequestManager zeroHeaderRequestManager) {
        // The query is sent only when HEADER_QUERY_DISABLED is false; a missing preference counts
        // as false, so the query runs.
        if (!((FbSharedPreferences) ServiceLocator.get(6, 8252, zeroHeaderRequestManager.injectionContext)).getBoolean(ZeroPrefKeys.HEADER_QUERY_DISABLED, false)) {
            GraphQLRequest request = GraphQLRequest.create(new GQSQStringShape2S0000000_I2(251));
            Futures.addCallback(((GraphQLServiceClient) ServiceLocator.get(7, 9228, zeroHeaderRequestManager.injectionContext)).query(request), new HeaderFetchCallback(zeroHeaderRequestManager), (ExecutorService) ServiceLocator.get(4, 8224, zeroHeaderRequestManager.injectionContext));
        }
    }

    public static final ZeroHeaderRequestManager provideInstance(Injector injector) {
        return getInstance(injector);
    }

    public static final ZeroHeaderRequestManager getInstance(Injector injector) {
        if (instance == null) {
            synchronized (ZeroHeaderRequestManager.class) {
                InstanceCreationGuard guard = InstanceCreationGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        instance = new ZeroHeaderRequestManager(injector.getApplicationInjector());
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public static void logHeaderRequest(ZeroHeaderRequestManager zeroHeaderRequestManager, String requestType, String usage, String value) {
        AnalyticsEvent event = ((AnalyticsLogger) ServiceLocator.get(14, 8340, zeroHeaderRequestManager.injectionContext)).createEvent("zero_header_request");
        USLEBaseShape0S0000000 structuredEvent = new USLEBaseShape0S0000000(event, 1249);
        // Unsampled events are neither filled in nor logged, so this call may do nothing.
        if (structuredEvent.isSampled()) {
            AnalyticsEventBuilder builder = structuredEvent.setStringField(value, 61);
            builder.addString("request_type", requestType);
            builder.addString("usage", usage);
            builder.log();
        }
    }

    /**
     * The callback is attached before the operation is returned, so callers see the same future
     * that SendResultCallback observes.
     */
    public static ListenableFuture sendHeaderRequest(ZeroHeaderRequestManager zeroHeaderRequestManager, FetchZeroHeaderRequestResult result) {
        Bundle bundle = new Bundle();
        SendZeroHeaderRequestParams params = new SendZeroHeaderRequestParams(result);
        bundle.putParcelable(OperationStrings.$const$string(1344), params);
        ServiceOperation operation = startOperation(zeroHeaderRequestManager, OperationStrings.$const$string(1345), bundle);
        Futures.addCallback(operation, new SendResultCallback(zeroHeaderRequestManager), (ExecutorService) ServiceLocator.get(4, 8224, zeroHeaderRequestManager.injectionContext));
        return operation;
    }

    public static boolean shouldSkipOnWifi(ZeroHeaderRequestManager zeroHeaderRequestManager) {
        // True only when all three hold: the network type is "wifi", the wifi check provider
        // returns true, and HEADER_REQUEST_ON_WIFI_ALLOWED is false or unset. For example, on wifi
        // with the check enabled but wifi explicitly allowed, the result is false and the request
        // proceeds.
        return ((ZeroCarrierInfo) ServiceLocator.get(2, 8867, zeroHeaderRequestManager.injectionContext)).getNetworkType().equals("wifi") && (Boolean) zeroHeaderRequestManager.wifiCheckEnabled.get() && !((FbSharedPreferences) ServiceLocator.get(6, 8252, zeroHeaderRequestManager.injectionContext)).getBoolean(ZeroPrefKeys.HEADER_REQUEST_ON_WIFI_ALLOWED, false);
    }

    public final ListenableFuture fetchHeaderRequest(boolean forceFetch, HeaderRequestUsage headerRequestUsage) {
        // The feature gate blocks only HEADERS_REDIRECT_USAGE; other usages go ahead even when the
        // feature is off. asBoolean(false) treats an unset TriState as off.
        if (!((TriState) this.headerRequestFeature.get()).asBoolean(false) && headerRequestUsage == HeaderRequestUsage.HEADERS_REDIRECT_USAGE) {
            // Skips return an already-completed future holding an error result rather than
            // throwing, so callers handle them like failed operations.
            return Futures.immediateFuture(OperationResult.forError(OperationErrorType.OTHER, "Zero header request not sent because header request feature is not enabled"));
        }
        if (shouldSkipOnWifi(this)) {
            return Futures.immediateFuture(OperationResult.forError(OperationErrorType.OTHER, "Zero header request not sent because user is connected to a WiFi network"));
        }
        ListenableFuture listenableFuture = this.fetchFuture;
        if (listenableFuture != null) {
            // Cancelling with true allows an earlier fetch that is still running to be interrupted
            // before the new one replaces it.
            listenableFuture.cancel(true);
        }
        Bundle bundle = new Bundle();
        // The stored header state defaults to an empty string when none is saved.
        bundle.putParcelable(OperationStrings.$const$string(287), new FetchZeroHeaderRequestParams(((ZeroCarrierInfo) ServiceLocator.get(2, 8867, this.injectionContext)).getCarrierId(), ((ZeroCarrierInfo) ServiceLocator.get(2, 8867, this.injectionContext)).getNetworkType(), ((FbSharedPreferences) ServiceLocator.get(6, 8252, this.injectionContext)).getString(FbPrefKeys.HEADER_REQUEST_STATE, ""), headerRequestUsage.toString(), forceFetch));
        this.fetchFuture = startOperation(this, OperationStrings.$const$string(1147), bundle);
        logHeaderRequest(this, "fetch_header_request", headerRequestUsage.toString(), "");
        Futures.addCallback(this.fetchFuture, new FetchResultCallback(this), (ExecutorService) ServiceLocator.get(4, 8224, this.injectionContext));
        // The callback and the transform both listen to fetchFuture, but callers receive the
        // transformed future, not fetchFuture itself.
        return FutureTransforms.transform(this.fetchFuture, new FetchResultFunction(this), (ExecutorService) ServiceLocator.get(4, 8224, this.injectionContext));
    }

    @Override
    public final CancelResult cancelPendingFetch() {
        ListenableFuture listenableFuture = this.fetchFuture;
        if (listenableFuture != null) {
            listenableFuture.cancel(true);
        }
        return CancelResults.CANCELLED;
    }

    private ZeroHeaderRequestManager(Injector injector) {
        this.injectionContext = new InjectionContext(17, injector);
        // Both values come from providers resolved at each get call, so changes show up on the
        // next fetch.
        this.headerRequestFeature = ProviderFactory.create(8793, injector);
        this.wifiCheckEnabled = ProviderFactory.create(8794, injector);
    }

    public static ServiceOperation startOperation(ZeroHeaderRequestManager zeroHeaderRequestManager, String operationType, Bundle bundle) {
        BlueServiceOperationFactory blueServiceOperationFactory = (BlueServiceOperationFactory) ServiceLocator.get(0, 16674, zeroHeaderRequestManager.injectionContext);
        CallerContext callerContext = CALLER_CONTEXT;
        if (((ZeroFeatureSwitch) ServiceLocator.get(15, 25199, zeroHeaderRequestManager.injectionContext)).isEnabled()) {
            callerContext = CallerContext.createWithTag(ZeroHeaderRequestManager.class, "MAGIC_LOGOUT_TAG");
        }
        // Each operation is started before its priority is set to INTERACTIVE.
        ServiceOperation operation = blueServiceOperationFactory.newInstance(operationType, bundle, 1, callerContext).start();
        operation.setPriority(RequestPriority.INTERACTIVE);
        return operation;
    }
}
