/*
 * String-by-key lookup, implemented by BundleValueSource and MapValueSource.
 */
package app.core;

public interface StringLookup {
    String lookup(String key);
}
