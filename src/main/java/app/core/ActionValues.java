package app.core;

/** The action a quick promotion link names: the one its router opens (0), or any other. */
public final class ActionValues {
    public static final Integer KNOWN = 0;
    public static final Integer UNKNOWN = 1;

    private ActionValues() {
    }
}
