/*
 * Turns room models from polling or the keyed query into a published presence list. When the model
 * has its ALT(29) child, it records the live flag. Then, under the manager's lock, it puts the
 * story model's presence in front of the server list if that list lacks it, publishes a
 * PresenceUpdateEvent and calls publishPresence with the A6C(31) version. Failures are ignored.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class LivingRoomPresencePollingCallback
implements ResultCallback5
{
    public final LivingRoomPresenceManager manager;

    public LivingRoomPresencePollingCallback(LivingRoomPresenceManager manager)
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
        // Null is a real case here, because LivingRoomPresencePollingObserver forwards its nested
        // model without checking it.
        if (result == null)
        {
            return;
        }
        GSTModelShape1S0000000.A60(result, -514556100);
        GSTModelShape1S0000000 presence = (GSTModelShape1S0000000) result;
        GSTModelShape1S0000000 information = presence.ALT(29);
        if (information != null)
        {
            GSTModelShape1S0000000.A60(result, -514556100);
            // isLive is written before the lock is taken; the field is volatile, so the write is
            // visible without it.
            manager.isLive = presence.AM5(310);
            LivingRoomPresenceManager presenceManager = manager;
            // This is the same lock that onUpdate and clear hold, so storyModel and the room
            // cannot change during the merge.
            synchronized (presenceManager)
            {
                if (information == null)
                {
                    return;
                }
                ImmutableList.Builder builder = ImmutableList.builder();
                // Example: a server list [a, b] without the story's entry s becomes [s, a, b] and
                // posts a notify task; a list that already contains s is published unchanged.
                if (presenceManager.storyModel != null && !StoryModelUtil.contains(information.AM0(477),
                                                                              presenceManager.storyModel))
                {
                    ((ThreadChecker)ServiceLocator.getInstance(1, 8431, presenceManager.injector)).post(
                            new LivingRoomPresenceNotifyTaskAlt(presenceManager));
                    builder.add(StoryModelUtil.toPresence(presenceManager.storyModel));
                }
                builder.addAll_2(information.AM0(477));
                ImmutableList list = builder.build();
                ((EventPublisher)ServiceLocator.getInstance(0, 24954, presenceManager.injector)).publish(
                            new PresenceUpdateEvent(list));
                // The version comes from the payload rather than a local counter, so
                // publishPresence stores whatever the server sends.
                LivingRoomPresenceManager.publishPresence(presenceManager,
                                                          list,
                                                          information.A6C(31),
                                                          false);
            }
        }
    }
}
