/*
 * Handles each viewer poll result by rebuilding the subscription's viewer map, keyed by viewer id,
 * from the result's viewer models. A snapshot of that map is then passed to
 * LiveViewersSubscription.A02. Results are used only when the subscription flag A07 is true and
 * the result, its data and the nested model are all present. Failures are only logged.
 */
package app.core;

import com.facebook.facecast.graphql.currentviewers.LiveViewersSubscription;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewersCallbackImpl extends ResultObserver {
    public final LiveViewersSubscription subscription;

    @Override
    public final void onFailure(Throwable throwable) {
        Logger.error(LiveViewersSubscription.class.getName(), "Failure when polling for facepile!",
                throwable);
    }

    @Override
    public final void onResult(Object result) {
        GSTModelShape1S0000000 data;
        GraphQLResultHolder results = (GraphQLResult) result;
        if (subscription.A07 && results != null && results.data != null && (data =
                ((GSTModelShape1S0000000)((GSTModelShape1S0000000)
                results.data).A62(-431408892,
                GSTModelShape1S0000000.class, 949580988))) != null) {
            data.AM0(406).size();
            ArrayList viewers;
            // Rebuild the viewer map from the latest result under its lock
            synchronized (subscription.A08) {
                // Clearing first drops viewers that are absent from the latest result; if a result
                // repeats an id, the last model seen for it wins.
                subscription.A08.clear();
                Iterator iterator = data.AM0(406).iterator();
                while (iterator.hasNext()) {
                    GSTModelShape1S0000000 viewerModel = (GSTModelShape1S0000000) iterator.next();
                    // Null models, and models that ViewerInfo.fromModel turns into null, are
                    // skipped rather than stored.
                    if (viewerModel != null) {
                        ViewerInfo viewer = ViewerInfo.fromModel(viewerModel);
                        if (viewer != null) {
                            subscription.A08.put(viewer.id, viewer);
                        }
                    }
                }
                // The values are copied while the lock is held, so the list passed on below
                // doesn't change when later results rebuild the map.
                viewers = new ArrayList(subscription.A08.values());
            }
            // Called after the lock is released, so this call doesn't run while the map is held.
            LiveViewersSubscription.A02(subscription, viewers);
        }
    }

    public ViewersCallbackImpl(LiveViewersSubscription liveViewersSubscription) {
        subscription = liveViewersSubscription;
    }
}
