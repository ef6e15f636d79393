/*
 * Lists the same two handler kinds as CardFlagType, in the same order.
 */
package app.core;

public enum NonInterruptiveHandlerType {
    NI_COMPONENT_HANDLER,
    DEFERRED_CARD_COMPONENT_HANDLER
}
