/*
 * Event carrying a room id (passed to the NamedEvent base), rich text and an untyped item list;
 * LivingRoomMessageDispatchRunnable posts it to the event publisher.
 */
package app.core;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.collect.ImmutableList;

public final class LivingRoomMessageEvent extends NamedEvent {
    public final GraphQLTextWithEntities entities;
    public final ImmutableList list;

    public LivingRoomMessageEvent(String roomId, GraphQLTextWithEntities text, ImmutableList items) {
        super(roomId);
        entities = text;
        list = items;
    }
}
