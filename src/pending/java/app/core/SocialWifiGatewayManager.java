/*
 * Drives a social Wi-Fi login against a captive gateway. The constructor reads the gateway id,
 * redirect URL and redirect MAC from the gateway URI's query, then logs them and a
 * gateway-creation funnel event. requestLogin sends these values with a login type to the
 * redirect-URL GraphQL mutation and returns a future that SocialWifiRedirectCallback completes.
 * handleRedirectError turns failures on that path into a SocialWifiResult and reports them.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

import org.apache.http.client.ResponseHandler;

public final class SocialWifiGatewayManager {

    /**
     * The handler is static and holds no state, so one instance serves every manager and lets the
     * callback read the gateway's raw response.
     */
    public static final ResponseHandler responseHandler = new RawResponseHandler();

    public boolean requestStarted = false;
    public boolean requestFinished = false;

    public String redirectMac;
    public String redirectUrl;
    public String gatewayId;

    public final GraphQLExecutor checkinGraphQlExecutor;
    public final GraphQLExecutor graphQlExecutor;
    public final ExecutorFactory executor;

    public final GatewayCreator createGatewayAction;
    public final FbHttpRequestProcessor requestProcessor;
    public final SocialWifiLogger logger;
    public final AccessLogger accessLogger;

    public SocialWifiGatewayManager(InjectorContext context, Uri gatewayUri) {
        executor = ExecutorProvider.getExecutorFactory(context);
        requestProcessor = FbHttpRequestProcessor.getInstance(context);
        graphQlExecutor = GraphQLExecutor.getInstance(context);
        checkinGraphQlExecutor = GraphQLExecutor.getInstance(context);
        createGatewayAction = new GatewayCreator(context);
        logger = SocialWifiLogger.getInstance(context);
        accessLogger = new AccessLogger(context);
        // getQueryParameter returns null for an absent parameter, so these fields, and the values
        // logged below, can be null.
        gatewayId = gatewayUri.getQueryParameter("gw_id");
        redirectUrl = gatewayUri.getQueryParameter("redirect_url");
        redirectMac = gatewayUri.getQueryParameter("redirect_mac");
        logger.logEvent("socialWifiGatewayID", gatewayId);
        logger.logEvent("socialWifiRedirectURL", redirectUrl);
        logger.logEvent("socialWifiRedirectMac", redirectMac);
        createGatewayAction.funnelLogger.logFunnelEvent(FunnelEvents.EVENT_SETUP, "create_gateway", null, createGatewayAction.eventParams);
    }

    /**
     * On every branch the future is completed before anything is reported, so a blocked caller is
     * released first.
     */
    public static void handleRedirectError(SocialWifiGatewayManager gatewayManager, Throwable throwable, SettableFuture future) {
        SocialWifiLogger logger;
        String category;
        String message;
        if (throwable instanceof ApiErrorException) {
            // API error code 1695001 maps to WRONG_CODE and returns without logging or reporting
            // anything.
            if (((ApiErrorException) throwable).error.getErrorCode() == 1695001) {
                future.set(SocialWifiResult.WRONG_CODE);
                return;
            }
            future.set(SocialWifiResult.UNKNOWN_ERROR);
            logger = gatewayManager.logger;
            category = StringFormatter.format("SocialWifiGateway", "_graphqlRedirectResquestException");
            message = "GraphQL Redirect Mutation call failed.";
        }
        else if (throwable instanceof IOException) {
            // Network failures map to NETWORK_ERROR, including the IOException from the direct
            // gateway GET in SocialWifiRedirectCallback.
            future.set(SocialWifiResult.NETWORK_ERROR);
            logger = gatewayManager.logger;
            category = StringFormatter.format("SocialWifiGateway", "_gatewayRedirectResquestException");
            message = "Gateway Redirect call with token failed.";
        }
        else {
            future.set(SocialWifiResult.UNKNOWN_ERROR);
            logger = gatewayManager.logger;
            category = StringFormatter.format("SocialWifiGateway", "_caughtException");
            message = "An Unknown Exception was Caught.";
        }
        logger.logWriter.reportException(category, message, throwable, 1);
    }

    /**
     * Returns at once. The future is completed later, on the executor, by
     * SocialWifiRedirectCallback.
     */
    public final ListenableFuture requestLogin(String loginType, String bypassCode) {
        SettableFuture resultFuture = SettableFuture.create();
        logger.logEvent("socialWifiLoginType", loginType);

        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(690);
        input.setField("gateway_id", gatewayId);
        input.setStringField(redirectUrl, 255);
        input.setField("redirect_mac", redirectMac);
        input.setField("login_type", loginType);

        // The bypass code is sent only for WIFICODE logins, and only the placeholder "[redacted]"
        // is logged in place of its value.
        if (loginType.equals("WIFICODE")) {
            if (bypassCode != null) {
                input.setField("bypass_code", bypassCode);
                logger.logEvent("socialWifiBypassCode", "[redacted]");
            }
        }

        SocialWifiRedirectUrlMutation mutation = new SocialWifiRedirectUrlMutation();
        mutation.setArgument("input", input);
        GraphQLRequest2 request = GraphQLRequestFactory.create(mutation);

        // canRetry is true for this first attempt, which allows the callback to retry once.
        FutureCallbacks.addCallback(this.graphQlExecutor.execute(request), new SocialWifiRedirectCallback(this, resultFuture, true, request), executor);

        return resultFuture;
    }
}
