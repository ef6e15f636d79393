package app.core;

/**
 * Wraps the component context that a video header's top info renders in; its state keeps it.
 */
public class ComponentWrapper2 {
}
