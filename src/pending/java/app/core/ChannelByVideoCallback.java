/*
 * Receives a channel-by-video GraphQL result, walks three nested fields of its data and hands the
 * innermost model to the player controller as its channel. A missing level at any point becomes an
 * error that is logged under the controller's class name.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ChannelByVideoCallback implements ResultCallback5 {
    public final PlayerController controller;
    public final WatchAndGoModuleA store;

    public ChannelByVideoCallback(WatchAndGoModuleA watchAndGoModuleA, PlayerController playerController) {
        this.store = watchAndGoModuleA;
        this.controller = playerController;
    }

    @Override
    public final void handleError(Throwable th) {
        // Errors are only logged, and the controller is left unchanged.
        Logger.error(this.controller.getClass().getCanonicalName(), StringConstants5.getString(835), th);
    }

    @Override
    public final void handleSuccess(Object obj) {
        GSTModelShape1S0000000 model;
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                // Each ALT step can return null. On success, the early return skips the error path
                // below.
                model = ((GSTModelShape1S0000000) data).ALT(2064);
                if (model != null) {
                    model = model.ALT(2071);
                    if (model != null) {
                        model = model.ALT(2075);
                        if (model != null) {
                            this.controller.setChannel(model);
                            return;
                        }
                    }
                }
            }
        }
        // This line is reached for a null result, null data or any null nested model.
        handleError(new Throwable("Null result when fetching channel by video id"));
    }
}
