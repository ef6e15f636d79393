/*
 * Gives context sheet headers their own event bus type without adding behavior.
 */
package app.core;

public final class ContextSheetEventSource extends EventBus {
}
