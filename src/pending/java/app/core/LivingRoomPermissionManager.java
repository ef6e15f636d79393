/*
 * Keeps permission data for the current living room up to date through two separately gated
 * channels: a GraphQL subscription held by permissionSubscriber and a keyed query held by
 * livePermissionSubscriber, each reporting to its own callback. onUpdate clears both when the new
 * state's model gives a non-null A0d value. It skips all work when the video is unchanged, and
 * otherwise restarts each enabled channel for the new room id. clear resets both subscribers.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape7S0000000_I3;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class LivingRoomPermissionManager
implements LivingRoomPresenceController
{
    public ScopedProvider injector;
    public final ResultCallback5 mPermissionCallback;
    public final LivingRoomPermissionSubscriber permissionSubscriber;
    public final ResultCallback5 mLivePermissionCallback;
    public final LivingRoomLivePermissionSubscriber livePermissionSubscriber;


    public LivingRoomPermissionManager(InjectorContext injectorContext,
                                       APAProviderShape3S0000000_I3 permissionProvider,
                                       APAProviderShape3S0000000_I3 livePermissionProvider)
    {
        // The callbacks are built first because each subscriber takes its callback in its
        // constructor.
        mPermissionCallback = new LivingRoomPermissionCallback(this);
        mLivePermissionCallback = new LivingRoomLivePermissionCallback(this);
        injector = new ScopedProvider(1, injectorContext);
        permissionSubscriber = new LivingRoomPermissionSubscriber(permissionProvider,
                                                           mPermissionCallback);
        livePermissionSubscriber = new LivingRoomLivePermissionSubscriber(livePermissionProvider,
                                                           mLivePermissionCallback);
    }

    @Override
    public final void onUpdate(LivingRoomState oldState, LivingRoomState newState)
    {
        // A non-null value here ends all permission tracking, and neither channel restarts for
        // this state.
        if (GSTModelShape1S0000000.A0d((GraphQLModel)newState.livingRoom.model) != null)
        {
            clear();
            return;
        }
        // With the same video nothing restarts, and both channels keep tracking their current
        // room.
        if (LivingRoomVideoComparator.isSameVideo(oldState, newState))
        {
            return;
        }
        String livingRoomId = newState.livingRoom.getId();
        // Subscription channel: reset drops any previous subscription and room id before the new
        // id is stored, so a payload for the old room fails the id check in
        // LivingRoomPermissionSubscriptionHandler.
        if (((GatekeeperStore2)ServiceLocator.getInstance(1, 8465, ((QueueConfig)ServiceLocator.getInstance(0, 9612, injector)).injector)).getBoolean(2306128083379949553L))
        {
            LivingRoomPermissionSubscriber subscriber = permissionSubscriber;
            LivingRoomPermissionSubscriber.reset(subscriber);
            subscriber.currentLivingRoomId.set(livingRoomId);
            GQSSStringShape7S0000000_I3 query = new GQSSStringShape7S0000000_I3(19);
            GQLCallInputCInputShape2S0000000 input = new GQLCallInputCInputShape2S0000000(40);
            input.A0D(livingRoomId, 6);
            query.A04("data", input);
            try
            {
                // The new subscription handle is stored while holding the subscriber's lock.
                synchronized (subscriber)
                {
                    subscriber.subscription = ((GraphQLSubscriptionConnectorImpl)ServiceLocator.getInstance(0, 9302, subscriber.injector)).A03(query, new LivingRoomPermissionSubscriptionHandler(subscriber));
                }
            }
            catch (SubscriptionException exc)
            {
                // If the connector refuses, the subscriber is reset again so no room id remains
                // for a subscription that does not exist, and the failure goes to the permission
                // callback.
                LivingRoomPermissionSubscriber.reset(subscriber);
                subscriber.callback.onFailure(exc);
            }
        }
        // The live-permission channel has its own gate; with it off, onUpdate ends after the
        // subscription step.
        if (!((GatekeeperStore2)ServiceLocator.getInstance(1, 8465, ((QueueConfig)ServiceLocator.getInstance(0, 9612, injector)).injector)).getBoolean(285074166190064L))
        {
            return;
        }
        LivingRoomLivePermissionSubscriber subscriber = livePermissionSubscriber;
        // The query manager is keyed by room id, so a query already running for this room is left
        // alone, and its subscriber state is not reset.
        if (!((FacepileQueryManager)ServiceLocator.getInstance(0, 9163, subscriber.injector)).hasQuery(livingRoomId))
        {
            LivingRoomLivePermissionSubscriber.reset(subscriber);
            subscriber.currentLivingRoomId.set(livingRoomId);
            GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(279);
            query.A0I(livingRoomId, 83);
            GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
            ((FacepileQueryManager)ServiceLocator.getInstance(0, 9163, subscriber.injector)).startQuery(livingRoomId,
                                                                      request,
                                                                      new LivingRoomLivePermissionHandler(subscriber),
                                                                      DirectExecutor.INSTANCE);
        }
    }

    /**
     * Resets both channels without checking either gate; onUpdate also calls this when tracking
     * ends.
     */
    @Override
    public final void clear()
    {
        LivingRoomPermissionSubscriber.reset(permissionSubscriber);
        LivingRoomLivePermissionSubscriber.reset(livePermissionSubscriber);
    }
}
