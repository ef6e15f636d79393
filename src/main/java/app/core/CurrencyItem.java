/*
 * An immutable currency entry copied from a CurrencyItemBuilder, with value equality over its full
 * name and ISO code.
 */
package app.core;

public final class CurrencyItem {
    public final String fullName;
    public final String isoCode;

    public CurrencyItem(CurrencyItemBuilder builder) {
        this.fullName = builder.fullName;
        // The builder sets both fields to empty strings by default, so these checks only see null
        // when a caller assigned null.
        ArgumentChecks2.checkNotNull(this.fullName, "currencyFullName");

        this.isoCode = builder.isoCode;
        ArgumentChecks2.checkNotNull(this.isoCode, "currencyISO");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CurrencyItem) {
                CurrencyItem item = (CurrencyItem) other;
                return ArgumentChecks2.equal(this.fullName, item.fullName)
                        && ArgumentChecks2.equal(this.isoCode, item.isoCode);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from seed 1 and chains fullName and then isoCode, the same two fields
        // that equals compares, so equal items hash alike.
        int seed = ArgumentChecks2.hash(1, this.fullName);
        seed = ArgumentChecks2.hash(seed, this.isoCode);
        return seed;
    }
}
