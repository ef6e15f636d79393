/*
 * Value object pairing a street and a city, copied from a PageAddressBuilder; equals and hashCode
 * both depend on exactly these two fields, so they stay consistent when addresses are used as keys
 * in hashed collections.
 */
package app.core;

public final class PageAddress {
    public final String city;
    public final String street;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PageAddress) && ArgumentChecks2.equal(this.street, ((PageAddress) obj).street) && ArgumentChecks2.equal(this.city, ((PageAddress) obj).city);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Street is folded in first and city second, starting from a seed of 1.
        return ArgumentChecks2.combineHash(ArgumentChecks2.combineHash(1, this.street), this.city);
    }

    public PageAddress(PageAddressBuilder pageAddressBuilder) {
        this.street = pageAddressBuilder.street;
        this.city = pageAddressBuilder.city;
    }
}
