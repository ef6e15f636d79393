package app.core;

/**
 * Tags a component of a list row so the row's factory can build it.
 */
public interface ComponentTag {
}
