/*
 * Carries a subscription model and a list of viewers, and when run dispatches that list through
 * the model's subscription using LiveViewersSubscription.dispatchViewers.
 */
package app.core;

import com.facebook.facecast.graphql.currentviewers.LiveViewersSubscription;

import java.util.ArrayList;

public final class LiveViewersUpdateTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.graphql.currentviewers.LiveViewersSubscription$LiveSubscriptionModel$1";
    public final LiveSubscriptionModel model;
    public final ArrayList viewers;

    public LiveViewersUpdateTask(LiveSubscriptionModel liveSubscriptionModel, ArrayList arrayList) {
        this.model = liveSubscriptionModel;
        this.viewers = arrayList;
    }

    @Override
    public final void run() {
        // Reads model.subscription when run, not when constructed, and passes the same list
        // instance that was given to the constructor.
        LiveViewersSubscription.dispatchViewers(this.model.subscription, this.viewers);
    }
}
