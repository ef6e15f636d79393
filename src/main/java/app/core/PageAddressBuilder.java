/*
 * Mutable holder whose street and city are set before a PageAddress is built from it.
 */
package app.core;

public final class PageAddressBuilder {
    public String city;
    public String street;
}
