/*
 * Enumerates the four kinds of price value generation, from subtotals to tier multipliers.
 */
package app.core;

public enum PriceGenerationType {
    GENERATE_SUBTOTAL,
    GENERATE_DISCOUNT,
    GENERATE_SUBTOTAL_MULTIPLIER,
    GENERATE_MULTIPLIER_FOR_TIERS,
}
