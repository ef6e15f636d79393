/*
 * Mutable pair of two strings, which PairCopy's constructor copies.
 */
package app.core;

public final class MutablePair {
    public String first;
    public String second;
}
