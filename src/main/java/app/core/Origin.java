/*
 * Base for events that an Outcome can point back to as its cause.
 */
package app.core;

public abstract class Origin extends Event3 {
}
