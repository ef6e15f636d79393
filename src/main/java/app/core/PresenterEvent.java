package app.core;

/**
 * An event a presenter hands to its {@link EventDispatcher}.
 */
public interface PresenterEvent {
}
