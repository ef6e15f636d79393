package app.core;

/**
 * The component an event handler belongs to, under the name some event hooks hold the handler's
 * owner by before casting it to their own component; {@link EventOwner} is it.
 */
public interface EventDispatcherOwner {
}
