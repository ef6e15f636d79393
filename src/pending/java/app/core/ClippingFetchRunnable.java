/*
 * Deferred task that launches a GraphQLText action in a clipping controller's context. The built
 * request is stored as the controller's state before it is launched.
 */
package app.core;

public final class ClippingFetchRunnable implements Runnable {
    public static final String __redex_internal_original_name =
            "com.facebook.video.games.clipping.controller.LiveVideoClippingController$1";
    public final LiveVideoClippingController controller;
    public final GraphQLText action;

    public ClippingFetchRunnable(LiveVideoClippingController controller, GraphQLText action) {
        this.controller = controller;
        this.action = action;
    }

    @Override
    public final void run() {
        LiveVideoClippingController ctrl = this.controller;
        // Does nothing when the controller has no context or no action was given.
        if (ctrl.mContext != null && this.action != null) {
            LinkRequestFactory factory = (LinkRequestFactory) ServiceLocator.get(1, 9900, ctrl.injector);
            ActionContextBuilder builder = factory.createBuilder(this.action.getActionId());
            builder.context = this.controller.mContext;
                    // The state is written to the controller first, and the launch then reads it
                    // back from there. After this, the controller holds the request that was last
                    // launched.
                    ctrl.state = builder.build();
            LinkLauncher.launch(this.controller.state, this.action);
        }
    }
}
