package app.core;

/** The funnels of the living room and its content queue, each known by its name. */
public final class FunnelLevel {
    public static final FunnelDefinition LIVING_ROOM = new FunnelDefinition("living_room");
    public static final FunnelDefinition CONTENT_QUEUE = new FunnelDefinition("content_queue");
}
