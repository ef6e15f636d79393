/*
 * Copies both strings from a MutablePair into final fields at construction.
 */
package app.core;

public final class PairCopy {
    public final String first;
    public final String second;

    public PairCopy(MutablePair pair) {
        this.first = pair.first;
        this.second = pair.second;
    }
}
