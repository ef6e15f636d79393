/*
 * Result callback for a clip-sharing mutation that runs exactly one of two runnables. The success
 * runnable runs when the response carries a non-null nested share model with a non-null field. The
 * failure runnable runs otherwise, and also when the request fails, in which case an error is
 * first reported through the helper.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ClipSharingMutationCallback implements ResultCallback5 {
    public final GamingVideoClippingHelper helper;
    public final Runnable successCallback;
    public final Runnable failureCallback;

    public ClipSharingMutationCallback(GamingVideoClippingHelper gamingVideoClippingHelper, Runnable runnable, Runnable runnable2) {
        this.helper = gamingVideoClippingHelper;
        this.successCallback = runnable;
        this.failureCallback = runnable2;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResultHolder result = (GraphQLResult) obj;
        // A null result, null data, missing nested model or missing field all fall through to the
        // failure runnable below.
        if (result != null && result.data != null) {
            GSTModelShape1S0000000 shareResult = ((GSTModelShape1S0000000) result.data).A62(-353531900, GSTModelShape1S0000000.class, 1866640884);
            if (shareResult != null && shareResult.A69(-1617401200) != null) {
                this.successCallback.run();
                // Returning here keeps the failure runnable from also running after success.
                return;
            }
        }
        this.failureCallback.run();
    }

    @Override
    public final void onFailure(Throwable th) {
        this.helper.errorReporter.reportError("GamingVideoClippingGraphQLHelper", "Clip sharing mutation failed.");
        this.failureCallback.run();
    }
}
