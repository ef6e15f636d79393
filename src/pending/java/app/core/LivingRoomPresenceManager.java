/*
 * Tracks who is present in the current living room and publishes that list, choosing on each room
 * change among timed polling, a single keyed query or a GraphQL subscription, according to gates.
 * Polling and keyed-query results arrive through mPresencePollingCallback, and subscription
 * results through mPresenceSubscriptionCallback. Both callbacks put the local story's presence
 * first when it is missing, then call publishPresence, which stores the list and version and posts
 * a PresencePublishTask. onUpdate and clear are synchronized on the manager, and the polling
 * callback takes the same lock, so its merges do not interleave with room changes.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape7S0000000_I3;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class LivingRoomPresenceManager
implements LivingRoomPresenceController
{
    public ScopedProvider injector;
    public final PresenceSubscriptionState subscriptionHandler;
    public final LivingRoomPresencePoller pollingHandler;
    public final PresenceListener listener;
    public final ResultCallback5 mPresenceSubscriptionCallback;
    public final ResultCallback5 mPresencePollingCallback;
    /**
     * Set after the seed list is handled; clear resets it so the next onUpdate seeds again.
     */
    public boolean initialized;
    /**
     * The subscription callback compares each payload's room id with this value; it is null after
     * clear.
     */
    public String livingRoomId;
    /**
     * These three are volatile because the result callbacks and publishPresence write them, and
     * some of those writes happen without the manager's lock.
     */
    public volatile boolean isLive;
    public volatile int presenceVersion;
    public volatile ImmutableList presenceList;
    /**
     * The local story; its presence entry is put first in a published list whenever the server
     * list lacks it.
     */
    public StoryModel3 storyModel;

    
    public LivingRoomPresenceManager(InjectorContext injectorContext,
                              APAProviderShape3S0000000_I3 subscriptionProvider,
                              APAProviderShape3S0000000_I3 pollingProvider,
                              PresenceListener presenceListener)
    {
        mPresenceSubscriptionCallback = new LivingRoomPresenceSubscriptionCallback(this);
        mPresencePollingCallback = new LivingRoomPresencePollingCallback(this);
        initialized = false;
        isLive = false;
        presenceVersion = 0;
        injector = new ScopedProvider(5, injectorContext);
        listener = presenceListener;
        subscriptionHandler = new PresenceSubscriptionState(subscriptionProvider, mPresenceSubscriptionCallback);
        pollingHandler = new LivingRoomPresencePoller(pollingProvider, mPresencePollingCallback);
    }

    /**
     * Stores the list and version before posting, so readers of these fields see the new values
     * before the posted PresencePublishTask runs. onUpdate passes true for its seed list, and both
     * callbacks pass false.
     */
    public static void publishPresence(LivingRoomPresenceManager manager,
                                       ImmutableList list,
                                       int version,
                                       boolean forceNotify)
    {
        manager.presenceVersion = version;
        manager.presenceList = list;
        ((ThreadChecker)ServiceLocator.getInstance(1, 8431, manager.injector)).post(new PresencePublishTask(manager,
                                                                                                                              list,
                                                                                                                              version,
                                                                                                                              forceNotify));
    }

    @Override
    public final synchronized void onUpdate(LivingRoomState previous, LivingRoomState current)
    {
        // A non-null A0d value ends tracking: all state is cleared and no source starts.
        if (GSTModelShape1S0000000.A0d((GraphQLModel)current.livingRoom.model) != null)
        {
            clear();
            return;
        }
        String livingRoomId = current.livingRoom.getId();
        this.livingRoomId = livingRoomId;
        storyModel = current.storyModel;
        // The poller keeps its own copy of the room id, so it is refreshed on every call,
        // including calls where the video is unchanged.
        pollingHandler.livingRoomId.set(livingRoomId);
        // Seed: the first update after construction or clear publishes a one-item list built from
        // the story model at version 1, before any server data. With no story model nothing is
        // published, but initialized is still set.
        if (!initialized)
        {
            StoryModel3 storyModel = this.storyModel;
            if (storyModel != null)
            {
                publishPresence(this, ImmutableList.of(StoryModelUtil.toPresence(storyModel)), 1, true);
            }
            initialized = true;
        }
        // With the same video, whichever source is already running continues.
        if (LivingRoomVideoComparator.isSameVideo(previous, current))
        {
            return;
        }
        // The first gate forces polling; for example, an interval of 5000 read from the gate makes
        // startPolling(5000, true) poll every 5000 ms, and 3000 is the fallback passed to getInt.
        if (((FeatureGate10)ServiceLocator.getInstance(3, 34194, injector)).gatekeepers.getBoolean(290515882943904L, ConfigSource.DEFAULT))
        {
            pollingHandler.startPolling(((FeatureGate10)ServiceLocator.getInstance(3, 34194, injector)).gatekeepers.getInt(571990859713362L, 3000), true);
        }
        else
        {
            // The second gate passes usePolling false, so startPolling runs the keyed query if the
            // poller's own gate is on and polls otherwise; in both cases the subscription is not
            // started.
            if (((GatekeeperStore2)ServiceLocator.getInstance(1, 8465, ((QueueConfig)ServiceLocator.getInstance(4, 9612, injector)).injector)).getBoolean(2306128083375951808L))
            {
                pollingHandler.startPolling(((GatekeeperStore2)ServiceLocator.getInstance(1, 8465, ((QueueConfig)ServiceLocator.getInstance(4, 9612, injector)).injector)).getInt(566549140080166L, 3000), false);
                return;
            }
            // Subscription path: reset drops the old subscription before the new room id is
            // stored, so the handler's id check rejects payloads from the previous room.
            PresenceSubscriptionState state = subscriptionHandler;
            String livingRoomId2 = this.livingRoomId;
            PresenceSubscriptionState.reset(state);
            state.currentLivingRoomId.set(livingRoomId2);
            GQSSStringShape7S0000000_I3 query = new GQSSStringShape7S0000000_I3(20);
            query.A06("first", 10);
            GQLCallInputCInputShape2S0000000 input = new GQLCallInputCInputShape2S0000000(41);
            input.A0D(livingRoomId2, 6);
            query.A0J(input);
            try
            {
                state.subscription = ((GraphQLSubscriptionConnectorImpl)ServiceLocator.getInstance(0, 9302, state.injector)).A03(query, new LivingRoomPresenceSubscriptionHandler(state));
            }
            catch (SubscriptionException exc)
            {
                // On refusal the state is reset and the failure goes to
                // mPresenceSubscriptionCallback, whose onFailure does nothing.
                PresenceSubscriptionState.reset(state);
                state.callback.onFailure(exc);
            }
        }
    }

    @Override
    public final synchronized void clear()
    {
        // Fields return to their constructor values, so the next onUpdate seeds the list again.
        livingRoomId = null;
        storyModel = null;
        initialized = false;
        isLive = false;
        presenceVersion = 0;
        presenceList = null;
        PresenceSubscriptionState.reset(subscriptionHandler);
        LivingRoomPresencePoller poller = pollingHandler;
        // Poller teardown holds the poller's lock, the same lock LivingRoomPresencePollerTask
        // takes while checking isPolling, so a scheduled run either finishes its poke first or
        // sees isPolling false.
        synchronized (poller)
        {
            // The keyed query is stopped before the id is cleared, because the id is its key in
            // the query manager.
            if (LivingRoomPresencePoller.isPollingEnabled(poller) && poller.livingRoomId.get() != null)
            {
                ((FacepileQueryManager)ServiceLocator.getInstance(0, 9163, poller.injector)).stopQuery((String)poller.livingRoomId.get());
            }
            // After the id is cleared, the pending runnable, the in-flight future (cancelled
            // without interrupting) and the stored observer are released in turn.
            poller.livingRoomId.set(null);
            poller.isPolling = false;
            ((InterruptionLogger)ServiceLocator.getInstance(2, 8715, poller.injector)).cancel(poller.pollRunnable);
            ListenableFuture future = poller.pollFuture;
            if (future != null)
            {
                future.cancel(false);
            }
            Disposable2 disposable = poller.mStateCallback;
            if (disposable != null)
            {
                disposable.dispose();
            }
        }
    }
}
