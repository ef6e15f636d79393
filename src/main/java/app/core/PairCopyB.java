/*
 * Copies both strings from a MutablePairB into fields that stay mutable.
 */
package app.core;

public final class PairCopyB {
    public String second;
    public String first;

    public PairCopyB(MutablePairB pair) {
        this.second = pair.second;
        this.first = pair.first;
    }
}
