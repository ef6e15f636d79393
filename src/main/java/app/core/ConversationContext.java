/*
 * Empty class with no members; the log writers and the factory only store an instance of it.
 */
package app.core;

public final class ConversationContext {
}
