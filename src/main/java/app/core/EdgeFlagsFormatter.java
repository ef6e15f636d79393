package app.core;

/** Spells out an edge's flag bits, lowest bit last. */
public final class EdgeFlagsFormatter {
    public static String format(int flags) {
        return Integer.toBinaryString(flags);
    }
}
