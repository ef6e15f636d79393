/*
 * Immutable counterpart of Triple, with three final String fields fixed by the constructor.
 */
package app.core;

public final class Triplet2 {
    public final String first;
    public final String second;
    public final String third;

    public Triplet2(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
