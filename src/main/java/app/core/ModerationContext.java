/*
 * Empty type; the pin and unpin listeners store an instance but never read it.
 */
package app.core;

public final class ModerationContext {
}
