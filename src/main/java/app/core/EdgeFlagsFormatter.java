package app.core;

/** Spells out an edge's flag bits, one letter per set bit. */
public final class EdgeFlagsFormatter {
    private static final String LETTERS = "SPCIAEDH";

    public static String format(int flags) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < LETTERS.length(); i++) {
            sb.append((flags & (1 << i)) != 0 ? LETTERS.charAt(i) : '-');
        }
        return sb.toString();
    }
}
