/*
 * Runnable handed to the thread checker by LivingRoomEventCallback2; when run, it posts a
 * LivingRoomMessageEvent built from the stored text and items to the event publisher.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLLivingRoomVideoEvent;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.collect.ImmutableList;

public final class LivingRoomMessageDispatchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.message.LivingRoomMessageManager$4";
    public final LivingRoomMessageManager manager;
    public final GraphQLTextWithEntities entities;
    public final GraphQLLivingRoomVideoEvent event;
    public final ImmutableList list;

    public LivingRoomMessageDispatchRunnable(LivingRoomMessageManager messageManager,
                                             GraphQLTextWithEntities text,
                                             ImmutableList items,
                                             GraphQLLivingRoomVideoEvent videoEvent) {
        manager = messageManager;
        entities = text;
        list = items;
        event = videoEvent;
    }

    @Override
    public final void run() {
        // The room id is read from the manager when the runnable runs, not when it was built. If
        // the room changed or was cleared in between, the event carries the new id or null.
        LivingRoomMessageManager messageManager = manager;
        ((EventPublisher) ServiceLocator.getService(0, 24954, messageManager.injector))
                .post(new LivingRoomMessageEvent(messageManager.livingRoomId, entities, list));
    }
}
