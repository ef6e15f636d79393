package app.core;

/**
 * Lookups that callers make under this name. The string hashes callers switch on pin
 * $const$string to StringConstants3; the other names callers use are not pinned to a table.
 */
public final class ConstantStrings {

    private ConstantStrings() {
    }

    /** The string at index in StringConstants3. */
    public static String $const$string(int index) {
        return StringConstants3.constantString(index);
    }
}
