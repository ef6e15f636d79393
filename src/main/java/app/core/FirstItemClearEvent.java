package app.core;

/**
 * The first row of a rich document's list is cleared in place.
 */
public final class FirstItemClearEvent implements Event {
}
