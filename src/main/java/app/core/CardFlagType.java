/*
 * Selects which handler flag AdBreakCardTransitions.setCardFlag writes on a CommercialBreakState.
 */
package app.core;

public enum CardFlagType {
    NI_COMPONENT_HANDLER,
    DEFERRED_CARD_COMPONENT_HANDLER
}
