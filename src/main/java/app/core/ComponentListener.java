package app.core;

/** Listens to a component for its owner; the owners' listeners implement it. */
public interface ComponentListener {
}
