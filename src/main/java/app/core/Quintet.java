/*
 * Immutable tuple of five ints stored in constructor argument order; every field is final, so any
 * change needs a new Quintet.
 */
package app.core;

public final class Quintet {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;

    public Quintet(int first, int second, int third, int fourth, int fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
