/*
 * Tracks a boolean flag delivered by a subscription and tells the owner's listener when the flag
 * turns on. Results without data are ignored, and so are errors.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelNode;

public final class SubscriptionBooleanCallback implements ResultCallback5 {

    public final SuicidePreventionFetcher owner;

    public SubscriptionBooleanCallback(final SuicidePreventionFetcher owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(final Object result) {
        final GraphQLResult subResult = (GraphQLResult) result;
        if (subResult == null || subResult.data == null) {
            return;
        }
        final boolean isSupported = ((GSTModelNode) subResult.data)
                .getBooleanValue(1812307507);
        // Acts only on a change. Two true results in a row notify once, and a switch to false
        // updates fetching without notifying.
        if (isSupported != this.owner.fetching) {
            this.owner.fetching = isSupported;
            if (isSupported && this.owner.listener != null) {
                this.owner.listener.onSupportRequested();
            }
        }
    }

    @Override
    public final void onError(final Throwable t) {
    }
}
