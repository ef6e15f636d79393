/*
 * Beneficiary kinds; switches on ordinal() depend on this declaration order.
 */
package app.core;

public enum BeneficiaryType {
    VIEWER,
    NONPROFIT,
    FRIEND,
    CUSTOM,
    CAUSE
}
