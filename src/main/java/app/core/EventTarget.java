package app.core;

/** The component an event handler sends its events to, under the name its event hooks hold it by. */
public interface EventTarget extends HasEventDispatcher {
}
