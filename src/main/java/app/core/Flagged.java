/*
 * Immutable pair of a boolean flag and an int count.
 */
package app.core;

public final class Flagged {
    public final boolean flag;
    public final int count;

    public Flagged(boolean flag, int count) {
        this.flag = flag;
        this.count = count;
    }
}
