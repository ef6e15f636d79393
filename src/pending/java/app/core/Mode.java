/*
 * Extends Enum and passes its string and both ints straight to Enum's constructor.
 */
package app.core;

public final class Mode extends Enum {
    public Mode(String str, int i, int i2) {
        super(str, i, i2);
    }
}
