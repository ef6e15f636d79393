/*
 * Handles subscription payloads that LivingRoomPresenceSubscriptionHandler has already passed,
 * checks them again against the manager's own room id, and publishes the merged presence list. The
 * merge is the same as in LivingRoomPresencePollingCallback, except that this path does not take
 * the manager's lock and posts LivingRoomPresenceNotifyTask. Failures are ignored.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public final class LivingRoomPresenceSubscriptionCallback
implements ResultCallback5
{
    public final LivingRoomPresenceManager manager;

    public LivingRoomPresenceSubscriptionCallback(LivingRoomPresenceManager manager)
    {
        this.manager = manager;
    }

    @Override
    public final void onFailure(Throwable e)
    {
    }

    @Override
    public final void onSuccess(Object result)
    {
        GSTModelShape1S0000000 presence = (GSTModelShape1S0000000) result;
        GSTModelShape1S0000000 entity;
        GSTModelShape1S0000000 livingRoom;
        // A missing payload, entity or room drops the update before any state changes.
        if (presence == null || (entity = presence.ALT(899)) == null || (livingRoom = entity.ALT(889)
        ) == null)
        {
            return;
        }
        // isLive is set before the room check, so a payload for another room still updates it.
        manager.isLive = livingRoom.AM5(310);
        LivingRoomPresenceManager presenceManager = manager;
        // This second check uses the manager's id, which clear sets to null; Objects.equal counts
        // two nulls as equal.
        if (!Objects.equal(presenceManager.livingRoomId, livingRoom.AM3(299)))
        {
            Logger.logWarning("LivingRoomPresenceManager", "Presence subscription payload is for wrong living room");
            return;
        }
        GSTModelShape1S0000000 item = (GSTModelShape1S0000000) livingRoom.A62(545116264,
                                                                              GSTModelShape1S0000000.class,
                                                                              -122076604);
        // Without a presence container there is nothing to publish, and isLive keeps the value
        // just set.
        if (item == null)
        {
            return;
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        // Example: a server list [a, b] without the story's entry s becomes [s, a, b] and triggers
        // a notify task; otherwise the list is published as received.
        if (presenceManager.storyModel != null && !StoryModelUtil.contains(item.AM0(477), presenceManager.storyModel))
        {
            ((ThreadChecker)ServiceLocator.getInstance(1, 8431, presenceManager.injector)).post(
                    new LivingRoomPresenceNotifyTask(presenceManager));
            builder.add(StoryModelUtil.toPresence(presenceManager.storyModel));
        }
        builder.addAll_2(item.AM0(477));
        ImmutableList list = builder.build();
        ((EventPublisher)ServiceLocator.getInstance(0, 24954, presenceManager.injector)).publish(
                    new PresenceUpdateEvent(list));
        // Published with forceNotify false and the version carried by the payload.
        LivingRoomPresenceManager.publishPresence(presenceManager, list, item.A6C(31), false);
    }
}
