/*
 * Wrap modes NO_WRAP, WRAP and WRAP_REVERSE, paired with the integer codes 0, 1 and 2.
 */
package app.core;

public enum WrapMode {
    NO_WRAP(0),
    WRAP(1),
    WRAP_REVERSE(2);

    public final int mIntValue;

    WrapMode(int value) {
        this.mIntValue = value;
    }

    public final int getIntValue() {
        return mIntValue;
    }
}
