package app.core;

/**
 * The base of the photo tags.
 */
public abstract class TagBase {
}
