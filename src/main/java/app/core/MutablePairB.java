/*
 * Mutable pair of two strings, which PairCopyB's constructor copies.
 */
package app.core;

public final class MutablePairB {
    public String first;
    public String second;
}
