package app.core;

/**
 * The owner of the video home list that a story lookup or render delegate reads from.
 */
public interface ParentHolder {
}
