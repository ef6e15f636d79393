package app.core;

/**
 * Mutable fields used to build a CurrencyItem.
 */
public final class CurrencyItemBuilder {
    public String fullName = "";
    public String isoCode = "";
}
