package app.core;

/**
 * The component an event handler belongs to, as event callbacks and listeners hold it (the
 * handler's owner, dispatcher or instance field) before casting it to their own component;
 * {@link ComponentInstance} is it.
 */
public interface EventOwner extends EventDispatcherOwner {
}
