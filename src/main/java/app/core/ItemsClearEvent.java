package app.core;

/**
 * Every row of a rich document's list goes.
 */
public final class ItemsClearEvent implements Event {
}
