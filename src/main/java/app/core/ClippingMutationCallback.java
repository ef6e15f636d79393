/*
 * Result callback for a clipping mutation. A response whose data holds the nested tray model
 * counts as success and, when postTrayEvent is set, publishes a GamingStreamerTrayEvent built from
 * that model. Any missing piece runs the failure runnable. A failed request also runs it, after
 * reporting an error through the helper.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ClippingMutationCallback implements ResultCallback5 {
    public final GamingVideoClippingHelper helper;
    /**
     * When false, a successful response has no visible effect: nothing is published and no
     * runnable runs.
     */
    public final boolean postTrayEvent;
    public final Runnable failureCallback;

    public ClippingMutationCallback(GamingVideoClippingHelper gamingVideoClippingHelper, boolean z, Runnable runnable) {
        this.helper = gamingVideoClippingHelper;
        this.postTrayEvent = z;
        this.failureCallback = runnable;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResultHolder result = (GraphQLResult) obj;
        if (result != null) {
            Object data = result.data;
            if (data != null) {
                GSTModelShape1S0000000 gamingStreamerTrayShape = ((GSTModelShape1S0000000) data).A62(1039309535, GSTModelShape1S0000000.class, -1937709052);
                if (gamingStreamerTrayShape != null) {
                    if (this.postTrayEvent) {
                        ((EventPublisher) ServiceLocator.get(1, 24954, this.helper.scope)).post(new GamingStreamerTrayEvent(gamingStreamerTrayShape.A62(-316699761, GamingStreamerTrayShape.class, 369377121)));
                    }
                    // There is no success runnable; the return only keeps the failure runnable
                    // from running.
                    return;
                }
            }
        }
        this.failureCallback.run();
    }

    @Override
    public final void onFailure(Throwable th) {
        this.helper.errorReporter.reportError("GamingVideoClippingGraphQLHelper", "Clipping mutation failed.");
        this.failureCallback.run();
    }
}
