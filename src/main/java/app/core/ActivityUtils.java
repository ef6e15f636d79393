package app.core;

/**
 * Static helpers for the screens' intents. A native template screen's parameters ("p", "a", "q")
 * go into its intent through a null check, under the names its callers use.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static <T> T wrap(T value) {
        return Preconditions3.checkNotNull(value);
    }

    public static <T> T toExtraValue(T value) {
        return wrap(value);
    }

    public static <T> T requireValue(T value) {
        return wrap(value);
    }

    /** The same null check, under the name a screen's parameter readers use. */
    public static <T> T decode(T value) {
        return wrap(value);
    }

    /** The same null check, under the name a screen's parameter writers use. */
    public static <T> T encode(T value) {
        return wrap(value);
    }

    /** The same null check, for the tree a template value is read from. */
    public static <T> T checkTree(T tree) {
        return wrap(tree);
    }

    /** Null check of a value read from a tree; the message (formatted with arg, if any) goes into the exception. */
    public static <T> T checkValue(T value, Object message, Object arg) {
        if (arg == null) {
            return Preconditions2.checkNotNull(value, message);
        }
        return com.google.common.base.Preconditions.checkNotNull(value, String.valueOf(message), arg);
    }
}
