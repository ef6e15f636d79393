package app.core;

/**
 * The value a model's field cache holds for a field already read and found absent, so the read is
 * not repeated; getters turn it back into null. The names are the one sentinel.
 */
public final class NullSentinel {
    public static final Object NULL_VALUE = new Object();
    public static final Object INSTANCE = NULL_VALUE;
    public static final Object NULL_MARKER = NULL_VALUE;

    private NullSentinel() {
    }
}
