package app.core;

/** Writes logged numbers as the strings structured events carry. */
public final class ValueStrings {
    public static String toValueString(int value) {
        return Integer.toString(value);
    }
}
