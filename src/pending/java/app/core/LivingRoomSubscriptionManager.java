/*
 * Starts and stops one GraphQL subscription for a living room and sends its events to a
 * SubscriptionSink through a SubscriptionObserver. Nothing here sets livingRoomId or
 * subscriptionInput, so both must be set before start can do anything. stop disposes the observer,
 * releases the subscription through the connector and clears both inputs, so they must be set
 * again before the next start.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape7S0000000_I3;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

public final class LivingRoomSubscriptionManager
implements SubscriptionController
{
    public ScopedProvider injector;
    public String livingRoomId;
    /**
     * isSubscribed is true only while both this handle and a room id are held.
     */
    public SubscriptionHandler subscription;
    public ResultObserver subscriber;
    public SubscriptionInput subscriptionInput;

    
    public LivingRoomSubscriptionManager(InjectorContext injectorContext)
    {
        injector = new ScopedProvider(2, injectorContext);
    }
    @Override
    public final boolean isSubscribed()
    {
        // A failed start leaves the handle null, so this returns false even while a room id is
        // set.
        return livingRoomId != null && subscription != null;
    }

    @Override
    public final void start(SubscriptionSink sink)
    {
        SubscriptionInput subscription = subscriptionInput;
        String livingRoomId = this.livingRoomId;
        // A null or empty room id, or missing input, makes start do nothing; input without data
        // does the same.
        if (subscription != null && !TextUtils.isEmpty(livingRoomId))
        {
            GQLCallInputCInputShape2S0000000 inputData = subscription.data;
            if (inputData == null)
            {
                return;
            }
            // The request carries both the input data and the client context from
            // ClientInfoProvider.
            GQLCallInputCInputShape0S0000000 ntContext = ((ClientInfoProvider)ServiceLocator.getInstance(1, 9167, injector)).getNtContext();
            GQSSStringShape7S0000000_I3 query = new GQSSStringShape7S0000000_I3(38);
            query.A04("data", inputData);
            query.A04("nt_context", ntContext);
            try
            {
                // The observer is stored before the connector call, so stop can dispose it even if
                // the subscription was refused.
                subscriber = new SubscriptionObserver(this, sink, livingRoomId);
                this.subscription =
                    ((GraphQLSubscriptionConnectorImpl)ServiceLocator.getInstance(0, 9302, injector)).A03(query,
                                                                                                  (SubscriptionObserver)subscriber);
            }
            catch (SubscriptionException ignored)
            {
                // The subscription stays unset when it cannot be started.
            }
        }
    }

    @Override
    public final void stop()
    {
        // The observer is disposed before the subscription is released, and each reference is
        // nulled, so a second stop does nothing.
        ResultObserver subscriber = this.subscriber;
        if (subscriber != null)
        {
            subscriber.dispose();
            this.subscriber = null;
        }
        SubscriptionHandler subscription = this.subscription;
        if (subscription != null)
        {
            ((GraphQLSubscriptionConnectorImpl)ServiceLocator.getInstance(0, 9302, injector)).A05(subscription);
            this.subscription = null;
        }
        // With the id and input cleared, start stays a no-op until both are set again.
        this.livingRoomId = null;
        this.subscriptionInput = null;
    }
}
