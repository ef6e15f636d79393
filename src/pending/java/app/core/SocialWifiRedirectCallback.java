/*
 * Handles the result of the redirect-URL mutation, then finishes the login by requesting the
 * returned URL from the gateway. On success it reads the tokenized redirect URL from the response
 * model and issues a GET without following redirects. It sets SUCCESS on the shared future only
 * when the gateway's Location points at the expected portal host and path. Failures judged
 * transient are retried once, and any other failure is passed to
 * SocialWifiGatewayManager.handleRedirectError.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.http.protocol.ApiErrorResult;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.params.HttpClientParams;
import org.json.JSONException;
import org.json.JSONObject;

public final class SocialWifiRedirectCallback implements ResultCallback5 {

    public final SocialWifiGatewayManager gatewayManager;
    public final SettableFuture resultFuture;
    /**
     * True only for the first attempt. The retry is created with false so that it cannot retry
     * again.
     */
    public final boolean canRetry;
    public final GraphQLRequest2 request;

    public SocialWifiRedirectCallback(SocialWifiGatewayManager gatewayManager, SettableFuture resultFuture, boolean canRetry, GraphQLRequest2 request) {
        this.gatewayManager = gatewayManager;
        this.resultFuture = resultFuture;
        this.canRetry = canRetry;
        this.request = request;
    }

    @Override
    public final void onFailure(Throwable cause) {
        if (canRetry) {
            // While retrying is allowed, any error that is not an ApiErrorException, such as an
            // IOException, counts as transient and gets retried.
            boolean transient_bool = true;
            if (cause instanceof ApiErrorException) {
                ApiErrorResult error_result = ((ApiErrorException) cause).error;
                if (error_result.mJsonResponse != null) {
                    try {
                        // The server's error JSON decides. A body whose error.is_transient is
                        // false skips the retry, and if that object or field is missing, the
                        // JSONException falls back to the result's default flag.
                        transient_bool = new JSONObject(error_result.mJsonResponse).getJSONObject("error").getBoolean("is_transient");
                    }
                    catch (JSONException exc) {
                        transient_bool = error_result.mIsTransientDefaultValue;
                    }
                }
                else {
                    transient_bool = error_result.mIsTransientDefaultValue;
                }
            }
            if (transient_bool) {
                // Retry the mutation once; the retry itself does not retry again.
                FutureCallbacks.addCallback(
                            this.gatewayManager.graphQlExecutor.execute(this.request),
                            new SocialWifiRedirectCallback(this.gatewayManager, this.resultFuture, false, this.request), this.gatewayManager.executor);
                return;
            }
        }
        
        // Reached for a non-transient error, or when the single retry also fails.
        SocialWifiGatewayManager.handleRedirectError(this.gatewayManager, cause, this.resultFuture);
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        // A null result is a failure without an exception, so it is logged here rather than passed
        // to handleRedirectError.
        if (result == null) {
            this.resultFuture.set(SocialWifiResult.UNKNOWN_ERROR);
            this.gatewayManager.logger.logError(StringFormatter.format("SocialWifiGateway", "_graphqlCallNoResult"), "GraphQL Call to SocialWifiRedirectUrlMutation returned result equal null.");
            return;
        }
        String redirectWithToken = ((GSTModelShape1S0000000) ((GSTModelShape1S0000000) result.data).getTreeModel(-2083520181, GSTModelShape1S0000000.class, -1228180238)).getStringValue(558);
        // The mutation's payload carries the gateway URL with its login token. That string is
        // logged and then requested below.
        this.gatewayManager.logger.logEvent("socialWifiRedirectURL", redirectWithToken);
        SocialWifiGatewayManager gatewayManager = this.gatewayManager;
        SettableFuture resultFuture = this.resultFuture;
        try {
            HttpRequestBuilder builder = HttpRequest.newBuilder();
            builder.responseHandler = SocialWifiGatewayManager.responseHandler;
            builder.request = new HttpGet(redirectWithToken);
            builder.requestName = "SocialWifiGateway";
            HttpRequest httpRequest = builder.build();
            // The gateway's redirect is inspected here instead of being followed.
            HttpClientParams.setRedirecting(httpRequest.uriRequest.getParams(), false);
            // The request runs synchronously on the callback's executor thread and yields the raw
            // HttpResponse from RawResponseHandler.
            HttpResponse response = (HttpResponse) gatewayManager.requestProcessor.execute(httpRequest);
            // A response without a Location header is read as an empty location, which does not
            // match the portal.
            Header locationHeader = response.getFirstHeader("Location");
            String location = locationHeader != null ? locationHeader.getValue() : "";
            gatewayManager.logger.logEvent("socialWifiLocation", location);
            Uri locationUri = Uri.parse(location);
            Uri portalUri = Uri.parse("https://portal.example/wifiauth/portal/");
            // Only host and path are compared. A Location on the portal host with the same path
            // plus a query string therefore still counts as SUCCESS, while a different scheme-less
            // or empty value has no matching host.
            if (portalUri.getHost().equals(locationUri.getHost()) && portalUri.getPath().equals(locationUri.getPath())) {
                resultFuture.set(SocialWifiResult.SUCCESS);
                AccessLogger accessLogger = gatewayManager.accessLogger;
                String gatewayId = gatewayManager.gatewayId;
                EventParams params = EventParams.create();
                params.add("gatewayId", gatewayId);
                accessLogger.funnelLogger.logFunnelEvent(FunnelEvents.EVENT_GATEWAY, "gateway_allowed_access", null, params);
                return;
            }
            // Any other Location gives UNEXPECTED_GATEWAY_RESPONSE, and the gateway's status code
            // is logged alongside it.
            resultFuture.set(SocialWifiResult.UNEXPECTED_GATEWAY_RESPONSE);
            SocialWifiLogger logger = gatewayManager.logger;
            logger.logEvent("socialWifiRedirectURLStatus", String.valueOf(response.getStatusLine().getStatusCode()));
            logger.logError(StringFormatter.format("SocialWifiGateway", "_unexpectedGatewayResponse"), "The Redirect call to the gateway did not return the expected FB Wifi redirect.");
        } catch (IOException e) {
            // An IOException from the gateway GET ends up as NETWORK_ERROR in handleRedirectError.
            SocialWifiGatewayManager.handleRedirectError(gatewayManager, e, resultFuture);
        }
    }
}
